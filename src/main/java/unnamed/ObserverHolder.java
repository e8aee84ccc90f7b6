/*
 * Holder that owns an EventDispatcher bound to itself and a StateStore, then hands itself to a
 * configuration function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverHolder extends ObserverBase {
    public static final SharedCompanion Companion = new SharedCompanion(22, (byte) 0);
    public final EventDispatcher observer;
    public final StateStore store;

    public ObserverHolder(Function1 component) {
        this.observer = new EventDispatcher(this);
        this.store = new StateStore(5, (byte) 0);
        // Runs last, so the component sees the dispatcher and the store already set.
        component.invoke(this);
    }

    @Override
    public final StateStore getStore() {
        return this.store;
    }
}

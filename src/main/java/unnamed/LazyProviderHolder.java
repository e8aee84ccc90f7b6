/*
 * Supplies a component to generated code by lazily pulling it from a RetainedComponentModel. That
 * model is fetched through a ModelProvider built from the activity's model store, its creation
 * extras and a RetainedComponentFactory bound to the same activity. The result is cached in a
 * volatile field and guarded by lock, so later calls return the first component.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Reflection;

public final class LazyProviderHolder implements GeneratedComponentManager {
    public final HostActivity source;
    public final HostActivity target;
    public volatile RetainedComponent cached;
    public final Object lock = new Object();

    public LazyProviderHolder(HostActivity source) {
        this.source = source;
        this.target = source;
    }

    public static ModelProvider createProviderFor(HostActivity owner, HostActivity factoryOwner) {
        Object companion = ModelProvider.COMPANION;
        RetainedComponentFactory factory = new RetainedComponentFactory(0, factoryOwner);
        ModelStore store = owner.getStore();
        CreationParams defaultCreationExtras = owner.getCreationExtras();
        return new ModelProvider(store, factory, defaultCreationExtras);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips synchronization once cached is set; the second check inside the
        // lock stops two racing threads from both creating a provider.
        if (this.cached == null) {
            synchronized (this.lock) {
                if (this.cached == null) {
                    this.cached = ((RetainedComponentModel) createProviderFor(this.source, this.target).get(Reflection.getOrCreateKotlinClass(RetainedComponentModel.class))).component;
                }
            }
        }
        return this.cached;
    }
}

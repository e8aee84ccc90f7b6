/*
 * Collector that reports each failure to a function supplied by the caller and declares itself not
 * cancellable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorForwardingCollector extends AbstractCollector {
    public final Function1 observer;

    public ErrorForwardingCollector(Function1 observer) {
        this.observer = observer;
    }

    @Override // unnamed.AbstractCollector
    public final boolean isCancellable() {
        return false;
    }

    @Override // unnamed.AbstractCollector
    public final void fail(Throwable exception) {
        // The exception is passed to the observer unchanged.
        this.observer.invoke(exception);
    }
}

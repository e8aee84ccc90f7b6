package unnamed;

public final class ErrorForwardingCollector extends AbstractCollector {
    public final ActionCallback observer;

    public ErrorForwardingCollector(ActionCallback observer) {
        this.observer = observer;
    }

    @Override // unnamed.AbstractCollector
    public final boolean isCancellable() {
        return false;
    }

    @Override // unnamed.AbstractCollector
    public final void fail(Throwable exception) {
        // Every failure goes straight to the observer.
        this.observer.accept(exception);
    }
}

package unnamed;

public final class SuspendCallContinuation extends wl0 {
    public Object result;
    public final ContinuationOwner owner;
    public int label;

    public SuspendCallContinuation(ContinuationOwner suspendCall, wl0 continuation) {
        super(continuation);
        this.owner = suspendCall;
    }

    @Override
    public final Object w(Object p1) {
        this.result = p1;
        // The sign bit tells resume that this is a re-entry, not a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}

package unnamed;

public final class SuspendResumeState extends ContinuationBase {
    public final SuspendOwner outer;
    public Object result;
    public int labelBits;

    public SuspendResumeState(SuspendOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.outer = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object resumeWith(Object result) {
        this.result = result;
        // The sign bit of labelBits is set before re-entry, and the stored result travels with
        // this object into resumeSuspend.
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendOwner.resumeSuspend(this.outer, this);
    }
}

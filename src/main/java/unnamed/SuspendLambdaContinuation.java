package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public Object spilledObject;
    public LockState spilledLock;
    public int spilledIndex;
    public int spilledLimit;
    public Object result;
    public int label;
    public final SuspendTask outer;

    public SuspendLambdaContinuation(SuspendTask task, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = task;
    }

    @Override
    public final Object resumeStep(Object obj) {
        // The sign bit marks this call as a resume for execute, and the spilled fields carry state
        // across suspensions.
        this.label |= Integer.MIN_VALUE;
        this.result = obj;
        return SuspendTask.execute(this.outer, null, null, this);
    }
}

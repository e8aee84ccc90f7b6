/*
 * Resume state for SuspendTask.execute: the spilled fields keep locals across a suspension, and
 * each resume stores its result and re-enters execute.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Object spilledObject;
    public LockState spilledLock;
    public int spilledIndex;
    public int spilledLimit;
    public Object result;
    public int label;
    public final SuspendTask outer;

    public SuspendLambdaContinuation(SuspendTask task, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.outer = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting the sign bit of label marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        this.result = obj;
        return SuspendTask.execute(this.outer, null, null, this);
    }
}

/*
 * Continuation for owner's suspend call. invokeSuspend stores the resumed value, sets the sign bit
 * of label to mark the resume, and reenters owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public final ContinuationOwner owner;
    public int label;

    public SuspendCallContinuation(ContinuationOwner suspendCall, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendCall;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}

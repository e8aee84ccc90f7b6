/*
 * Continuation that stores the step number, saved locals and last result for a suspending collect
 * on ActionOwner, and calls back into it when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionSuspendContinuation extends ContinuationImpl {
    public CollectState state;
    public CollectTarget target;
    public Object result;
    public int label;
    public final ActionOwner owner;

    public ActionSuspendContinuation(ActionOwner owner, ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume while the step number stays in the
        // lower bits.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}

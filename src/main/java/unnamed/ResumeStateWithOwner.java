/*
 * Continuation frame for a suspending load on OuterOwner. On resume it stores the result, sets the
 * sign bit of label and re-enters outer.load with this frame, which continues that state machine.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateWithOwner extends ContinuationImpl
{
    public Object result;
    public int label;
    public final OuterOwner outer;
    public ResumeStateWithOwner(OuterOwner outer, ContinuationImpl $completion) {
        super($completion);
        this.outer = outer;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return outer.load(this);
    }
}

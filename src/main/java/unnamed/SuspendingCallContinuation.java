/*
 * Holds the suspended state of SuspendingCaller.call between resumptions: name, callback, the last
 * result and label. invokeSuspend stores the resumed result, sets label's sign bit and re-enters
 * call with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public String name;
    public Function1 callback;
    public Object result;
    public int label;
    public final SuspendingCaller owner;

    public SuspendingCallContinuation(SuspendingCaller owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, null, this);
    }
}

/*
 * A coroutine continuation that records the resumed value and re-enters CoroutineUtils.proceed
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public Throwable exception;
    public java.lang.Object result;
    public int label;

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.proceed(null, null, null, this);
    }
}

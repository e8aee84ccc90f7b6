/*
 * Coroutine continuation frame that keeps its working values in fields between suspensions. On
 * resume it re-enters ResumableHelpers.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl {
    public float fraction;
    public ResumeNode node;
    public ParentNode parent;
    public Object result;
    public int stateBits;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, following the Kotlin coroutine
        // convention, so the helper continues from the stored state.
        this.stateBits |= Integer.MIN_VALUE;
        // The other parameters are passed as null and 0.0F, with the frame itself last.
        return ResumableHelpers.resume(null, 0.0F, null, null, null, this);
    }
}

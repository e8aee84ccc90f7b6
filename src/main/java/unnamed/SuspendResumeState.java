/*
 * Continuation frame for a suspending call in SuspendOwner. Resuming stores the result and hands
 * the frame back to SuspendOwner.resumeSuspend.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public final SuspendOwner outer;
    public Object result;
    public int labelBits;

    public SuspendResumeState(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.outer = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so the resumed code continues instead of starting a new
        // call.
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendOwner.resumeSuspend(this.outer, this);
    }
}

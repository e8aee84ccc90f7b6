/*
 * Continuation that runs a two-argument block once with a fixed argument, using itself as the
 * block's continuation. label moves from 0 to 1 on the first call and to 2 when the suspended
 * block resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public int label;
    public final Function2 block;
    public final ContinuationHandle argument;

    public InvokeSuspendContinuation(ContinuationHandle completion, ContextHandle context, Function2 block, ContinuationHandle argument) {
        this.block = block;
        this.argument = argument;
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume at label 1 returns the result to the caller; any call after label 2 reports
        // that the coroutine had already completed.
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                this.label = 2;
                ResultKt.f(result);
                return result;
            }
            StateErrors.illegalState("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        ResultKt.f(result);
        Function2 block = this.block;
        // The arity check confirms the block takes two arguments before the call.
        FunctionArity.check(2, block);
        return block.invoke(argument, this);
    }
}

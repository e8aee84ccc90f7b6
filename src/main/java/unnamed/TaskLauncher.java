/*
 * Bridges a coroutine body to a callback-style future. attachCompleter launches the body in a new
 * coroutine built from the given context and start mode, and hands it the completer to resolve.
 * When the completer's cancellation future is cancelled, a listener run inline cancels the job
 * found in the context. The second constructor stores a runnable, options and a second runnable in
 * the same three fields.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

public final class TaskLauncher implements FutureResolver {
    public final Object context;
    public final Object block;
    public final Object body;

    public TaskLauncher(ContextMap context, StartMode block, Function2 body) {
        this.context = context;
        this.block = block;
        this.body = body;
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        ContextMap context = (ContextMap) this.context;
        StartMode start = (StartMode) this.block;
        Function2 body = (Function2) this.body;
        JobHandle job = (JobHandle) context.get(Job.Key);
        // Cancels the job when the returned future is cancelled
        RunnableLambda cancelJob = new RunnableLambda(19, job);
        ResolvableFutureBase cancellation = completer.cancellationFuture;
        // Without a cancellation future no listener is added, so cancelling the future does not
        // reach the job.
        if (cancellation != null) {
            cancellation.addListener(cancelJob, InlineExecutor.INSTANCE);
        }
        return BuildersKt.launch$default(ContextFactory.newContext(context), null, start, new SuspendBlock(body, completer, null, 19), 1, null);
    }

    public TaskLauncher(Runnable context, TaskOptions body, Runnable block) {
        this.context = context;
        this.body = body;
        this.block = block;
    }
}

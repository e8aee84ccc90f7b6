/*
 * Ties one launched coroutine to remember and forget callbacks. onRemembered cancels any job still
 * running and launches block in a scope built from parentContext. onForgotten cancels the job,
 * while onAbandoned only drops it; both first attach a completion handler. The object is also a
 * coroutine context element keyed by FlagProvider.TYPE_2 that takes exceptions, reports them to
 * the job and passes them to a handler under the same key in parentContext.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.CancellationException;

public final class LaunchedJobRunner implements RememberObserver, ExceptionHandler {
   public final CoroutineContext parentContext;
   public final Function2 block;
   public ActiveJob job;
   public final CoroutineScope scope;

   public LaunchedJobRunner(final CoroutineContext parentContext, final Function2 block) {
      super();
      this.parentContext = parentContext;
      this.block = block;
      // This runner joins the scope's context only when parentContext holds a JobElement;
      // otherwise EmptyCoroutineContext is added instead.
      CoroutineContext context = parentContext.plus(parentContext.get(JobElement.KEY) != null ? this : EmptyCoroutineContext.INSTANCE);
      this.scope = CoroutineScopeKt.CoroutineScope(context);
   }

   @Override
   public final void onRemembered() {
      if (this.job != null) {
         CancellationException e = new CancellationException("Old job was still running!");
         e.initCause(null);
         this.job.cancel(e);
      }

      // Launches with the default context and start mode; job is replaced each time the object is
      // remembered.
      this.job = BuildersKt.launch$default(this.scope, null, null, this.block, 3, null);
   }

   @Override
   public final void onAbandoned() {
      if (this.job != null) {
         this.job.invokeOnCompletion(new CompletionHandlerAdapter(1));
      }

      // Cleared in both lifecycle paths so that a later onRemembered finds no old job.
      this.job = null;
   }

   @Override
   public final void onForgotten() {
      if (this.job != null) {
         this.job.invokeOnCompletion(new CompletionHandlerAdapter(1));
         CancellationException e = new CancellationException("The coroutine scope left the composition");
         e.initCause(null);
         this.job.cancel(e);
      }

      this.job = null;
   }

   @Override
   public final void handleException(final CoroutineContext context, final Throwable exception) throws Throwable {
      JobElement job = (JobElement)context.get(JobElement.KEY);
      if (job != null) {
         CoroutineExceptionUtils.handleCoroutineException(exception, new DeferredAction(job, 20, this));
      }

      // Looks for a parent handler under the same key that getKey reports; with none, the
      // exception is rethrown to the caller.
      ExceptionHandler parentHandler = (ExceptionHandler)this.parentContext.get(FlagProvider.TYPE_2);
      if (parentHandler == null) {
         throw exception;
      } else {
         parentHandler.handleException(context, exception);
      }
   }

   @Override
   public final CoroutineContext plus(final CoroutineContext context) {
      return ElementDefaults.plus(this, context);
   }

   @Override
   public final ContextElement get(final ContextKey key) {
      return ElementDefaults.get(this, key);
   }

   @Override
   public final Object fold(final Function2 operation, final Object initial) {
      // As a single element, fold applies operation once, to initial and this.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext minusKey(final ContextKey key) {
      return ElementDefaults.minusKey(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return FlagProvider.TYPE_2;
   }
}

/*
 * Turns one input value into a ListenableFuture using a behaviour picked by caseId and the
 * captured object that behaviour expects. Both captured and value are cast on each call, so caseId
 * and captured must match. Case 0 may restart a status handler and then completes with null. Case
 * 1 runs a dispatch task on an executor. Cases 2 to 4 wrap a held future, a function result or a
 * service start. Any other id rethrows a captured IOException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class AsyncCallbackAdapter implements AsyncFunction {
   public final int caseId;
   public final Object captured;

   public AsyncCallbackAdapter(int caseId, Object captured) {
      this.caseId = caseId;
      this.captured = captured;
   }

   @Override
   public final ListenableFuture apply(Object value) {
      try {
         Object result;
         switch (this.caseId) {
            case 0:
               StatusHandler h = (StatusHandler)this.captured;
               int code = ((ResponseEvent)value).code;
               // Only the listed response codes lead to a restart, and only while the controller
               // is not stopped; any other code just completes with null.
               if ((code == 29501 || code == 29537 || code == 29538 || code == 29539 || code == 29540 || code == 29541
                     || code == 29542 || code == 29543 || code == 29544) && !h.controller.isStopped()) {
                  h.restart();
               }
               result = ImmediateFutures.NULL;
               break;
            case 1:
               Dispatcher d = (Dispatcher)this.captured;
               Message m = (Message)value;
               DispatchTask task = new DispatchTask(d, m);
               TaskExecutor executor = ((ExecutorProvider)d.executorProvider).getExecutor();
               ListenableTask listenableTask = new ListenableTask(task);
               // The same ListenableTask is both executed and returned, so the caller's future
               // finishes when the dispatch task does.
               executor.execute(listenableTask);
               result = listenableTask;
               break;
            case 2:
               Holder h1 = (Holder)this.captured;
               result = FutureUtils.nonCancellable((ListenableFuture)h1.futureRef.get());
               break;
            case 3:
               Function function = (Function)this.captured;
               result = FutureUtils.immediateFuture(function.apply(value));
               break;
            case 4:
               Owner owner = (Owner)this.captured;
               result = owner.service.start();
               break;
            default:
               IOException cause = (IOException)this.captured;
               // For this case the incoming value must itself be an IOException, which is attached
               // as suppressed before the captured one is thrown.
               cause.addSuppressed((IOException)value);
               throw cause;
         }

         return (ListenableFuture)result;
      } catch (Throwable e) {
         // Any throwable, including checked ones, leaves apply unwrapped.
         throw sneakyThrow(e);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

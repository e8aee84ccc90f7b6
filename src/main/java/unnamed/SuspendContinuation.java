/*
 * Carries a DeferredCalls.await call across a suspension. invokeSuspend stores the value the call
 * resumed with and calls await again, passing null for both arguments and this continuation. Which
 * fields await reads and writes is decided inside await.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
   public ArityLambda result;
   public Object value;
   public int state;

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Marks the continuation as resumed before re-entering the call.
      this.state |= Integer.MIN_VALUE;
      // Passing this continuation lets await find the stored value and state instead of starting a
      // new call.
      return DeferredCalls.await(null, null, this);
   }
}

/*
 * Continuation whose passThrough hands the result to gz5.f and then returns that same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PassThroughContinuation extends ResultContinuationBase {
   public PassThroughContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object passThrough(Object result) {
      gz5.f(result);
      return result;
   }
}

/*
 * Flow that emits a single ShareCommand.START to its collector and then completes. If emit
 * suspends, COROUTINE_SUSPENDED is passed back so the caller suspends too; otherwise Unit is
 * returned. onStart does the same for a ValueCollector outside the Flow interface.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StartEmitter implements Flow {
   public final Object onStart(ValueCollector collector, Continuation continuation) {
      Object result = collector.emit(ShareCommand.START, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result = collector.emit(ShareCommand.START, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

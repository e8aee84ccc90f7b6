/*
 * Suspend action that maps the origin offset through the coordinates from boundsSource and, when
 * they exist, asks the host ViewGroup to show that rectangle, with immediate set to false.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import android.view.ViewGroup;

public final class RectVisibilityRequester extends ComposeNodeBase implements SuspendAction {
   /**
    * Must be set before invoke whenever boundsSource yields coordinates, since it is dereferenced
    * then.
    */
   public ViewGroup host;

   @Override
   public final Object invoke(CoroutineScopeHolder scope, ld boundsSource, ContinuationImpl continuation) {
      long origin = scope.toOffset(0L);
      Coordinates bounds = (Coordinates) boundsSource.a();
      Coordinates shifted;
      if (bounds != null) {
         shifted = bounds.localPositionOf(origin);
      } else {
         shifted = null;
      }

      if (shifted != null) {
         this.host.requestRectangleOnScreen(RectUtils.toRect(shifted), false);
      }

      return Unit.INSTANCE;
   }
}

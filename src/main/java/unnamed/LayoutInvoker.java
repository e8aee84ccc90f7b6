/*
 * Runs a layout callback for a host view with the view's current display scale. invoke accepts
 * only a null first argument; any other value goes to Failures.unsupported. It reads density and
 * font scale from the receiver view's resources and packs them with the packed size and the
 * callback into a ScaledCallback. LayoutRunner.instance then runs that callback against the view.
 * The receiver must be a HostView, or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.view.View;

public final class LayoutInvoker extends FunctionRefBase implements Function3 {
   public final Object invoke(Object scope, Object sizeArg, Object contentArg) {
      if (scope == null) {
         long packed = ((PackedSize)sizeArg).packed;
         Function1 callback = (Function1)contentArg;
         View view = (HostView)super.receiver;
         Resources resources = view.getContext().getResources();
         float density = resources.getDisplayMetrics().density;
         float fontScale = resources.getConfiguration().fontScale;
         DisplayScale scale = new DisplayScale(density, fontScale);
         ScaledCallback scaled = new ScaledCallback(scale, packed, callback);
         return LayoutRunner.instance.run(view, null, scaled);
      } else {
         Failures.unsupported();
         return null;
      }
   }

   protected LayoutInvoker() {
      super(0, null, null, null, 0);
   }
}

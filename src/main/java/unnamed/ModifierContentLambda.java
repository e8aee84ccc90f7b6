/*
 * Composable callback that draws a border: with a Composer as receiver, it passes the stored
 * modifier, width and color to BorderHost.drawBorder and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ModifierContentLambda implements Function2 {
   public final Modifier modifier;
   public final float borderWidth;
   public final long color;

   public ModifierContentLambda(Modifier modifier, float borderWidth, long color, int variant) {
      this.modifier = modifier;
      this.borderWidth = borderWidth;
      this.color = color;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      Composer composer = (Composer) receiver;
      // The change flags come from updateChangedFlags(1), not from the caller's argument, so every
      // call sends the same flags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      BorderHost.drawBorder(this.modifier, this.borderWidth, this.color, composer, flags);
      return Unit.INSTANCE;
   }
}

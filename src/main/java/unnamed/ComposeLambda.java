/*
 * Wraps HostContent.render as a two-argument composable function for a host view, its state and
 * its inner content. The constructor chosen sets the mode: the three-argument constructor gives
 * mode 0, and the four-argument one gives mode 1, whose int argument only selects that overload.
 * Mode 0 honours the composer's changed flags and may skip. Mode 1 ignores the passed flags and
 * always renders.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeLambda extends ArityLambda implements Function2 {
   public final int mode;
   public final ViewOwner owner;
   public final HostState state;
   public final Function2 content;

   public ComposeLambda(HostView view, HostState state, Function2 content) {
      super(2);
      this.mode = 0;
      this.owner = view;
      this.state = state;
      this.content = content;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Function2 content = this.content;
      HostState state = this.state;
      ViewOwner owner = this.owner;
      Composer composer;
      switch(mode) {
      case 0:
         composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // If the low two bits of changed equal 2 (for example changed = 6), false is passed and
         // the composer may skip to the group end; any other value, such as 0 or 1, forces
         // rendering.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            HostContent.render((HostView)owner, state, content, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      default:
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The incoming flags are read but discarded; the render gets updateChangedFlags(1)
         // instead.
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         HostContent.render(owner, state, content, composer, flags);
         return unit;
      }
   }

   public ComposeLambda(ViewOwner owner, HostState state, Function2 content, int variant) {
      super(2);
      this.mode = 1;
      this.owner = owner;
      this.state = state;
      this.content = content;
   }
}

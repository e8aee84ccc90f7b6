/*
 * Composable lambda over a roster ui state with two modes. In mode 0, a String id is turned into a
 * display name by state.displayNameFor, inside one replace group. Any other mode acts as lazy-item
 * content that renders RosterPeopleList for the state. That mode can skip: with changed & 17 equal
 * to 16, for example changed = 16, false is passed and the composer may skip to the group end. A
 * value such as 17 or 0 forces the render.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.ui.roster.CompanyRosterSectionKt;
import com.zalvedor.interfazfunciones.ui.roster.RosterUiState;

public final class RosterSectionLambda2 implements Function3 {
   public final int mode;
   public final RosterUiState state;

   public RosterSectionLambda2(RosterUiState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   public final Object invoke(Object first, Object composerArg, Object changedArg) {
      int mode = this.mode;
      RosterUiState state = this.state;
      switch(mode) {
      case 0:
         String text = (String)first;
         Composer nameComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         text.getClass();
         // The start and end calls must stay paired around the lookup, or the composer's group
         // structure breaks.
         nameComposer.startReplaceGroup(603498787);
         text = state.displayNameFor(text);
         nameComposer.endReplaceGroup();
         return text;
      default:
         LazyItemScope itemScope = (LazyItemScope)first;
         Composer listComposer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         // The item scope is only checked for null and is not used otherwise.
         itemScope.getClass();
         byte one = 1;
         if (listComposer.shouldExecute((changed & 17) != 16, one & changed)) {
            CompanyRosterSectionKt.RosterPeopleList(state, listComposer, 0);
         } else {
            listComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}

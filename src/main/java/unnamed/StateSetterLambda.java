/*
 * Zero-argument callback bound to one MutableState, where branch selects the action. Most branches
 * store true, false or null and return Unit. Branches 1 and 3 wrap a stored Function1 in
 * ObserverHolder or CallbackHolder. Branch 2 calls a stored Function0 and returns its result.
 * Branches 12 and 22 return the stored SelectedItem. Any branch above 28 or below 0 sets true.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.zalvedor.interfazfunciones.ui.company.SubscriptionsPricesDialogFragmentKt;
import com.zalvedor.interfazfunciones.ui.timesheet.TimesheetSignatureScreenKt;

public final class StateSetterLambda implements Function0 {
   public final MutableState state;
   public final int branch;

   public StateSetterLambda(final MutableState state, final int branch) {
      this.branch = branch;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      final int branch = this.branch;
      final Object o = null;
      final MutableState state = this.state;
      final Unit instance = Unit.INSTANCE;
      switch (branch) {
         case 0:
            state.setValue(false);
            return instance;
         case 1:
            // For branches 1 and 3 the state must hold a Function1; the holder receives the
            // current value, so a later setValue on the state does not change what the holder has.
            return new ObserverHolder((Function1)state.getValue());
         case 2:
            // The stored value must be a Function0 whose result casts to
            // ComposableContentFunction.
            return (ComposableContentFunction)((Function0)state.getValue()).invoke();
         case 3:
            return new CallbackHolder((Function1)state.getValue());
         case 4:
            state.setValue(true);
            return instance;
         case 5:
            state.setValue(true);
            return instance;
         case 6:
            state.setValue(false);
            return instance;
         case 7:
            state.setValue(false);
            return instance;
         case 8:
            state.setValue(false);
            return instance;
         case 9:
            state.setValue(true);
            return instance;
         case 10:
            state.setValue(true);
            return instance;
         case 11:
            state.setValue(true);
            return instance;
         case 12:
            SelectedItem selectedItem = (SelectedItem)state.getValue();
            if (selectedItem == null) {
               // A null value goes to Preconditions2.fail with the message shown and then to
               // Unreachable.raise; the null return is reached only if both calls come back
               // normally.
               Preconditions2.fail("Required value was null.");
               Unreachable.raise();
               return o;
            } else {
               return selectedItem;
            }
         case 13:
            state.setValue(true);
            return instance;
         case 14:
            state.setValue(false);
            return instance;
         case 15:
            state.setValue(true);
            return instance;
         case 16:
            state.setValue(true);
            return instance;
         case 17:
            state.setValue(false);
            return instance;
         case 18:
            String interval = SubscriptionsPricesDialogFragmentKt.SUBSCRIPTION_INTERVAL_MONTH;
            state.setValue(null);
            return instance;
         case 19:
            int placeholder = TimesheetSignatureScreenKt.placeholder;
            state.setValue(true);
            return instance;
         case 20:
            placeholder = TimesheetSignatureScreenKt.placeholder;
            state.setValue(false);
            return instance;
         case 21:
            placeholder = TimesheetSignatureScreenKt.placeholder;
            state.setValue(false);
            return instance;
         case 22:
            // Unlike branch 12, a null value is returned as is here.
            return (SelectedItem)state.getValue();
         case 23:
            state.setValue(false);
            return instance;
         case 24:
            state.setValue(true);
            return instance;
         case 25:
            state.setValue(false);
            return instance;
         case 26:
            state.setValue(false);
            return instance;
         case 27:
            state.setValue(false);
            return instance;
         case 28:
            // Branches 18 and 28 store null, so this state must accept a nullable value.
            state.setValue(null);
            return instance;
         default:
            state.setValue(true);
            return instance;
      }
   }
}

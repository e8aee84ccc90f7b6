/*
 * Composable content callback that keeps up to six captured values and a branch number and, on
 * invoke, renders one screen or control with them. p0 is always the Composer. Branches 0 to 4 cast
 * the fields in a fixed order to the parameters of one screen composable each. The default branch
 * reads p1 as the changed mask and draws the work-time submit button, keeping its confirm action
 * remembered. The constructors decide which field holds which value, so a field's meaning depends
 * on branch.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.OvertimeRecord;
import com.zalvedor.interfazfunciones.ui.account.AccountSecurityScreenActions;
import com.zalvedor.interfazfunciones.ui.account.AccountSecurityScreenKt;
import com.zalvedor.interfazfunciones.ui.account.AccountSecurityUiState;
import com.zalvedor.interfazfunciones.ui.account.ActiveSessionsUiState;
import com.zalvedor.interfazfunciones.ui.account.BackupEmailUiState;
import com.zalvedor.interfazfunciones.ui.account.ChangeEmailScreenKt;
import com.zalvedor.interfazfunciones.ui.account.ChangeEmailUiState;
import com.zalvedor.interfazfunciones.ui.account.GoogleAccountLinkPanelKt;
import com.zalvedor.interfazfunciones.ui.account.GoogleAccountLinkUiState;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeKioskCardsSectionKt;
import com.zalvedor.interfazfunciones.ui.employees.KioskCardsUiState;
import com.zalvedor.interfazfunciones.ui.feedback.ReportProblemDialogFragmentKt;
import com.zalvedor.interfazfunciones.ui.feedback.ReportProblemUiState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState;

public final class ScreenContentLambda4 implements Function2 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final int branch;

   /**
    * General constructor: the caller picks branch and must put each value where that branch casts
    * it; flags is not stored.
    */
   public ScreenContentLambda4(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final Object sixth, final int flags, final int branch) {
      this.branch = branch;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Builds branch 3, with the UI state in third and the modifier in fifth, as
    * GoogleAccountLinkPanel reads them.
    */
   public ScreenContentLambda4(final GoogleAccountLinkUiState third, final Function0 first, final Function1 second, final Modifier fifth, final Function0 fourth, final Function0 sixth, final int flags) {
      this.branch = 3;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.fourth = fourth;
      this.sixth = sixth;
   }

   /**
    * Builds branch 5, which the default case serves, storing the form inputs in the order that
    * case reads them back.
    */
   public ScreenContentLambda4(final Function1 onSubmit, final OvertimeRecord timesheet, final MutableState duplicateMessage, final AsideTimeFormState formState, final WorkTimeUiState state, final MutableState confirmedDuplicateAccepted) {
      this.branch = 5;
      this.first = onSubmit;
      this.second = timesheet;
      this.third = duplicateMessage;
      this.fourth = formState;
      this.fifth = state;
      this.sixth = confirmedDuplicateAccepted;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Unit unit = Unit.INSTANCE;
      // Branches 0 to 4 ignore p1 and pass updateChangedFlags(1) as the changed argument.
      switch(this.branch) {
      case 0:
         AccountSecurityScreenKt.AccountSecurityScreen((AccountSecurityUiState)this.first, (ActiveSessionsUiState)this.second, (GoogleAccountLinkUiState)this.third, (AccountSecurityScreenActions)this.fourth, (Modifier)this.fifth, (BackupEmailUiState)this.sixth, (Composer)p0, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      case 1:
         // ChangeEmailScreen always gets Modifier.Companion rather than a captured modifier.
         ChangeEmailScreenKt.ChangeEmailScreen((String)this.first, (ChangeEmailUiState)this.second, (Function2)this.third, (Function0)this.fourth, (Function0)this.fifth, (Function0)this.sixth, Modifier.Companion, (Composer)p0, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      case 2:
         EmployeeKioskCardsSectionKt.EmployeeKioskCardsSection((KioskCardsUiState)this.first, (Function0)this.second, (Function1)this.third, (Function0)this.fourth, (Function1)this.fifth, (Function1)this.sixth, (Composer)p0, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      case 3:
         // The order differs from the other branches: third is passed first, then first, second,
         // fifth, fourth and sixth.
         GoogleAccountLinkPanelKt.GoogleAccountLinkPanel((GoogleAccountLinkUiState)this.third, (Function0)this.first, (Function1)this.second, (Modifier)this.fifth, (Function0)this.fourth, (Function0)this.sixth, (Composer)p0, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      case 4:
         ReportProblemDialogFragmentKt.ReportProblemContent((ReportProblemUiState)this.first, (Function1)this.second, (Function1)this.third, (Function1)this.fourth, (Function0)this.fifth, (Function0)this.sixth, (Composer)p0, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      // Every branch number not listed above, including 5, lands here.
      default:
         final Function1 onSubmit = (Function1)this.first;
         final OvertimeRecord timesheet = (OvertimeRecord)this.second;
         final MutableState duplicateMessage = (MutableState)this.third;
         final AsideTimeFormState formState = (AsideTimeFormState)this.fourth;
         final WorkTimeUiState state = (WorkTimeUiState)this.fifth;
         final MutableState confirmedDuplicateAccepted = (MutableState)this.sixth;
         final Composer composer = (Composer)p0;
         final int changed = (Integer)p1;
         // The low two bits of changed decide whether the body may be skipped. If changed is 2,
         // then (2 & 3) == 2 and shouldExecute gets false. If changed is 0 or 1, it gets true and
         // the body runs. changed & 1 is passed as well.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final String label = StringResources_androidKt.stringResource(R.string.work_time_confirm_rejection, composer, 0);
            // The bitwise | makes all three changed calls run on every pass, so the composer
            // records the same sequence of checks each time.
            final boolean inputsChanged = composer.changed(onSubmit) | composer.changed(timesheet) | composer.changed(duplicateMessage);
            // Reuse the remembered confirm action unless its captured inputs changed
            Object onConfirm = composer.rememberedValue();
            // EmptyValue.INSTANCE means nothing has been remembered yet, as on the first
            // composition.
            if (inputsChanged || onConfirm == EmptyValue.INSTANCE) {
               // The action also captures confirmedDuplicateAccepted and is tagged 9; storing it
               // lets the next pass reuse it.
               final CapturedAction action = new CapturedAction(onSubmit, timesheet, duplicateMessage, confirmedDuplicateAccepted, 9);
               composer.updateRememberedValue(action);
               onConfirm = action;
            }

            // Passes the remembered action as the button's Function0 and state.isLoading() as its
            // fifth argument; 0 and 104 go through as given.
            AsideTimeFormControlsKt.AsideTimeSubmitButton(label, (Function0)onConfirm, formState, null, state.isLoading(), null, 0.0F, composer, 0, 104);
         } else {
            // When skipping, the composer jumps past this group and its remembered slot is left as
            // it was.
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }
}

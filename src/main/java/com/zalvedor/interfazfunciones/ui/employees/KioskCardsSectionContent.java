/*
 * Renders the kiosk cards section for one employee. Each run reads the kiosk cards state and
 * builds five callbacks on the kiosk cards view model, cached in remembered slots. It passes them
 * with the state to EmployeeKioskCardsSectionKt.EmployeeKioskCardsSection. Only the first callback
 * captures the employee; the other four depend on the view model alone.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.data.EmployeeDto;

import unnamed.SwitchedCallable;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Takes the composer and the change flags as its two arguments; the detail pane builds it only
 * when hasKiosk is true.
 */
public final class KioskCardsSectionContent implements Function2 {
    public final KioskCardsViewModel viewModel;
    public final EmployeeDto employee;
    public final State kioskCardsState;

    public KioskCardsSectionContent(KioskCardsViewModel viewModel, EmployeeDto employee, State kioskCardsState) {
        this.viewModel = viewModel;
        this.employee = employee;
        this.kioskCardsState = kioskCardsState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer $this$EmployeeKioskCardsSection$lambda$0 = (Composer) p0;
        final int $changed = (Integer) p1;
        final int $dirty = $changed;
        // Mask 3 covers bit 0 and bit 1; the body is skipped only when bit 1 is set and bit 0 is
        // clear, and otherwise it runs.
        if ($this$EmployeeKioskCardsSection$lambda$0.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            final KioskCardsUiState state = (KioskCardsUiState) this.kioskCardsState.getValue();
            final KioskCardsViewModel finalViewModel = this.viewModel;
            final boolean viewModelChanged = $this$EmployeeKioskCardsSection$lambda$0.changedInstance(finalViewModel);
            final EmployeeDto finalEmployee = this.employee;
            // Both checks run before the slot is read, so either a new view model or a different
            // employee recreates the card callback.
            final boolean employeeCardChanged = viewModelChanged | $this$EmployeeKioskCardsSection$lambda$0.changedInstance(finalEmployee);
            final Object empty = Composer.Companion.getEmpty();

            // Each callback is remembered across recompositions and rebuilt when its inputs change.
            Object onEmployeeCardValue = $this$EmployeeKioskCardsSection$lambda$0.rememberedValue();
            if (employeeCardChanged || onEmployeeCardValue == empty) {
                // Tag 4 selects the action this callable runs with the view model and the
                // employee.
                onEmployeeCardValue = new SwitchedCallable(finalViewModel, 4, finalEmployee);
                $this$EmployeeKioskCardsSection$lambda$0.updateRememberedValue(onEmployeeCardValue);
            }
            final Function0 onEmployeeCard = (Function0) onEmployeeCardValue;

            // The remaining callbacks capture only the view model, so switching employees reuses
            // them as they are.
            final boolean cardInputChanged = $this$EmployeeKioskCardsSection$lambda$0.changedInstance(finalViewModel);
            Object onCardInputValue = $this$EmployeeKioskCardsSection$lambda$0.rememberedValue();
            if (cardInputChanged || onCardInputValue == empty) {
                onCardInputValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$20$2$1(finalViewModel);
                $this$EmployeeKioskCardsSection$lambda$0.updateRememberedValue(onCardInputValue);
            }
            final Function1 onCardInput = (Function1) onCardInputValue;

            final boolean dismissChanged = $this$EmployeeKioskCardsSection$lambda$0.changedInstance(finalViewModel);
            Object onDismissValue = $this$EmployeeKioskCardsSection$lambda$0.rememberedValue();
            if (dismissChanged || onDismissValue == empty) {
                onDismissValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$20$3$1(finalViewModel);
                $this$EmployeeKioskCardsSection$lambda$0.updateRememberedValue(onDismissValue);
            }
            final Function0 onDismiss = (Function0) onDismissValue;

            final boolean revokeChanged = $this$EmployeeKioskCardsSection$lambda$0.changedInstance(finalViewModel);
            Object onRevokeCardValue = $this$EmployeeKioskCardsSection$lambda$0.rememberedValue();
            if (revokeChanged || onRevokeCardValue == empty) {
                onRevokeCardValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$20$4$1(finalViewModel);
                $this$EmployeeKioskCardsSection$lambda$0.updateRememberedValue(onRevokeCardValue);
            }
            final Function1 onRevokeCard = (Function1) onRevokeCardValue;

            final boolean restoreChanged = $this$EmployeeKioskCardsSection$lambda$0.changedInstance(finalViewModel);
            Object onRestoreCardValue = $this$EmployeeKioskCardsSection$lambda$0.rememberedValue();
            if (restoreChanged || onRestoreCardValue == empty) {
                onRestoreCardValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$20$5$1(finalViewModel);
                $this$EmployeeKioskCardsSection$lambda$0.updateRememberedValue(onRestoreCardValue);
            }
            // The restore callback is cast inline; the arguments follow the section's parameter
            // order, and the change word 0 carries no change information.
            EmployeeKioskCardsSectionKt.EmployeeKioskCardsSection(state, onEmployeeCard, onCardInput, onDismiss, onRevokeCard, (Function1) onRestoreCardValue, $this$EmployeeKioskCardsSection$lambda$0, 0);
        } else {
            $this$EmployeeKioskCardsSection$lambda$0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}

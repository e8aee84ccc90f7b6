/*
 * Composable content for the weekly schedule pane of one employee. On each run that is not skipped
 * it reads the employee's full name and the current value of uiState, builds seven remembered
 * callbacks from viewModel (the first also from actionState), wraps them in
 * EmployeeWeeklyScheduleActions and hands all three to WeeklyScheduleSection. The callbacks are
 * cached in the composer's slots in a fixed order, so they keep their identity across
 * recompositions until their captured values change.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.data.EmployeeDto;

import unnamed.c71;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WeeklySchedulePaneContent implements Function2 {
    public final EmployeeDto employee;
    public final EmployeeWeeklyScheduleViewModel viewModel;
    public final MutableState actionState;
    public final MutableState uiState;

    public WeeklySchedulePaneContent(EmployeeDto employee, EmployeeWeeklyScheduleViewModel viewModel, MutableState actionState,
            MutableState uiState) {
        this.employee = employee;
        this.viewModel = viewModel;
        this.actionState = actionState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // body is skipped and skipToGroupEnd moves past the group's stored slots instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String fullName = employee.getFullName();
            // Reading the state value during composition ties this content to uiState, so a new
            // value makes it run again.
            EmployeeWeeklyScheduleUiState uiStateValue = (EmployeeWeeklyScheduleUiState) uiState.getValue();
            // This marker stands for a slot that has never been filled, which forces each callback
            // to be created on the first run.
            Object empty = Composer.Companion.getEmpty();
            // Each callback is remembered and recreated only when its captured values change
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(actionState);
            Object cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                // Only this callback captures actionState, along with viewModel and the constant
                // 5, which is why its key also checks actionState.
                cached = new c71(viewModel, 5, actionState);
                composer.updateRememberedValue(cached);
            }
            Function0 firstAction = (Function0) cached;
            // The remaining six callbacks capture only viewModel, so they are rebuilt only when a
            // different view model instance arrives.
            invalid = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$17$2$1(viewModel);
                composer.updateRememberedValue(cached);
            }
            Function0 secondAction = (Function0) cached;
            invalid = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$17$3$1(viewModel);
                composer.updateRememberedValue(cached);
            }
            // Each cast relies on the cached slots being read in the same order they were written;
            // reordering or conditionally skipping one of these blocks would hand a cached object
            // to the wrong cast.
            Function2 thirdAction = (Function2) cached;
            invalid = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$17$4$1(viewModel);
                composer.updateRememberedValue(cached);
            }
            Function1 fourthAction = (Function1) cached;
            invalid = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$17$5$1(viewModel);
                composer.updateRememberedValue(cached);
            }
            Function1 fifthAction = (Function1) cached;
            invalid = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$17$6$1(viewModel);
                composer.updateRememberedValue(cached);
            }
            Function1 sixthAction = (Function1) cached;
            invalid = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$17$7$1(viewModel);
                composer.updateRememberedValue(cached);
            }
            Function0 seventhAction = (Function0) cached;
            // The seven actions go to the EmployeeWeeklyScheduleActions constructor in exactly
            // this order; the final 0 passes no changed flags for these arguments.
            EmployeeWeeklyScheduleSectionKt.WeeklyScheduleSection(fullName, uiStateValue,
                    new EmployeeWeeklyScheduleActions(firstAction, secondAction, thirdAction, fourthAction,
                            fifthAction, sixthAction, seventhAction), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

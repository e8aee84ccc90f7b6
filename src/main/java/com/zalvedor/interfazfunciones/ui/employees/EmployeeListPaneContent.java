/*
 * Renders the employee list pane as a composable body that receives a modifier. Each run reads the
 * employees state, works out whether creating an employee is offered, and builds seven view-model
 * callbacks cached in remembered slots. It then passes them, with the caller's selection callback
 * and list state, to EmployeeListPaneKt.EmployeeListPane. Each callback is recreated only when a
 * different view model instance arrives.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.data.CapabilitiesDto;

import unnamed.fa2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Captures the selection, view-model and state inputs; invoke takes the modifier first, the
 * composer second and the change flags third.
 */
public final class EmployeeListPaneContent implements Function3 {
    public final boolean isSelectable;
    public final EmployeesViewModel viewModel;
    public final Function0 onSelect;
    public final fa2 listState;
    public final MutableState employeesState;
    /**
     * Stored as a read-only State, although the constructor receives a MutableState.
     */
    public final State canCreate;
    public final MutableState capabilitiesState;

    public EmployeeListPaneContent(boolean isSelectable, EmployeesViewModel viewModel, Function0 onSelect, fa2 listState, MutableState employeesState, MutableState canCreate, MutableState capabilitiesState) {
        this.isSelectable = isSelectable;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.listState = listState;
        this.employeesState = employeesState;
        this.canCreate = canCreate;
        this.capabilitiesState = capabilitiesState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Composer $this$EmployeeListPane = (Composer) p1;
        int $changed = (Integer) p2;
        int $dirty = $changed;
        // When the caller left the modifier's change bits unset, the modifier is compared with the
        // one from the last run: 4 marks it changed and 2 marks it unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $this$EmployeeListPane.changed(modifier) ? 4 : 2;
        }
        // Mask 19 covers bit 0, the modifier's low bit and bit 4, and the body is skipped only for
        // pattern 18; for example, dirty 2|16 skips while 4|16 runs.
        if ($this$EmployeeListPane.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            EmployeesUiState state = (EmployeesUiState) this.employeesState.getValue();
            // True when the canCreate state holds false or when the capabilities report any
            // permission; for example, canCreate true with no permissions gives false.
            boolean canCreateEmployee = !((Boolean) this.canCreate.getValue()) || ((CapabilitiesDto) this.capabilitiesState.getValue()).hasAnyPermission();
            EmployeesViewModel finalViewModel = this.viewModel;
            // Marks a slot that has never been written, so the first run always creates each
            // callback.
            Object empty = Composer.Companion.getEmpty();

            // Each callback is remembered across recompositions and rebuilt when the view model changes.
            boolean queryChanged = $this$EmployeeListPane.changedInstance(finalViewModel);
            Object onQueryChangeValue = $this$EmployeeListPane.rememberedValue();
            if (queryChanged || onQueryChangeValue == empty) {
                onQueryChangeValue = new EmployeesFragmentKt$EmployeesScreen$listPane$1$1$1(finalViewModel);
                $this$EmployeeListPane.updateRememberedValue(onQueryChangeValue);
            }
            Function1 onQueryChange = (Function1) onQueryChangeValue;

            boolean filterChanged = $this$EmployeeListPane.changedInstance(finalViewModel);
            Object onFilterChangeValue = $this$EmployeeListPane.rememberedValue();
            if (filterChanged || onFilterChangeValue == empty) {
                onFilterChangeValue = new EmployeesFragmentKt$EmployeesScreen$listPane$1$2$1(finalViewModel);
                $this$EmployeeListPane.updateRememberedValue(onFilterChangeValue);
            }
            Function1 onFilterChange = (Function1) onFilterChangeValue;

            boolean resetChanged = $this$EmployeeListPane.changedInstance(finalViewModel);
            Object onResetFiltersValue = $this$EmployeeListPane.rememberedValue();
            if (resetChanged || onResetFiltersValue == empty) {
                onResetFiltersValue = new EmployeesFragmentKt$EmployeesScreen$listPane$1$3$1(finalViewModel);
                $this$EmployeeListPane.updateRememberedValue(onResetFiltersValue);
            }
            Function0 onResetFilters = (Function0) onResetFiltersValue;

            boolean departmentChanged = $this$EmployeeListPane.changedInstance(finalViewModel);
            Object onDepartmentChangeValue = $this$EmployeeListPane.rememberedValue();
            if (departmentChanged || onDepartmentChangeValue == empty) {
                onDepartmentChangeValue = new EmployeesFragmentKt$EmployeesScreen$listPane$1$4$1(finalViewModel);
                $this$EmployeeListPane.updateRememberedValue(onDepartmentChangeValue);
            }
            Function1 onDepartmentChange = (Function1) onDepartmentChangeValue;

            boolean clearErrorChanged = $this$EmployeeListPane.changedInstance(finalViewModel);
            Object onClearErrorValue = $this$EmployeeListPane.rememberedValue();
            if (clearErrorChanged || onClearErrorValue == empty) {
                onClearErrorValue = new EmployeesFragmentKt$EmployeesScreen$listPane$1$5$1(finalViewModel);
                $this$EmployeeListPane.updateRememberedValue(onClearErrorValue);
            }
            Function0 onClearError = (Function0) onClearErrorValue;

            boolean refreshChanged = $this$EmployeeListPane.changedInstance(finalViewModel);
            Object onRefreshValue = $this$EmployeeListPane.rememberedValue();
            if (refreshChanged || onRefreshValue == empty) {
                onRefreshValue = new EmployeesFragmentKt$EmployeesScreen$listPane$1$6$1(finalViewModel);
                $this$EmployeeListPane.updateRememberedValue(onRefreshValue);
            }
            Function0 onRefresh = (Function0) onRefreshValue;

            boolean loadMoreChanged = $this$EmployeeListPane.changedInstance(finalViewModel);
            Object onLoadMoreValue = $this$EmployeeListPane.rememberedValue();
            if (loadMoreChanged || onLoadMoreValue == empty) {
                onLoadMoreValue = new EmployeesFragmentKt$EmployeesScreen$listPane$1$7$1(finalViewModel);
                $this$EmployeeListPane.updateRememberedValue(onLoadMoreValue);
            }
            Function0 onLoadMore = (Function0) onLoadMoreValue;

            // Shifting dirty left by six and masking with 0x380 moves the modifier bits 1-3 into
            // bits 7-9, the slot of the thirteenth parameter in the second change word, so dirty 4
            // becomes 256; the first word is 0, so the other arguments arrive with no change
            // information.
            EmployeeListPaneKt.EmployeeListPane(state, canCreateEmployee, this.isSelectable, onQueryChange, onFilterChange, onResetFilters, onDepartmentChange, onClearError, onRefresh, onLoadMore, this.onSelect, this.listState, modifier, $this$EmployeeListPane, 0, $dirty << 6 & 0x380);
        } else {
            $this$EmployeeListPane.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}

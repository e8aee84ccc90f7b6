/*
 * Renders the working-time contract section for one employee. Each run looks up the employee's
 * company user by id in the employees state, reads the contract state, and builds eight callbacks
 * on the contract view model in remembered slots. These are bundled with the caller's save action
 * into WorkingTimeContractActions for
 * EmployeeWorkingTimeContractSectionKt.WorkingTimeContractSection. Only the submit callback also
 * depends on the employees state and the employee; the others are recreated only for a new view
 * model instance. The order of these remember steps must stay fixed between runs, because each one
 * reads the slot at its position.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.data.CompanyUserDto;
import com.zalvedor.interfazfunciones.data.EmployeeDto;

import unnamed.UiActionDispatcher;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The detail pane builds it with hasContract as canEdit and canEditPermissions as canManage.
 */
public final class WorkingTimeContractSectionContent implements Function2 {
    public final EmployeeDto employee;
    public final boolean canEdit;
    public final boolean canManage;
    public final WorkingTimeContractViewModel viewModel;
    public final MutableState employeesState;
    /**
     * Placed directly in the actions bundle without being remembered, so its identity is whatever
     * the caller supplies.
     */
    public final Function0 onSave;
    public final MutableState workingTimeContractState;

    public WorkingTimeContractSectionContent(EmployeeDto employee, boolean canEdit, boolean canManage, WorkingTimeContractViewModel viewModel, MutableState employeesState, Function0 onSave, MutableState workingTimeContractState) {
        this.employee = employee;
        this.canEdit = canEdit;
        this.canManage = canManage;
        this.viewModel = viewModel;
        this.employeesState = employeesState;
        this.onSave = onSave;
        this.workingTimeContractState = workingTimeContractState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer $this$WorkingTimeContractSection$lambda$0 = (Composer) p0;
        final int $changed = (Integer) p1;
        final int $dirty = $changed;
        // Mask 3 covers bit 0 and bit 1; the body is skipped only when bit 1 is set and bit 0 is
        // clear.
        if ($this$WorkingTimeContractSection$lambda$0.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Map.get yields null when the employee has no company user entry, and that null is
            // passed to the section unchanged.
            final CompanyUserDto companyUser = (CompanyUserDto) ((EmployeesUiState) this.employeesState.getValue()).getCompanyUsersById().get(this.employee.getId());
            final WorkingTimeContractUiState contract = (WorkingTimeContractUiState) this.workingTimeContractState.getValue();
            final WorkingTimeContractViewModel finalViewModel = this.viewModel;
            final MutableState finalEmployeesState = this.employeesState;
            final EmployeeDto finalEmployee = this.employee;
            final Object empty = Composer.Companion.getEmpty();

            // Each callback is remembered across recompositions and rebuilt when its inputs change.
            final boolean startChanged = $this$WorkingTimeContractSection$lambda$0.changedInstance(finalViewModel);
            Object onStartCorrectionValue = $this$WorkingTimeContractSection$lambda$0.rememberedValue();
            if (startChanged || onStartCorrectionValue == empty) {
                onStartCorrectionValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$18$1$1(finalViewModel);
                $this$WorkingTimeContractSection$lambda$0.updateRememberedValue(onStartCorrectionValue);
            }
            final Function0 onStartCorrection = (Function0) onStartCorrectionValue;

            // Keyed on the state object itself and not on its current value, so updates inside the
            // employees state do not rebuild this handler, while a new view model, state object or
            // employee does.
            final boolean submitChanged = $this$WorkingTimeContractSection$lambda$0.changedInstance(finalViewModel) | $this$WorkingTimeContractSection$lambda$0.changed(finalEmployeesState) | $this$WorkingTimeContractSection$lambda$0.changedInstance(finalEmployee);
            Object onSubmitValue = $this$WorkingTimeContractSection$lambda$0.rememberedValue();
            if (submitChanged || onSubmitValue == empty) {
                // Tag 26 selects the dispatcher's action for the view model, the employee and the
                // employees state.
                onSubmitValue = new UiActionDispatcher(finalViewModel, finalEmployee, finalEmployeesState, 26);
                $this$WorkingTimeContractSection$lambda$0.updateRememberedValue(onSubmitValue);
            }
            final Function0 onSubmit = (Function0) onSubmitValue;

            // This and the callbacks below capture only the view model, so a different employee
            // reuses them unchanged.
            final boolean cancelChanged = $this$WorkingTimeContractSection$lambda$0.changedInstance(finalViewModel);
            Object onCancelValue = $this$WorkingTimeContractSection$lambda$0.rememberedValue();
            if (cancelChanged || onCancelValue == empty) {
                onCancelValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$18$3$1(finalViewModel);
                $this$WorkingTimeContractSection$lambda$0.updateRememberedValue(onCancelValue);
            }
            final Function0 onCancel = (Function0) onCancelValue;

            final boolean reasonChanged = $this$WorkingTimeContractSection$lambda$0.changedInstance(finalViewModel);
            Object onReasonChangeValue = $this$WorkingTimeContractSection$lambda$0.rememberedValue();
            if (reasonChanged || onReasonChangeValue == empty) {
                onReasonChangeValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$18$4$1(finalViewModel);
                $this$WorkingTimeContractSection$lambda$0.updateRememberedValue(onReasonChangeValue);
            }
            final Function1 onReasonChange = (Function1) onReasonChangeValue;

            final boolean weeklyHoursChanged = $this$WorkingTimeContractSection$lambda$0.changedInstance(finalViewModel);
            Object onWeeklyHoursChangeValue = $this$WorkingTimeContractSection$lambda$0.rememberedValue();
            if (weeklyHoursChanged || onWeeklyHoursChangeValue == empty) {
                onWeeklyHoursChangeValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$18$5$1(finalViewModel);
                $this$WorkingTimeContractSection$lambda$0.updateRememberedValue(onWeeklyHoursChangeValue);
            }
            final Function1 onWeeklyHoursChange = (Function1) onWeeklyHoursChangeValue;

            final boolean contractDateChanged = $this$WorkingTimeContractSection$lambda$0.changedInstance(finalViewModel);
            Object onContractDateChangeValue = $this$WorkingTimeContractSection$lambda$0.rememberedValue();
            if (contractDateChanged || onContractDateChangeValue == empty) {
                onContractDateChangeValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$18$6$1(finalViewModel);
                $this$WorkingTimeContractSection$lambda$0.updateRememberedValue(onContractDateChangeValue);
            }
            final Function1 onContractDateChange = (Function1) onContractDateChangeValue;

            final boolean pdfChanged = $this$WorkingTimeContractSection$lambda$0.changedInstance(finalViewModel);
            Object onOpenPdfValue = $this$WorkingTimeContractSection$lambda$0.rememberedValue();
            if (pdfChanged || onOpenPdfValue == empty) {
                onOpenPdfValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$18$7$1(finalViewModel);
                $this$WorkingTimeContractSection$lambda$0.updateRememberedValue(onOpenPdfValue);
            }
            final Function0 onOpenPdf = (Function0) onOpenPdfValue;

            final boolean withdrawChanged = $this$WorkingTimeContractSection$lambda$0.changedInstance(finalViewModel);
            Object onWithdrawCorrectionValue = $this$WorkingTimeContractSection$lambda$0.rememberedValue();
            if (withdrawChanged || onWithdrawCorrectionValue == empty) {
                onWithdrawCorrectionValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$18$8$1(finalViewModel);
                $this$WorkingTimeContractSection$lambda$0.updateRememberedValue(onWithdrawCorrectionValue);
            }
            final Function1 onWithdrawCorrection = (Function1) onWithdrawCorrectionValue;

            // Argument position decides which callback plays which role; onSave sits between the
            // date change and the open-PDF callbacks.
            final WorkingTimeContractActions actions = new WorkingTimeContractActions(onStartCorrection, onSubmit, onCancel, onReasonChange, onWeeklyHoursChange, onContractDateChange, this.onSave, onOpenPdf, onWithdrawCorrection);
            // The last argument passes the stability flags of the company user type as the change
            // word.
            EmployeeWorkingTimeContractSectionKt.WorkingTimeContractSection(companyUser, contract, this.canEdit, this.canManage, actions, $this$WorkingTimeContractSection$lambda$0, CompanyUserDto.$stable);
        } else {
            $this$WorkingTimeContractSection$lambda$0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}

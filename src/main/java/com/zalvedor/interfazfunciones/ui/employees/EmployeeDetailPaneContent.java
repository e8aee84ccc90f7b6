/*
 * Renders one employee's detail pane as a composable body. Each run reads the current employees,
 * capabilities, work-time, license and section states, builds the pane's callbacks and nested
 * section lambdas, and hands them all to EmployeeDetailPaneKt.EmployeeDetailPane. The per-employee
 * permission keys from the employees state are turned into effective permissions and merged into
 * the capabilities before display. Callbacks are cached in the composer's remembered slots in a
 * fixed order, so each remember step reads the slot that the previous run wrote at the same
 * position. The schedule, contract, overtime and optional kiosk sections are built as remembered
 * composable lambdas from the other view models and states held here.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.data.CapabilitiesDto;
import com.zalvedor.interfazfunciones.data.CompanyLicenseDto;
import com.zalvedor.interfazfunciones.data.EffectivePermissionDto;
import com.zalvedor.interfazfunciones.data.EmployeeDto;
import com.zalvedor.interfazfunciones.data.EnterpriseModelsKt;
import com.zalvedor.interfazfunciones.data.SubscriptionTier;
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankViewModel;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.EmployeeActionLambda;
import unnamed.IndexedViewModelLambda;
import unnamed.ScreenContentLambda2;
import unnamed.TaggedLambda;
import unnamed.TextActionHandler;
import kotlin.collections.CollectionsKt;
import unnamed.fa2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds every input the pane needs as final fields captured at construction; invoke ignores its
 * first argument, takes the composer as its second and the change flags as its third.
 */
public final class EmployeeDetailPaneContent implements Function3 {
    public final EmployeeDto employee;
    public final boolean isEditing;
    public final EmployeesViewModel viewModel;
    public final WorkTimeViewModel workTimeViewModel;
    /**
     * Read only as a remember key for the company action and captured into its handler, so a
     * different state object rebuilds that handler.
     */
    public final MutableState companyState;
    /**
     * When false, no kiosk section is built and null goes to the pane in its place.
     */
    public final boolean hasKiosk;
    public final boolean canEditContract;
    public final fa2 scrollState;
    /**
     * Read here for the pane state and the per-employee permission map, and also handed to the
     * schedule and contract sections.
     */
    public final MutableState employeesState;
    public final MutableState capabilitiesState;
    public final State workTimeState;
    public final State licenseState;
    public final EmployeeWeeklyScheduleViewModel scheduleViewModel;
    public final MutableState scheduleState;
    /**
     * Passed to the contract section as its canEdit flag.
     */
    public final boolean hasContract;
    /**
     * Passed to the contract section as its canManage flag.
     */
    public final boolean canEditPermissions;
    public final WorkingTimeContractViewModel contractViewModel;
    /**
     * Passed to the contract section as its save action as is, without being remembered here.
     */
    public final Function0 onContractChange;
    public final MutableState contractState;
    public final OvertimeBankViewModel overtimeBankViewModel;
    public final State overtimeBankState;
    public final KioskCardsViewModel kioskCardsViewModel;
    public final State kioskCardsState;

    /**
     * Stores the arguments unchanged; no state is read until invoke runs.
     */
    public EmployeeDetailPaneContent(EmployeeDto employee, boolean isEditing, EmployeesViewModel viewModel, WorkTimeViewModel workTimeViewModel, MutableState companyState, boolean hasKiosk, boolean canEditContract, fa2 scrollState, MutableState employeesState, MutableState capabilitiesState, State workTimeState, State licenseState, EmployeeWeeklyScheduleViewModel scheduleViewModel, MutableState scheduleState, boolean hasContract, boolean canEditPermissions, WorkingTimeContractViewModel contractViewModel, Function0 onContractChange, MutableState contractState, OvertimeBankViewModel overtimeBankViewModel, State overtimeBankState, KioskCardsViewModel kioskCardsViewModel, State kioskCardsState) {
        this.employee = employee;
        this.isEditing = isEditing;
        this.viewModel = viewModel;
        this.workTimeViewModel = workTimeViewModel;
        this.companyState = companyState;
        this.hasKiosk = hasKiosk;
        this.canEditContract = canEditContract;
        this.scrollState = scrollState;
        this.employeesState = employeesState;
        this.capabilitiesState = capabilitiesState;
        this.workTimeState = workTimeState;
        this.licenseState = licenseState;
        this.scheduleViewModel = scheduleViewModel;
        this.scheduleState = scheduleState;
        this.hasContract = hasContract;
        this.canEditPermissions = canEditPermissions;
        this.contractViewModel = contractViewModel;
        this.onContractChange = onContractChange;
        this.contractState = contractState;
        this.overtimeBankViewModel = overtimeBankViewModel;
        this.overtimeBankState = overtimeBankState;
        this.kioskCardsViewModel = kioskCardsViewModel;
        this.kioskCardsState = kioskCardsState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer $this$EmployeeDetailPane = (Composer) p1;
        int $changed = (Integer) p2;
        // Runs the body unless the change flags report unchanged inputs and no forced run;
        // otherwise skipToGroupEnd keeps the output of the last run.
        if ($this$EmployeeDetailPane.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            MutableState employeesState = this.employeesState;
            EmployeesUiState state = (EmployeesUiState) employeesState.getValue();
            CapabilitiesDto capabilities = (CapabilitiesDto) this.capabilitiesState.getValue();
            // Reads the employees state a second time, this time for the map of permission keys by
            // employee id.
            Map permissionsByEmployee = ((EmployeesUiState) employeesState.getValue()).getEmployeePermissions();
            EmployeeDto employee = this.employee;
            Iterable rawPermissions = (List) permissionsByEmployee.get(employee.getId());
            // An employee with no entry in the map gets an empty list, so the pane shows no
            // effective permissions instead of failing on null.
            if (rawPermissions == null) {
                rawPermissions = EmptyList.INSTANCE;
            }
            // Sizes the list to the source's size when it is a collection, or to 10 otherwise; for
            // example, three keys give a capacity of 3.
            ArrayList effectivePermissions = new ArrayList<EffectivePermissionDto>(CollectionsKt.collectionSizeOrDefault(rawPermissions, 10));
            // Elements are treated as strings, so a non-string element would fail the cast in this
            // loop.
            for (String key : (Iterable<String>) rawPermissions) {
                // Each raw key becomes an effective permission with an empty second field and a
                // false flag; duplicate keys stay duplicated.
                effectivePermissions.add(new EffectivePermissionDto(key, "", false));
            }
            // The pane receives the capabilities combined with this resolved list through
            // withPermissions.
            CapabilitiesDto capabilitiesWithResolvedPermissions = CapabilitiesDto.withPermissions(capabilities, effectivePermissions);
            WorkTimeUiState workTimeUi = (WorkTimeUiState) this.workTimeState.getValue();
            // True only when the license resolves to the ESSENTIAL tier; any other tier gives
            // false.
            boolean isEssentials = EnterpriseModelsKt.resolveSubscriptionTier((CompanyLicenseDto) this.licenseState.getValue()) == SubscriptionTier.ESSENTIAL;
            EmployeesViewModel viewModel = this.viewModel;
            ComposableLambda kioskContent = null;
            // This is the value the composer returns for a slot that has never been written, so
            // comparing against it makes the first run create each callback.
            Object empty = Composer.Companion.getEmpty();

            // Each callback is remembered across recompositions and rebuilt when its inputs change.
            Function0 onCancelEdit;
            // The two branches open replace groups with distinct keys, so flipping isEditing does
            // not shift the remembered slots that follow; while editing, the pane gets null for
            // this callback.
            if (this.isEditing) {
                $this$EmployeeDetailPane.startReplaceGroup(-1574855545);
                $this$EmployeeDetailPane.endReplaceGroup();
                onCancelEdit = null;
            } else {
                $this$EmployeeDetailPane.startReplaceGroup(-1574843702);
                boolean cancelEditChanged = $this$EmployeeDetailPane.changedInstance(viewModel);
                Object onCancelEditValue = $this$EmployeeDetailPane.rememberedValue();
                if (cancelEditChanged || onCancelEditValue == empty) {
                    // Tag 1 selects which action this lambda runs on the view model.
                    onCancelEditValue = new IndexedViewModelLambda(viewModel, 1);
                    $this$EmployeeDetailPane.updateRememberedValue(onCancelEditValue);
                }
                onCancelEdit = (Function0) onCancelEditValue;
                $this$EmployeeDetailPane.endReplaceGroup();
            }

            WorkTimeViewModel workTimeViewModel = this.workTimeViewModel;
            // Rebuilt only when a different work-time view model instance arrives; otherwise the
            // same function object is reused, so its identity stays stable for the pane.
            boolean workTimeChanged = $this$EmployeeDetailPane.changedInstance(workTimeViewModel);
            Object onWorkTimeEventValue = $this$EmployeeDetailPane.rememberedValue();
            if (workTimeChanged || onWorkTimeEventValue == empty) {
                onWorkTimeEventValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$3$1(workTimeViewModel);
                $this$EmployeeDetailPane.updateRememberedValue(onWorkTimeEventValue);
            }
            Function1 onWorkTimeEvent = (Function1) onWorkTimeEventValue;

            boolean refreshChanged = $this$EmployeeDetailPane.changedInstance(viewModel);
            Object onRefreshValue = $this$EmployeeDetailPane.rememberedValue();
            if (refreshChanged || onRefreshValue == empty) {
                onRefreshValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$4$1(viewModel);
                $this$EmployeeDetailPane.updateRememberedValue(onRefreshValue);
            }
            Function0 onRefresh = (Function0) onRefreshValue;

            // Depends on both the view model and the employee, so switching to another employee
            // rebuilds the callback with the new employee captured.
            boolean primaryActionChanged = $this$EmployeeDetailPane.changedInstance(viewModel) | $this$EmployeeDetailPane.changedInstance(employee);
            Object onEmployeePrimaryActionValue = $this$EmployeeDetailPane.rememberedValue();
            if (primaryActionChanged || onEmployeePrimaryActionValue == empty) {
                // Tags 0 and 1 select two different actions on the same view model and employee.
                onEmployeePrimaryActionValue = new EmployeeActionLambda(viewModel, employee, 0);
                $this$EmployeeDetailPane.updateRememberedValue(onEmployeePrimaryActionValue);
            }
            Function0 onEmployeePrimaryAction = (Function0) onEmployeePrimaryActionValue;

            boolean secondaryActionChanged = $this$EmployeeDetailPane.changedInstance(viewModel) | $this$EmployeeDetailPane.changedInstance(employee);
            Object onEmployeeSecondaryActionValue = $this$EmployeeDetailPane.rememberedValue();
            if (secondaryActionChanged || onEmployeeSecondaryActionValue == empty) {
                onEmployeeSecondaryActionValue = new EmployeeActionLambda(viewModel, employee, 1);
                $this$EmployeeDetailPane.updateRememberedValue(onEmployeeSecondaryActionValue);
            }
            Function0 onEmployeeSecondaryAction = (Function0) onEmployeeSecondaryActionValue;

            boolean fieldChanged = $this$EmployeeDetailPane.changedInstance(viewModel);
            Object onFieldChangeValue = $this$EmployeeDetailPane.rememberedValue();
            if (fieldChanged || onFieldChangeValue == empty) {
                onFieldChangeValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$7$1(viewModel);
                $this$EmployeeDetailPane.updateRememberedValue(onFieldChangeValue);
            }
            Function1 onFieldChange = (Function1) onFieldChangeValue;

            boolean submitChanged = $this$EmployeeDetailPane.changedInstance(viewModel);
            Object onSubmitValue = $this$EmployeeDetailPane.rememberedValue();
            if (submitChanged || onSubmitValue == empty) {
                onSubmitValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$8$1(viewModel);
                $this$EmployeeDetailPane.updateRememberedValue(onSubmitValue);
            }
            Function4 onSubmit = (Function4) onSubmitValue;

            boolean pairChanged = $this$EmployeeDetailPane.changedInstance(viewModel);
            Object onPairChangeValue = $this$EmployeeDetailPane.rememberedValue();
            if (pairChanged || onPairChangeValue == empty) {
                onPairChangeValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$9$1(viewModel);
                $this$EmployeeDetailPane.updateRememberedValue(onPairChangeValue);
            }
            Function2 onPairChange = (Function2) onPairChangeValue;

            boolean toggleChanged = $this$EmployeeDetailPane.changedInstance(viewModel);
            Object onToggleValue = $this$EmployeeDetailPane.rememberedValue();
            if (toggleChanged || onToggleValue == empty) {
                onToggleValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$10$1(viewModel);
                $this$EmployeeDetailPane.updateRememberedValue(onToggleValue);
            }
            Function1 onToggle = (Function1) onToggleValue;

            boolean dismissChanged = $this$EmployeeDetailPane.changedInstance(viewModel);
            Object onDismissValue = $this$EmployeeDetailPane.rememberedValue();
            if (dismissChanged || onDismissValue == empty) {
                onDismissValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$11$1(viewModel);
                $this$EmployeeDetailPane.updateRememberedValue(onDismissValue);
            }
            Function0 onDismiss = (Function0) onDismissValue;

            boolean confirmChanged = $this$EmployeeDetailPane.changedInstance(viewModel);
            Object onConfirmValue = $this$EmployeeDetailPane.rememberedValue();
            if (confirmChanged || onConfirmValue == empty) {
                onConfirmValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$12$1(viewModel);
                $this$EmployeeDetailPane.updateRememberedValue(onConfirmValue);
            }
            Function0 onConfirm = (Function0) onConfirmValue;

            boolean employeeValueChanged = $this$EmployeeDetailPane.changedInstance(viewModel) | $this$EmployeeDetailPane.changedInstance(employee);
            Object onEmployeeValueChangeValue = $this$EmployeeDetailPane.rememberedValue();
            if (employeeValueChanged || onEmployeeValueChangeValue == empty) {
                // Captures tag 21 together with the view model and the employee.
                onEmployeeValueChangeValue = new TaggedLambda(viewModel, 21, employee);
                $this$EmployeeDetailPane.updateRememberedValue(onEmployeeValueChangeValue);
            }
            Function1 onEmployeeValueChange = (Function1) onEmployeeValueChangeValue;

            boolean selectionChanged = $this$EmployeeDetailPane.changedInstance(viewModel);
            Object onSelectionChangeValue = $this$EmployeeDetailPane.rememberedValue();
            if (selectionChanged || onSelectionChangeValue == empty) {
                onSelectionChangeValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$14$1(viewModel);
                $this$EmployeeDetailPane.updateRememberedValue(onSelectionChangeValue);
            }
            Function1 onSelectionChange = (Function1) onSelectionChangeValue;

            boolean entryChanged = $this$EmployeeDetailPane.changedInstance(viewModel);
            Object onEntryChangeValue = $this$EmployeeDetailPane.rememberedValue();
            if (entryChanged || onEntryChangeValue == empty) {
                onEntryChangeValue = new EmployeesFragmentKt$EmployeesScreen$detailPane$1$1$15$1(viewModel);
                $this$EmployeeDetailPane.updateRememberedValue(onEntryChangeValue);
            }
            Function2 onEntryChange = (Function2) onEntryChangeValue;

            MutableState companyState = this.companyState;
            // Also keyed on the company state object, which the handler captures alongside the
            // view model and the employee.
            boolean companyActionChanged = $this$EmployeeDetailPane.changed(companyState) | $this$EmployeeDetailPane.changedInstance(viewModel) | $this$EmployeeDetailPane.changedInstance(employee);
            Object onCompanyActionValue = $this$EmployeeDetailPane.rememberedValue();
            if (companyActionChanged || onCompanyActionValue == empty) {
                onCompanyActionValue = new TextActionHandler(viewModel, employee, companyState, 14);
                $this$EmployeeDetailPane.updateRememberedValue(onCompanyActionValue);
            }
            Function1 onCompanyAction = (Function1) onCompanyActionValue;

            // Section bodies are wrapped as remembered composable lambdas with fixed keys, so the
            // pane receives the same holder across runs while its body sees the latest captured
            // values.
            ComposableLambda scheduleSection = ComposableLambdaKt.rememberComposableLambda(1117537760, true, new EmployeeWeeklyScheduleFragmentContent(employee, this.scheduleViewModel, employeesState, this.scheduleState), $this$EmployeeDetailPane, 0);
            // The contract section receives hasContract as canEdit, canEditPermissions as
            // canManage, and onContractChange as its save action.
            ComposableLambda contractSection = ComposableLambdaKt.rememberComposableLambda(1438518561, true, new WorkingTimeContractSectionContent(employee, this.hasContract, this.canEditPermissions, this.contractViewModel, employeesState, this.onContractChange, this.contractState), $this$EmployeeDetailPane, 0);
            // The overtime section is built from the overtime view model, the employee and its
            // state, with tag 25.
            ComposableLambda overtimeSection = ComposableLambdaKt.rememberComposableLambda(1759499362, true, new ScreenContentLambda2(this.overtimeBankViewModel, employee, this.overtimeBankState, 25), $this$EmployeeDetailPane, 0);
            // The kiosk section exists only when hasKiosk is true and kioskContent stays null
            // otherwise; both branches open their own replace group so that the slots after this
            // point line up either way.
            if (this.hasKiosk) {
                $this$EmployeeDetailPane.startReplaceGroup(-1570956023);
                kioskContent = ComposableLambdaKt.rememberComposableLambda(-1860861784, true, new KioskCardsSectionContent(this.kioskCardsViewModel, employee, this.kioskCardsState), $this$EmployeeDetailPane, 0);
                $this$EmployeeDetailPane.endReplaceGroup();
            } else {
                $this$EmployeeDetailPane.startReplaceGroup(-1570362777);
                $this$EmployeeDetailPane.endReplaceGroup();
            }

            boolean pauseChanged = $this$EmployeeDetailPane.changedInstance(viewModel) | $this$EmployeeDetailPane.changedInstance(employee);
            Object onPauseValue = $this$EmployeeDetailPane.rememberedValue();
            if (pauseChanged || onPauseValue == empty) {
                // Pause and resume share PauseResumeAction, with action 0 for pause and 1 for
                // resume.
                onPauseValue = new PauseResumeAction(viewModel, employee, 0);
                $this$EmployeeDetailPane.updateRememberedValue(onPauseValue);
            }
            Function0 onPause = (Function0) onPauseValue;

            boolean resumeChanged = $this$EmployeeDetailPane.changedInstance(viewModel) | $this$EmployeeDetailPane.changedInstance(employee);
            Object onResumeValue = $this$EmployeeDetailPane.rememberedValue();
            if (resumeChanged || onResumeValue == empty) {
                onResumeValue = new PauseResumeAction(viewModel, employee, 1);
                $this$EmployeeDetailPane.updateRememberedValue(onResumeValue);
            }
            Function0 onResume = (Function0) onResumeValue;

            // Passes every piece in the pane's parameter order; the last word carries the
            // stability flags of the employee and capabilities types, with the capabilities flags
            // shifted six bits into the slot of the third parameter.
            EmployeeDetailPaneKt.EmployeeDetailPane(employee, state, capabilitiesWithResolvedPermissions, workTimeUi, isEssentials, onCancelEdit, onWorkTimeEvent, onRefresh, onEmployeePrimaryAction, onEmployeeSecondaryAction, onFieldChange, onSubmit, onPairChange, onToggle, onDismiss, onConfirm, onEmployeeValueChange, onSelectionChange, onEntryChange, onCompanyAction, scheduleSection, contractSection, overtimeSection, kioskContent, this.canEditContract, onPause, onResume, this.scrollState, androidx.compose.foundation.layout.c.c, $this$EmployeeDetailPane, EmployeeDto.$stable | (CapabilitiesDto.$stable << 6));
        } else {
            $this$EmployeeDetailPane.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}

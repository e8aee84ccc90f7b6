/*
 * Renders the body of the company administration screen for one selected section. It is a
 * composable lambda that takes the section (null when none is chosen), the Composer and the
 * Compose change flags. It first decides from the flags whether the body may be skipped. It then
 * maps the section through the enum switch table. The chosen branch opens a replace group, reads
 * the current values of the shared state holders, caches any callback in a remembered slot, calls
 * one section composable and closes the group. Most branches read the company UI state from
 * uiStateFlow, and several hand the shared inputState to their cached callbacks.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.foundation.layout.FillElement;

import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver;
import com.zalvedor.interfazfunciones.ui.company.locations.WorkLocationsSectionKt;
import com.zalvedor.interfazfunciones.ui.company.locations.WorkLocationsViewModel;
import com.zalvedor.interfazfunciones.ui.roster.CompanyRosterSectionKt;
import com.zalvedor.interfazfunciones.ui.roster.RosterUiState;
import com.zalvedor.interfazfunciones.ui.roster.RosterViewModel;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeViewModel;

import java.util.List;

import unnamed.en0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import unnamed.gx5;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CompanySectionContent implements Function3 {
    /**
     * Passed only to the administration menu, which is shown when no section is selected.
     */
    public final List sections;
    /**
     * The menu's selection callback is keyed on this holder, so passing a different holder
     * rebuilds that callback.
     */
    public final MutableState menuSelection;
    public final CompanyViewModel viewModel;
    /**
     * Passed to the people section and to the reports and calendars section.
     */
    public final Function0 onRefresh;
    public final CompanyAdminSectionRequests requests;
    public final WorkTimeViewModel workTimeViewModel;
    /**
     * This and onLicenseCancel are used only by the license section.
     */
    public final Function0 onLicenseAction;
    public final Function0 onLicenseCancel;
    /**
     * Used only by the technical status branch.
     */
    public final NetworkConnectivityObserver connectivityObserver;
    public final WorkLocationsViewModel workLocationsViewModel;
    public final RosterViewModel rosterViewModel;
    /**
     * Despite its name, this is a Compose state holder. Branches read CompanyUiState from it with
     * getValue during composition, so each branch sees the value current at that run.
     */
    public final MutableState uiStateFlow;
    /**
     * Handed to the remembered callbacks of the people, departments, license and reports branches.
     * Those callbacks have no change key: each is built once per slot and is not rebuilt if a
     * different holder is passed later.
     */
    public final MutableState inputState;
    /**
     * Stored as read-only State, though the constructor takes a MutableState. Only the people
     * branch reads it, as the editable flag.
     */
    public final State isEditable;
    /**
     * Read only by the entry policy and audit branches, as a WorkTimeUiState.
     */
    public final State workTimeState;

    public CompanySectionContent(
        List sections,
        MutableState menuSelection,
        CompanyViewModel viewModel,
        Function0 onRefresh,
        CompanyAdminSectionRequests requests,
        WorkTimeViewModel workTimeViewModel,
        Function0 onLicenseAction,
        Function0 onLicenseCancel,
        NetworkConnectivityObserver connectivityObserver,
        WorkLocationsViewModel workLocationsViewModel,
        RosterViewModel rosterViewModel,
        MutableState uiStateFlow,
        MutableState inputState,
        MutableState isEditable,
        MutableState workTimeState
    ) {
        this.sections = sections;
        this.menuSelection = menuSelection;
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
        this.requests = requests;
        this.workTimeViewModel = workTimeViewModel;
        this.onLicenseAction = onLicenseAction;
        this.onLicenseCancel = onLicenseCancel;
        this.connectivityObserver = connectivityObserver;
        this.workLocationsViewModel = workLocationsViewModel;
        this.rosterViewModel = rosterViewModel;
        this.uiStateFlow = uiStateFlow;
        this.inputState = inputState;
        this.isEditable = isEditable;
        this.workTimeState = workTimeState;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        CompanyAdminSection section = (CompanyAdminSection) obj0;
        Composer composer = (Composer) obj1;
        // The third argument is the Compose change bitmask; bits 1 to 3 describe the section
        // parameter.
        int changedBits = ((Integer) obj2).intValue();
        // When the bits under mask 6 are zero, the caller did not say whether the section changed.
        // The composer is then asked, comparing by ordinal (-1 for null), and 4 is recorded if it
        // differs or 2 if it is the same. For example, flags 0 with an unchanged section become 2.
        if ((changedBits & 6) == 0) {
            changedBits |= composer.changed(section == null ? -1 : section.ordinal()) ? 4 : 2;
        }
        // The body may be skipped only when the masked flags equal 18, that is, section same (2)
        // plus bit 16, and the composer agrees. With flags 2 the mask gives 2, not 18, so the body
        // runs. On a skip, skipToGroupEnd leaves the earlier output in place.
        if (!composer.shouldExecute((changedBits & 19) != 18, changedBits & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The FillElement held in this static field is passed as the modifier to every section
        // below.
        FillElement modifier = androidx.compose.foundation.layout.c.c;
        // The sentinel that rememberedValue returns for a slot never written. Each cache check
        // below compares against it to know whether a callback must be created.
        Object empty = Composer.Companion.getEmpty();
        // -1 means no section is selected: the administration menu is shown
        int sectionIndex = section != null ? CompanyFragmentKt.WhenMappings.$EnumSwitchMapping$0[section.ordinal()] : -1;
        // Indices 8, 9 and 10 share one branch. Any index not listed falls to the default branch,
        // which throws.
        switch (sectionIndex) {
            case -1 -> {
                // Every branch opens a replace group with its own constant key and closes it
                // before leaving. A missing endReplaceGroup would leave the composer's group
                // nesting unbalanced.
                composer.startReplaceGroup(1179432851);
                MutableState selection = this.menuSelection;
                // The menu callback is rebuilt when the selection holder changes or the slot is
                // still empty. Otherwise the cached callback is reused across compositions.
                boolean change = composer.changed(selection);
                Object rememberValue = composer.rememberedValue();
                if (change || rememberValue == empty) {
                    rememberValue = new unnamed.o(selection, 24);
                    composer.updateRememberedValue(rememberValue);
                }
                Function1 onSelect = (Function1) rememberValue;
                CompanyAdministrationMenuKt.CompanyAdministrationMenu(this.sections, onSelect, modifier, composer, 384);
                composer.endReplaceGroup();
            }
            case 1 -> {
                composer.startReplaceGroup(1179437332);
                CompanyUiState uiState = (CompanyUiState) this.uiStateFlow.getValue();
                Object rememberValue = composer.rememberedValue();
                if (rememberValue == empty) {
                    rememberValue = new unnamed.o(this.inputState, 25);
                    composer.updateRememberedValue(rememberValue);
                }
                Function1 event = (Function1) rememberValue;
                boolean action = ((Boolean) this.isEditable.getValue()).booleanValue();
                CompanyAdminSectionRequests sectionRequests = this.requests;
                // changedInstance compares by identity, so the request callback is rebuilt only
                // when a different requests object arrives.
                boolean change = composer.changedInstance(sectionRequests);
                Object requestCallback = composer.rememberedValue();
                if (change || requestCallback == empty) {
                    requestCallback = new CompanyFragmentKt$CompanyScreen$7$1$6$3$1(sectionRequests);
                    composer.updateRememberedValue(requestCallback);
                }
                // The cached request callback is cast to KFunction and then to Function0, so the
                // stored object must implement both or the cast fails at this call.
                CompanyPeopleSectionKt.CompanyPeopleSection(
                    uiState,
                    this.viewModel,
                    event,
                    this.onRefresh,
                    action,
                    ((Function0) ((KFunction) requestCallback)),
                    modifier,
                    composer,
                    0x180180
                        | CompanyUiState.$stable
                        | CompanyViewModel.$stable << 3
                );
                composer.endReplaceGroup();
            }
            case 2 -> {
                composer.startReplaceGroup(1179454497);
                CompanyUiState uiState = (CompanyUiState) this.uiStateFlow.getValue();
                Object rememberValue = composer.rememberedValue();
                if (rememberValue == empty) {
                    rememberValue = new unnamed.o(this.inputState, 26);
                    composer.updateRememberedValue(rememberValue);
                }
                // The departments section gets the view model and an input callback, but no
                // refresh callback or edit flag.
                CompanyOrganizationSectionsKt.renderDepartmentsSection(
                    uiState,
                    this.viewModel,
                    (Function1) rememberValue,
                    modifier,
                    composer,
                    CompanyUiState.$stable | 0xd80 | CompanyViewModel.$stable << 3
                );
                composer.endReplaceGroup();
            }
            case 3 -> {
                composer.startReplaceGroup(1179459139);
                // Permissions needs no cached callback; the UI state is read inline as the
                // argument.
                CompanyOrganizationSectionsKt.renderPermissionsSection(
                    (CompanyUiState) this.uiStateFlow.getValue(),
                    this.viewModel,
                    modifier,
                    composer,
                    CompanyUiState.$stable | 0x180 | CompanyViewModel.$stable << 3
                );
                composer.endReplaceGroup();
            }
            case 4 -> {
                composer.startReplaceGroup(1179462902);
                CompanyUiState uiState = (CompanyUiState) this.uiStateFlow.getValue();
                WorkTimeUiState workTime = (WorkTimeUiState) this.workTimeState.getValue();
                WorkTimeViewModel workTimeModel = this.workTimeViewModel;
                // Entry policy and audit each keep their own slot, holding a callback built from
                // the work time view model. The callback is rebuilt when that instance changes.
                boolean change = composer.changedInstance(workTimeModel);
                Object rememberValue = composer.rememberedValue();
                if (change || rememberValue == empty) {
                    rememberValue = new CompanyFragmentKt$CompanyScreen$7$1$6$5$1(workTimeModel);
                    composer.updateRememberedValue(rememberValue);
                }
                // Both states passed here are read from two different holders during the same run.
                CompanyEntryPolicySectionKt.renderEntryPolicySection(
                    uiState,
                    workTime,
                    ((Function1) ((KFunction) rememberValue)),
                    modifier,
                    composer,
                    CompanyUiState.$stable | 0xc00
                );
                composer.endReplaceGroup();
            }
            case 5 -> {
                composer.startReplaceGroup(1179467024);
                CompanyUiState uiState = (CompanyUiState) this.uiStateFlow.getValue();
                WorkTimeUiState workTime = (WorkTimeUiState) this.workTimeState.getValue();
                WorkTimeViewModel workTimeModel = this.workTimeViewModel;
                boolean change = composer.changedInstance(workTimeModel);
                Object rememberValue = composer.rememberedValue();
                if (change || rememberValue == empty) {
                    rememberValue = new CompanyFragmentKt$CompanyScreen$7$1$6$6$1(workTimeModel);
                    composer.updateRememberedValue(rememberValue);
                }
                CompanyEntryPolicySectionKt.renderAuditSection(
                    uiState,
                    workTime,
                    ((Function1) ((KFunction) rememberValue)),
                    modifier,
                    composer,
                    CompanyUiState.$stable | 0xc00
                );
                composer.endReplaceGroup();
            }
            case 6 -> {
                composer.startReplaceGroup(1179471382);
                CompanyUiState uiState = (CompanyUiState) this.uiStateFlow.getValue();
                Object rememberValue = composer.rememberedValue();
                if (rememberValue == empty) {
                    rememberValue = new unnamed.o(this.inputState, 27);
                    composer.updateRememberedValue(rememberValue);
                }
                Function1 event = (Function1) rememberValue;
                int changed = 0x30180 | CompanyUiState.$stable | CompanyViewModel.$stable << 3;
                CompanyLicenseSectionKt.CompanyLicenseSection(
                    uiState,
                    this.viewModel,
                    event,
                    this.onLicenseAction,
                    this.onLicenseCancel,
                    modifier,
                    composer,
                    changed
                );
                composer.endReplaceGroup();
            }
            case 7 -> {
                composer.startReplaceGroup(1179486532);
                int changed = NetworkConnectivityObserver.$stable | 0x30;
                // Technical status takes only the connectivity observer and the modifier, with no
                // company state.
                CompanyTechnicalStatusKt.CompanyTechnicalStatus(this.connectivityObserver, modifier, composer, changed);
                composer.endReplaceGroup();
            }
            case 8, 9, 10 -> {
                composer.startReplaceGroup(1179493414);
                CompanyUiState uiState = (CompanyUiState) this.uiStateFlow.getValue();
                Object rememberValue = composer.rememberedValue();
                if (rememberValue == empty) {
                    rememberValue = new unnamed.o(this.inputState, 28);
                    composer.updateRememberedValue(rememberValue);
                }
                // The section itself is passed on, so one composable serves all three indices.
                // changedBits & 0xe forwards the section's own change bits, as set by the check at
                // the top, to the callee; for example, flags 6 pass 6 and flags 20 pass 4.
                CompanyReportsAndCalendarsSectionKt.CompanyReportsAndCalendarsSection(
                    section,
                    uiState,
                    this.viewModel,
                    (Function1) rememberValue,
                    this.onRefresh,
                    modifier,
                    composer,
                    changedBits & 0xe
                        | 0x30c00
                        | CompanyUiState.$stable << 3
                        | CompanyViewModel.$stable << 6
                );
                composer.endReplaceGroup();
            }
            case 11 -> {
                composer.startReplaceGroup(1179500995);
                // The manage flag is read from the capabilities of the current UI state each time
                // this branch runs.
                boolean canManage = ((CompanyUiState) this.uiStateFlow.getValue()).getCapabilities().canManage();
                int changed = WorkLocationsViewModel.$stable | 0x180;
                WorkLocationsSectionKt.workLocationsSection(this.workLocationsViewModel, canManage, modifier, composer, changed);
                composer.endReplaceGroup();
            }
            case 12 -> {
                composer.startReplaceGroup(-2_089_903_846);
                RosterViewModel roster = this.rosterViewModel;
                // The roster state is obtained by passing the roster view model's getUiState
                // result and the composer to gx5.d, then reading getValue.
                RosterUiState rosterState = (RosterUiState) gx5.d(roster.getUiState(), composer).getValue();
                // The manage and edit flags are read separately, both from the capabilities of the
                // same current company UI state.
                boolean canManage = ((CompanyUiState) this.uiStateFlow.getValue()).getCapabilities().canManage();
                boolean canEdit = ((CompanyUiState) this.uiStateFlow.getValue()).getCapabilities().canEdit();
                int changed = RosterViewModel.$stable | 0x6000;
                CompanyRosterSectionKt.CompanyRosterSection(roster, rosterState, canManage, canEdit, modifier, composer, changed);
                composer.endReplaceGroup();
            }
            // Any other mapped index throws the value returned by en0.e instead of rendering a
            // section.
            default -> throw en0.e(1179433866, composer, false);
        }

        // Unit is returned both after a branch runs and after a skip.
        return Unit.INSTANCE;
    }
}

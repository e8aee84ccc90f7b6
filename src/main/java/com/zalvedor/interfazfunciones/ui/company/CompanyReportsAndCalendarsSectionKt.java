/*
 * Composables for the company's workforce configuration pages: reports, work calendars and
 * schedule templates. CompanyReportsAndCalendarsSection checks permissions, remembers one form
 * state per card and the export dialog flag, emits a scrolling column node, and picks the cards
 * for the given CompanyAdminSection. Each card works out its own edit rights, remembers saveable
 * field values and hands them to a content lambda inside an AsideTimeCard. Every composable folds
 * the caller's changed flags into dirty, may skip when nothing changed, and registers a restart
 * block after endRestartGroup. The static label functions map report codes to string resources,
 * with a generic label for unknown codes.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.CapabilitiesDto;
import com.zalvedor.interfazfunciones.data.WorkCalendarDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormStateKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import unnamed.CalendarBorder;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function1;
import unnamed.CardRecomposer;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.CompanyScreenLambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposerHelper;
import unnamed.DateStateInitializer;
import unnamed.DialogAction;
import unnamed.FormCardRecomposer;
import unnamed.FunctionWrapper;
import kotlin.jvm.functions.Function2;
import unnamed.LocalsMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import kotlin.text.StringsKt;
import unnamed.PauseSheetLambda;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import unnamed.RestartLambda;
import unnamed.ScheduleTemplatesCardContent;
import unnamed.ScheduledReportsRecomposer;
import androidx.compose.foundation.ScrollKt;
import unnamed.StateAction;
import unnamed.StateInitializer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function4;
import unnamed.TextStyles;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import unnamed.VerticalMeasurePolicy;
import unnamed.WorkCalendarCardContent;

public final class CompanyReportsAndCalendarsSectionKt {
    private static final String CALENDAR_YEAR_FIELD_ID = "work-calendar-year";
    private static final String CALENDAR_NAME_FIELD_ID = "work-calendar-name";
    private static final String HOLIDAY_NAME_FIELD_ID = "holiday-name";
    private static final String HOLIDAY_DATE_FIELD_ID = "holiday-date";
    private static final String SHARED_LINK_FROM_FIELD_ID = "shared-link-from";
    private static final String SHARED_LINK_TO_FIELD_ID = "shared-link-to";
    private static final String SHARED_LINK_EXPIRY_FIELD_ID = "shared-link-expiry";
    private static final String SCHEDULED_RECIPIENTS_FIELD_ID = "scheduled-report-recipients";
    private static final String TEMPLATE_NAME_FIELD_ID = "schedule-template-name";
    private static final int CALENDAR_YEAR_DIGITS = 4;

    /**
     * Draws a title from labelRes, then a wrapping FlowRow spaced by the theme spacing, whose
     * content lambda receives errors, fields, title and actions.
     */
    public static final void CompanySectionContent(int labelRes, List errors, String title, Function1 fields,
            Function1 actions, Composer composer, int changed) {
        composer.startRestartGroup(1579344013);
        // Each parameter owns a three-bit slot: the lower flag (2, 16, 128, 1024, 8192) means
        // unchanged and the next one (4, 32, 256, 2048, 16384) means changed; e.g. an unchanged
        // labelRes contributes 2 and a changed one 4.
        int dirty = changed | (composer.changed(labelRes) ? 4 : 2) | (composer.changedInstance(errors) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changedInstance(actions) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus each slot's unchanged flag, and 0x2492 is the value when every
        // slot reads unchanged and bit 0 is clear; only then may the body be skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The title uses the sectionTitle style read from the local typography, so it follows
            // the current theme.
            TextKt.Text(StringResources_androidKt.stringResource(labelRes, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((TextStyles) composer.consume(TypographyKt.getLocalTypography())).sectionTitle, composer, 0, 0, 131070);
            float spacing = ComposerHelper.themeSpacing(AsideTimeTheme.INSTANCE, composer);
            // Items are laid out along the row and wrap when the width runs out, with the theme
            // spacing between them; the content lambda is remembered under a fixed key so
            // recomposition reuses the same instance.
            FlowLayoutKt.FlowRow(null, new Arrangement.SpacedAligned(spacing, true, new CalendarBorder(0, (byte) 0), null), null, null, 0,
                    0, ComposableLambdaKt.rememberComposableLambda(-1113892536, true,
                            new PauseSheetLambda(5, errors, fields, title, actions, false), composer, 0),
                    composer, 1572864, 61);
        } else {
            // Nothing changed, so the composer keeps the output from the previous pass.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state; otherwise the
        // object given to updateScope is built from the same arguments and changed value, and
        // recomposition calls it to rerun just this function.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(labelRes, errors, title, fields, actions, changed));
        }
    }

    /**
     * Hosts one workforce configuration page. section must be REPORTS, WORK_CALENDARS or
     * SCHEDULE_TEMPLATES; any other value throws IllegalStateException. state supplies
     * capabilities, section errors and report data, and viewModel receives every action.
     */
    public static final void CompanyReportsAndCalendarsSection(CompanyAdminSection section, CompanyUiState state,
            CompanyViewModel viewModel, Function1 onMessage, Function0 showToast, Modifier contentModifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-977742075);
        int dirty;
        // When bits 1-2 of changed are zero the caller left section's status open, so it is
        // compared here by ordinal; otherwise the caller's flags are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(section.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 selects an identity comparison of state instead of an equality comparison;
            // the same pattern with 0x200 applies to viewModel below.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMessage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(showToast) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentModifier) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the unchanged flags of all six slots; 74898 (0x12492) is the
        // value when every slot reports unchanged, the only case in which the body may be skipped.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            CapabilitiesDto capabilities = state.getCapabilities();
            // Without at least one of manage_compliance, manage_schedules or manage_billing, the
            // page shows only the permission-required text and returns.
            if (!capabilities.hasPermission("manage_compliance", "")
                    && !capabilities.hasPermission("manage_schedules", "")
                    && !capabilities.hasPermission("manage_billing", "")) {
                composer.startReplaceGroup(554574009);
                // dirty >> 12 & 0x70 moves contentModifier's slot (bits 16-18) into Text's second
                // slot (bits 4-6), so Text can skip when the modifier has not changed.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.admin_workforce_configuration_permission_required,
                        composer, 0), contentModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 12 & 0x70, 0, 262140);
                composer.endReplaceGroup();
                // The restart group is closed and its restart block registered before the early
                // return, keeping the composer's group nesting balanced.
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FunctionWrapper(section, state, viewModel, onMessage, showToast,
                            contentModifier, changed, 0));
                }
                return;
            }
            // An empty group with its own key marks the permitted path, so switching between the
            // denied and permitted paths replaces the earlier content instead of trying to match
            // it.
            composer.startReplaceGroup(549573213);
            composer.endReplaceGroup();
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            // All five form states are remembered on every pass, whichever section is shown, so
            // the number and order of remembered slots stays the same; each card later gets only
            // its own form.
            AsideTimeFormState holidaysForm = AsideTimeFormStateKt.rememberFormState(composer);
            AsideTimeFormState workCalendarForm = AsideTimeFormStateKt.rememberFormState(composer);
            AsideTimeFormState templatesForm = AsideTimeFormStateKt.rememberFormState(composer);
            AsideTimeFormState scheduledReportsForm = AsideTimeFormStateKt.rememberFormState(composer);
            AsideTimeFormState sharedLinksForm = AsideTimeFormStateKt.rememberFormState(composer);
            Object[] keys = new Object[0];
            // rememberedValue returns the Empty marker on first composition; the initializer is
            // created once and stored so rememberSaveable gets the same Function0 each time.
            Object dialogInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dialogInit == empty) {
                dialogInit = new StateInitializer(15);
                composer.updateRememberedValue(dialogInit);
            }
            // rememberSaveable with no keys keeps the dialog flag across recompositions and
            // saved-state restores, and calls the initializer only when no stored value exists.
            MutableState reportExportDialogVisible = (MutableState) RememberSaveableKt.rememberSaveable(keys,
                    (Function0) dialogInit, composer, 48);
            // Modifier order: full width on top of contentModifier, then the five form states
            // nested with sharedLinksForm applied last, then a vertical scroll that is enabled,
            // not reversed, and tracks a remembered scroll position.
            Modifier columnModifier = ScrollKt.verticalScroll$default(
                    AsideTimeFormStateKt.withFormState(AsideTimeFormStateKt.withFormState(
                            AsideTimeFormStateKt.withFormState(AsideTimeFormStateKt.withFormState(
                                    AsideTimeFormStateKt.withFormState(
                                            SizeKt.fillMaxWidth(contentModifier, 1.0F),
                                            holidaysForm),
                                    workCalendarForm), templatesForm), scheduledReportsForm), sharedLinksForm),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null);
            float gap = spacing.getItemSpacing();
            // Children stack from the top with the theme's item spacing between them and line up
            // with the start edge.
            VerticalMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangement.SpacedAligned(gap, true, new CalendarBorder(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
            // Column node holding the section cards
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The layout node is emitted by hand: a new node is created while inserting, otherwise
            // the existing node is reused, and its measure policy, composition locals, key hash
            // and modifier are then set on it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered hash differs, which
            // spares a setter call on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // A missing WORKFORCE_CONFIGURATION entry means no error block; the empty group keeps
            // that path structurally distinct from the error path.
            HumanErrorMessage workforceError = (HumanErrorMessage) state.getSectionErrors()
                    .get(CompanyDataSection.WORKFORCE_CONFIGURATION);
            if (workforceError == null) {
                composer.startReplaceGroup(423838506);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(423838507);
                AsideTimeErrorMessage errorMessage = HumanErrorPresentationKt.presentError(workforceError, composer);
                // viewModel counts as changed when its slot (0x380) reads 256, or, when instance
                // comparison was requested with 0x200, when the composer sees a different
                // instance; only then is a new retry reference built.
                boolean viewModelChanged = (dirty & 0x380) == 256
                        || (dirty & 0x200) != 0 && composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                if (viewModelChanged || retry == empty) {
                    retry = new CompanyReportsAndCalendarsSectionKt$CompanyReportsAndCalendarsSection$3$1$1$1(viewModel);
                    // Reusing the stored reference gives ErrorState a stable callback, so it can
                    // skip recomposition while the view model stays the same.
                    composer.updateRememberedValue(retry);
                }
                AsideTimeStatesKt.ErrorState(errorMessage, null, (Function0) retry, false, composer, 0, 10);
                composer.endReplaceGroup();
            }
            switch (section) {
                case REPORTS: {
                    composer.startReplaceGroup(424075409);
                    // The generate button appears only for owners or holders of export_data;
                    // without either, an empty group takes its place.
                    if (!capabilities.isOwner() && !capabilities.hasPermission("export_data", "")) {
                        composer.startReplaceGroup(417875719);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(424138308);
                        String generateLabel = StringResources_androidKt.stringResource(R.string.company_reports_generate,
                                composer, 0);
                        // The open action captures the dialog's MutableState, so it is rebuilt
                        // only when rememberSaveable hands back a different state object.
                        boolean dialogChanged = composer.changed(reportExportDialogVisible);
                        Object openDialog = composer.rememberedValue();
                        if (dialogChanged || openDialog == empty) {
                            openDialog = new StateAction(reportExportDialogVisible, 13);
                            composer.updateRememberedValue(openDialog);
                        }
                        AsideTimeButtonsKt.ActionButton(generateLabel, (Function0) openDialog, null, null, 0.0F, composer,
                                0, 28);
                        composer.endReplaceGroup();
                    }
                    // dirty >> 3 moves the state and viewModel slots (bits 4-9) onto the first two
                    // slots of each card (bits 1-6); e.g. state flagged changed (32) becomes 4,
                    // the card's changed flag for its first parameter. Each type's $stable
                    // constant is OR'ed in beside its slot.
                    int shifted = dirty >> 3;
                    int cardFlags = CompanyUiState.$stable | shifted & 0xe | CompanyViewModel.$stable << 3
                            | shifted & 0x70;
                    MonthlyReportCard(state, viewModel, composer, cardFlags);
                    // The scheduled report and shared link cards share one replace group, placed
                    // between the monthly report card and the last activity card.
                    composer.startReplaceGroup(424455593);
                    // onMessage and showToast sit in slots 3 and 4 both here and in
                    // ScheduledReportsCard, so their bits (0x1c00, 0xe000) pass through unshifted;
                    // the form slot stays zero, so the card compares it itself.
                    ScheduledReportsCard(state, viewModel, scheduledReportsForm, onMessage, showToast, composer,
                            dirty & 0x1c00 | cardFlags | 0xe000 & dirty);
                    // SharedReportLinksCard takes showToast as its fourth parameter, so
                    // showToast's bits (13-15) shifted down by 3 land at 0x1c00, bits 10-12.
                    SharedReportLinksCard(state, viewModel, sharedLinksForm, showToast, composer,
                            cardFlags | shifted & 0x1c00);
                    composer.endReplaceGroup();
                    // The last activity card needs only state and viewModel, so it takes the same
                    // two-slot flags as the monthly report card.
                    EmployeesLastActivityCard(state, viewModel, composer, cardFlags);
                    composer.endReplaceGroup();
                    break;
                }
                case WORK_CALENDARS: {
                    composer.startReplaceGroup(424805242);
                    int shifted = dirty >> 3;
                    int calendarFlags = CompanyUiState.$stable | shifted & 0xe;
                    // calendarFlags carries only the state slot; cardFlags adds viewModel and
                    // keeps onMessage in slot 3, which each calendar card receives as its fourth
                    // parameter.
                    int cardFlags = CompanyViewModel.$stable << 3 | calendarFlags | shifted & 0x70 | dirty & 0x1c00;
                    // Holidays come first and the work calendar card second; each gets its own
                    // form state.
                    HolidaysCard(state, viewModel, holidaysForm, onMessage, composer, cardFlags);
                    WorkCalendarCard(state, viewModel, workCalendarForm, onMessage, composer, cardFlags);
                    composer.startReplaceGroup(425059473);
                    // Same viewModel test as the retry action, but with its own remembered slot,
                    // so the calendar reload reference is rebuilt only when the view model
                    // changes.
                    boolean viewModelChanged = (dirty & 0x380) == 256
                            || (dirty & 0x200) != 0 && composer.changedInstance(viewModel);
                    Object reload = composer.rememberedValue();
                    if (viewModelChanged || reload == empty) {
                        reload = new CompanyReportsAndCalendarsSectionKt$CompanyReportsAndCalendarsSection$3$3$1(viewModel);
                        composer.updateRememberedValue(reload);
                    }
                    // The calendar section gets calendarFlags, which say nothing about the reload
                    // slot, so it compares the reload reference itself.
                    AnnualWorkCalendarGridKt.CalendarSection(state, (Function0) reload, composer, calendarFlags);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                }
                case SCHEDULE_TEMPLATES: {
                    composer.startReplaceGroup(1260643525);
                    int shifted = dirty >> 3;
                    // The template card gets the state and viewModel slots moved down by three,
                    // plus onMessage unshifted in slot 3 as its updateCalendar parameter.
                    ScheduleTemplatesCard(state, viewModel, templatesForm, onMessage, composer,
                            CompanyUiState.$stable | shifted & 0xe | CompanyViewModel.$stable << 3 | shifted & 0x70
                                    | dirty & 0x1c00);
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    // Any other CompanyAdminSection value ends here; the message includes the
                    // section value, and the exception leaves the composable before the column
                    // node is closed.
                    composer.startReplaceGroup(1260646551);
                    composer.endReplaceGroup();
                    throw new IllegalStateException(section
                            + " no es una p\u00e1gina de configuraci\u00f3n del trabajo");
            }
            // The column node is closed before the export sheet, so the sheet is composed after
            // the scrolling column and outside it.
            composer.endNode();
            // The sheet exists only while the saved dialog flag is true; the else path opens an
            // empty group, and the endReplaceGroup after the if/else closes whichever group was
            // opened.
            if ((Boolean) reportExportDialogVisible.getValue()) {
                composer.startReplaceGroup(557157084);
                List reportTypes = state.getReportTypes();
                boolean essentialTier = capabilities.isEssentialTier();
                // Any non-null queued export counts as queued; the sheet receives only this flag,
                // not the export itself.
                boolean exportQueued = state.getQueuedReportExport() != null;
                HumanErrorMessage exportError = state.getReportExportError();
                int viewModelBits = dirty & 0x380;
                // The export and acknowledge references use the same viewModel test but separate
                // remembered slots, so the sheet gets stable callbacks while the view model stays
                // the same.
                boolean exportChanged = viewModelBits == 256
                        || (dirty & 0x200) != 0 && composer.changedInstance(viewModel);
                Object exportRef = composer.rememberedValue();
                if (exportChanged || exportRef == empty) {
                    exportRef = new CompanyReportsAndCalendarsSectionKt$CompanyReportsAndCalendarsSection$4$1(viewModel);
                    composer.updateRememberedValue(exportRef);
                }
                Function4 onExport = (Function4) exportRef;
                boolean acknowledgeChanged = viewModelBits == 256
                        || (dirty & 0x200) != 0 && composer.changedInstance(viewModel);
                Object acknowledgeRef = composer.rememberedValue();
                if (acknowledgeChanged || acknowledgeRef == empty) {
                    acknowledgeRef = new CompanyReportsAndCalendarsSectionKt$CompanyReportsAndCalendarsSection$5$1(viewModel);
                    composer.updateRememberedValue(acknowledgeRef);
                }
                Function0 onExportQueued = (Function0) acknowledgeRef;
                // composer.changed runs unconditionally before it is combined, so its slot is read
                // on every pass; the non-short-circuit | then rebuilds dismiss when either the
                // view model or the dialog state changes.
                boolean dialogChanged = composer.changed(reportExportDialogVisible);
                boolean dismissChanged = (viewModelBits == 256
                        || (dirty & 0x200) != 0 && composer.changedInstance(viewModel)) | dialogChanged;
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    // dismiss captures both the dialog flag and the view model, which is why both
                    // are part of its rebuild test.
                    dismiss = new DialogAction(1, reportExportDialogVisible, viewModel);
                    composer.updateRememberedValue(dismiss);
                }
                // dirty << 9 & 0x1c00000 moves showToast's slot (bits 13-15) to bits 22-24, the
                // sheet's eighth parameter; 0x30 fills the slot of the literal null second
                // argument.
                ReportExportSheetKt.ReportExportSheet(reportTypes, null, essentialTier, exportQueued, exportError,
                        onExport, onExportQueued, showToast, (Function0) dismiss, composer,
                        dirty << 9 & 0x1c00000 | 0x30);
            } else {
                composer.startReplaceGroup(549573213);
            }
            composer.endReplaceGroup();
        } else {
            // When skipping, neither the column nor the dialog is touched and the previous output
            // stays as it was.
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registered on every path that reaches the end, so a later state read reruns this page
        // with the same arguments.
        scope.updateScope(new FunctionWrapper(section, state, viewModel, onMessage, showToast, contentModifier,
                changed, 1));
    }

    /**
     * Work calendar editor. Remembers three saveable values (code, name and saveConflictCallback),
     * treats the first calendar in state as the one being edited, and allows editing only with
     * manage_schedules plus canEdit. The section passes its onMessage callback in as yearField.
     */
    public static final void WorkCalendarCard(CompanyUiState state, CompanyViewModel viewModel,
            AsideTimeFormState nameField, Function1 yearField, Composer composer, int changed) {
        composer.startRestartGroup(-395052486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(nameField) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(yearField) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged flags of the four slots; 1170 (0x492) is the value
        // when all four read unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Each saveable value has its own initializer remembered once and an empty key array,
            // so rememberSaveable restores typed values and uses the initializer only when nothing
            // is stored.
            Object[] keys = new Object[0];
            Object codeInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (codeInit == empty) {
                codeInit = new StateInitializer(26);
                composer.updateRememberedValue(codeInit);
            }
            MutableState code = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) codeInit, composer, 48);
            Object[] keys2 = new Object[0];
            Object nameInit = composer.rememberedValue();
            if (nameInit == empty) {
                nameInit = new StateInitializer(27);
                composer.updateRememberedValue(nameInit);
            }
            MutableState name = (MutableState) RememberSaveableKt.rememberSaveable(keys2, (Function0) nameInit, composer, 48);
            Object[] keys3 = new Object[0];
            Object conflictInit = composer.rememberedValue();
            if (conflictInit == empty) {
                conflictInit = new StateInitializer(28);
                composer.updateRememberedValue(conflictInit);
            }
            MutableState saveConflictCallback = (MutableState) RememberSaveableKt.rememberSaveable(keys3,
                    (Function0) conflictInit, composer, 48);
            // firstOrNull returns null for an empty calendar list instead of throwing; calendars
            // after the first never reach the content.
            WorkCalendarDto existingCalendar = (WorkCalendarDto) CollectionsKt.firstOrNull(state.getWorkCalendars());
            // Both the permission and canEdit must hold; either one alone leaves the card
            // read-only for the content lambda.
            boolean canEdit = state.getCapabilities().hasPermission("manage_schedules", "")
                    && state.getCapabilities().canEdit();
            // The card fills the width and its body is a remembered lambda holding the captured
            // state values, so recomposition can update the captures without rebuilding the card.
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    null, ComposableLambdaKt.rememberComposableLambda(1313992546, true, new WorkCalendarCardContent(existingCalendar, canEdit,
                            nameField, code, name, viewModel, state, saveConflictCallback, yearField), composer, 0),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the same four arguments and the original changed value.
            scope.updateScope(new FormCardRecomposer(state, viewModel, nameField, yearField, changed, 2));
        }
    }

    /**
     * Last-activity card for employees. The company_no_value placeholder is resolved here, where a
     * Composer is at hand, and passed with state and viewModel to the content lambda.
     */
    public static final void EmployeesLastActivityCard(CompanyUiState state, CompanyViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(609058063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 32 : 16;
        }
        // With two parameters the check shrinks to 0x13 (bit 0 plus both unchanged flags) against
        // 18 (0x12), meaning both unchanged and bit 0 clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String strD = StringResources_androidKt.stringResource(R.string.company_no_value, composer, 0);
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    null, ComposableLambdaKt.rememberComposableLambda(617594935, true, new CompanyContentLambda(state, viewModel, strD, 1),
                            composer, 0), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRecomposer(state, viewModel, changed, 3));
        }
    }

    /**
     * Monthly email report card. It derives the current on/off value and whether it may be
     * changed, then hands both with viewModel and state to MonthlyReportLambda.
     */
    public static final void MonthlyReportCard(CompanyUiState state, CompanyViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(1814934200);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Comparing with Boolean.TRUE makes a null monthlyReportEnabled count as off instead
            // of throwing on unboxing.
            boolean zD = Intrinsics.areEqual(state.getMonthlyReportEnabled(), Boolean.TRUE);
            // z needs manage_billing, edit rights, no save in progress and a tier other than
            // essential; e.g. an essential-tier company with full permissions still gets z false,
            // as does any company while a save runs.
            boolean z = state.getCapabilities().hasPermission("manage_billing", "")
                    && state.getCapabilities().canEdit() && !state.isSavingMonthlyReport()
                    && !state.getCapabilities().isEssentialTier();
            MonthlyReportLambda monthlyReportLambda = new MonthlyReportLambda(zD, z, viewModel, state);
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    null, ComposableLambdaKt.rememberComposableLambda(-1961255456, true, monthlyReportLambda, composer, 0), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRecomposer(state, viewModel, changed, 2));
        }
    }

    /**
     * Schedule template card. Remembers a saveable code value, allows editing with
     * manage_schedules plus canEdit, and receives the section's onMessage callback as
     * updateCalendar.
     */
    public static final void ScheduleTemplatesCard(CompanyUiState state, CompanyViewModel viewModel,
            AsideTimeFormState nameField, Function1 updateCalendar, Composer composer, int changed) {
        composer.startRestartGroup(1586303828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(nameField) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(updateCalendar) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] keys = new Object[0];
            Object codeInit = composer.rememberedValue();
            if (codeInit == Composer.Companion.getEmpty()) {
                codeInit = new StateInitializer(16);
                composer.updateRememberedValue(codeInit);
            }
            // The code value survives recompositions and saved-state restores; its initializer
            // runs only when no value is stored.
            MutableState code = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) codeInit, composer, 48);
            // Unlike the monthly report card, this card checks no save-in-progress flag or tier.
            boolean zHasPermission = state.getCapabilities().hasPermission("manage_schedules", "")
                    && state.getCapabilities().canEdit();
            ScheduleTemplatesCardContent content = new ScheduleTemplatesCardContent(zHasPermission, nameField, code,
                    viewModel, state, updateCalendar);
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    null, ComposableLambdaKt.rememberComposableLambda(-1090441940, true, content, composer, 0), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormCardRecomposer(state, viewModel, nameField, updateCalendar, changed, 0));
        }
    }

    /**
     * Scheduled reports editor. Keeps four saveable values (recipients, type, format, frequency),
     * takes edit rights from manage_billing plus canEdit and feature access from
     * hasScheduledReports, and checks the recipient list on every composition before passing
     * everything to the card content.
     */
    public static final void ScheduledReportsCard(CompanyUiState state, CompanyViewModel viewModel,
            AsideTimeFormState nameField, Function1 yearField, Function0 showToast, Composer composer, int changed) {
        composer.startRestartGroup(1704858196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(nameField) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(yearField) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(showToast) ? 16384 : 8192;
        }
        // 0x2493 against 9362 (0x2492): the body may be skipped only when all five slots read
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object[] keys = new Object[0];
            Object recipientsInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (recipientsInit == empty) {
                recipientsInit = new StateInitializer(22);
                composer.updateRememberedValue(recipientsInit);
            }
            MutableState recipients = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) recipientsInit,
                    composer, 48);
            Object[] keys2 = new Object[0];
            Object typeInit = composer.rememberedValue();
            if (typeInit == empty) {
                typeInit = new StateInitializer(23);
                composer.updateRememberedValue(typeInit);
            }
            MutableState type = (MutableState) RememberSaveableKt.rememberSaveable(keys2, (Function0) typeInit, composer, 48);
            Object[] keys3 = new Object[0];
            Object formatInit = composer.rememberedValue();
            if (formatInit == empty) {
                formatInit = new StateInitializer(24);
                composer.updateRememberedValue(formatInit);
            }
            MutableState format = (MutableState) RememberSaveableKt.rememberSaveable(keys3, (Function0) formatInit, composer,
                    48);
            Object[] keys4 = new Object[0];
            Object frequencyInit = composer.rememberedValue();
            if (frequencyInit == empty) {
                frequencyInit = new StateInitializer(25);
                composer.updateRememberedValue(frequencyInit);
            }
            MutableState frequency = (MutableState) RememberSaveableKt.rememberSaveable(keys4, (Function0) frequencyInit,
                    composer, 48);
            boolean zHasPermission = state.getCapabilities().hasPermission("manage_billing", "")
                    && state.getCapabilities().canEdit();
            boolean zD2 = state.getCapabilities().hasScheduledReports();
            // The raw recipients text is parsed again on each composition, so the validity flag
            // follows what is typed.
            ArrayList recipientList = CompanyViewModel.Companion.parseRecipients((String) recipients.getValue());
            // True when any entered recipient is not a valid address
            boolean z3 = false;
            int size = recipientList.size();
            // The scan stops at the first address isValidEmail rejects; an empty parsed list
            // leaves z3 false.
            for (int index = 0; index < size; index++) {
                if (!CompanyViewModel.Companion.isValidEmail((String) recipientList.get(index))) {
                    z3 = true;
                    break;
                }
            }
            // Spacing is read from the theme here and passed into the content instead of being
            // read inside it.
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            ScheduledReportsCardContent scheduledReportsCardContent = new ScheduledReportsCardContent(spacing, state,
                    zD2, showToast, zHasPermission, nameField, recipients, type, format, frequency, viewModel, z3,
                    yearField);
            // The content object carries all field states plus the edit, feature and validity
            // flags; the card fills the available width.
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    null, ComposableLambdaKt.rememberComposableLambda(-1850897540, true, scheduledReportsCardContent, composer, 0), composer,
                    390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries all five arguments and the original changed value.
            scope.updateScope(new ScheduledReportsRecomposer(state, viewModel, nameField, yearField, showToast,
                    changed));
        }
    }

    /**
     * Shared report link form. Keeps saveable label, recipients, from, to and expiry values,
     * checks the period and the expiry in days, and passes one error message plus both error
     * flags, the Android Context and the field states to the card content.
     */
    public static final void SharedReportLinksCard(CompanyUiState state, CompanyViewModel viewModel,
            AsideTimeFormState nameField, Function0 showToast, Composer composer, int changed) {
        composer.startRestartGroup(-159581805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(nameField) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(showToast) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] keys = new Object[0];
            Object labelInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelInit == empty) {
                labelInit = new StateInitializer(19);
                composer.updateRememberedValue(labelInit);
            }
            MutableState label = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) labelInit, composer, 48);
            Object[] keys2 = new Object[0];
            Object recipientsInit = composer.rememberedValue();
            if (recipientsInit == empty) {
                recipientsInit = new StateInitializer(20);
                composer.updateRememberedValue(recipientsInit);
            }
            MutableState recipients = (MutableState) RememberSaveableKt.rememberSaveable(keys2, (Function0) recipientsInit,
                    composer, 48);
            // today is read on each composition and seeds the default from and to values.
            LocalDate today = LocalDate.now();
            Object[] keys3 = new Object[0];
            // LocalDate.now() yields a new object on each call, so changedInstance is normally
            // true and the initializers are rebuilt; rememberSaveable with no keys still calls an
            // initializer only when no value is stored, so dates the user typed are kept.
            boolean zChangedInstance = composer.changedInstance(today);
            Object fromInit = composer.rememberedValue();
            if (zChangedInstance || fromInit == empty) {
                fromInit = new DateStateInitializer(today, 0);
                composer.updateRememberedValue(fromInit);
            }
            MutableState from = (MutableState) RememberSaveableKt.rememberSaveable(keys3, (Function0) fromInit, composer, 0);
            Object[] keys4 = new Object[0];
            boolean zChangedInstance2 = composer.changedInstance(today);
            Object toInit = composer.rememberedValue();
            if (zChangedInstance2 || toInit == empty) {
                toInit = new DateStateInitializer(today, 1);
                composer.updateRememberedValue(toInit);
            }
            MutableState to = (MutableState) RememberSaveableKt.rememberSaveable(keys4, (Function0) toInit, composer, 0);
            Object[] keys5 = new Object[0];
            Object expiryInit = composer.rememberedValue();
            if (expiryInit == empty) {
                expiryInit = new StateInitializer(21);
                composer.updateRememberedValue(expiryInit);
            }
            MutableState expiresInDays = (MutableState) RememberSaveableKt.rememberSaveable(keys5, (Function0) expiryInit,
                    composer, 48);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Editing needs manage_billing plus canEdit, while hasSharedReportLinks decides
            // whether the feature is available at all.
            boolean zHasPermission = state.getCapabilities().hasPermission("manage_billing", "")
                    && state.getCapabilities().canEdit();
            boolean zE = state.getCapabilities().hasSharedReportLinks();
            boolean z;
            // The period is checked only once both ends are filled in; a blank end gives no period
            // error.
            if (!StringsKt.isBlank((String) from.getValue()) && !StringsKt.isBlank((String) to.getValue())) {
                // z is the inverse of isValidPeriod, so true means the filled-in period was
                // rejected.
                z = !CompanyViewModel.Companion.isValidPeriod((String) from.getValue(), (String) to.getValue());
            } else {
                z = false;
            }
            boolean zD;
            // Examples: "30" or "365" pass, "0" and "366" fail, and "abc" fails because
            // toLongOrNull gives null, which becomes 0; blank input gives no expiry error.
            if (!StringsKt.isBlank((String) expiresInDays.getValue())) {
                Long lX = StringsKt.toLongOrNull((String) expiresInDays.getValue());
                long jLongValue = lX != null ? lX : 0L;
                // Links may expire after 1 to 365 days
                zD = 1L > jLongValue || jLongValue >= 366L;
            } else {
                zD = false;
            }
            String errorText;
            // The period error comes first: when both checks fail only the period message becomes
            // errorText, though both flags still reach the content.
            if (z) {
                composer.startReplaceGroup(1260744876);
                errorText = StringResources_androidKt.stringResource(R.string.company_shared_link_period_error, composer, 0);
                composer.endReplaceGroup();
            } else if (zD) {
                composer.startReplaceGroup(1260747532);
                errorText = StringResources_androidKt.stringResource(R.string.company_shared_link_expiry_error, composer, 0);
                composer.endReplaceGroup();
            } else {
                // No error: an empty group keeps this path distinct from the two message paths,
                // and errorText stays null.
                composer.startReplaceGroup(428539594);
                composer.endReplaceGroup();
                errorText = null;
            }
            // The Context read from the composition is handed to the content along with the form
            // values.
            SharedReportLinksCardContent sharedReportLinksCardContent = new SharedReportLinksCardContent(zE, showToast,
                    zHasPermission, label, recipients, nameField, from, to, expiresInDays, viewModel, state, errorText,
                    z, zD, context);
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    null, ComposableLambdaKt.rememberComposableLambda(1458639723, true, sharedReportLinksCardContent, composer, 0), composer,
                    390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the same four arguments and the original changed value.
            scope.updateScope(new RestartLambda(state, viewModel, nameField, showToast, changed));
        }
    }

    /**
     * Holiday editor card. Remembers saveable year and date values, allows editing with
     * manage_schedules plus canEdit, and passes the section's onMessage callback through as
     * yearField.
     */
    public static final void HolidaysCard(CompanyUiState state, CompanyViewModel viewModel,
            AsideTimeFormState nameField, Function1 yearField, Composer composer, int changed) {
        composer.startRestartGroup(601746518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(nameField) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(yearField) ? 2048 : 1024;
        }
        // 0x493 against 1170 (0x492): the body may be skipped only when all four slots read
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] keys = new Object[0];
            Object yearInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (yearInit == empty) {
                yearInit = new StateInitializer(17);
                composer.updateRememberedValue(yearInit);
            }
            // year and date keep their typed values across recompositions and restores; each
            // initializer is remembered once.
            MutableState year = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) yearInit, composer, 48);
            Object[] keys2 = new Object[0];
            Object dateInit = composer.rememberedValue();
            if (dateInit == empty) {
                dateInit = new StateInitializer(18);
                composer.updateRememberedValue(dateInit);
            }
            MutableState date = (MutableState) RememberSaveableKt.rememberSaveable(keys2, (Function0) dateInit, composer, 48);
            boolean z2 = state.getCapabilities().hasPermission("manage_schedules", "")
                    && state.getCapabilities().canEdit();
            // The holiday name goes through the shared form state nameField, while year and date
            // stay local to this card.
            CompanyScreenLambda companyScreenLambda = new CompanyScreenLambda(z2, nameField, year, date, viewModel,
                    state, yearField);
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    null, ComposableLambdaKt.rememberComposableLambda(-312954322, true, companyScreenLambda, composer, 0), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormCardRecomposer(state, viewModel, nameField, yearField, changed, 1));
        }
    }

    /**
     * Gives an ISO yyyy-MM-dd date in the device's default time zone; e.g. 0 gives 1970-01-01 in
     * UTC but 1969-12-31 in a zone west of UTC such as America/New_York.
     */
    public static final String epochSecondsToDate(long epochSeconds) {
        return Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    /**
     * The hash code picks a candidate and equals confirms it, so matching is exact and
     * case-sensitive: "csv" yields the CSV label, while "CSV" or any unknown code falls back to
     * the generic format label. A null code throws NullPointerException from hashCode.
     */
    public static final int scheduledReportFormatLabelOf(String str) {
        switch (str.hashCode()) {
            case 98822:
                if (str.equals("csv")) {
                    return R.string.admin_scheduled_reports_format_csv;
                }
                break;
            case 110834:
                if (str.equals("pdf")) {
                    return R.string.admin_scheduled_reports_format_pdf;
                }
                break;
            case 118783:
                if (str.equals("xls")) {
                    return R.string.admin_scheduled_reports_format_excel;
                }
                break;
        }
        return R.string.admin_scheduled_reports_format;
    }

    /**
     * Same hash-then-equals lookup written as nested ifs: "weekly", "daily" and "monthly" map to
     * their own labels, and anything else, including "Weekly", gets the generic frequency label.
     */
    public static final int scheduledReportFrequencyLabelOf(String str) {
        int iHashCode = str.hashCode();
        if (iHashCode != -791707519) {
            if (iHashCode != 95346201) {
                if (iHashCode == 1236635661 && str.equals("monthly")) {
                    return R.string.admin_scheduled_reports_frequency_monthly;
                }
            } else if (str.equals("daily")) {
                return R.string.admin_scheduled_reports_frequency_daily;
            }
        } else if (str.equals("weekly")) {
            return R.string.admin_scheduled_reports_frequency_weekly;
        }
        return R.string.admin_scheduled_reports_frequency;
    }

    /**
     * Exact, case-sensitive match on five report type codes; e.g. "shifts" returns the shifts
     * label, while "Shifts" or an empty string returns the generic type label. A string switch on
     * null throws NullPointerException.
     */
    public static final int scheduledReportTypeLabelOf(String str) {
        switch (str) {
            case "pure-work":
                return R.string.admin_scheduled_reports_type_pure_work;
            case "shifts":
                return R.string.admin_scheduled_reports_type_shifts;
            case "clockins":
                return R.string.admin_scheduled_reports_type_clockins;
            case "absence-balances":
                return R.string.admin_scheduled_reports_type_absence_balances;
            case "timesheets":
                return R.string.admin_scheduled_reports_type_timesheets;
            default:
                break;
        }
        return R.string.admin_scheduled_reports_type;
    }
}

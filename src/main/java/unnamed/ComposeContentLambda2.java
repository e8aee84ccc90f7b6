/*
 * Renders many small pieces of screen content, plus one submit callback, from a single class. h
 * switches on tag and reads three values stored at construction in capturedQ, capturedR and
 * capturedS, whose types depend on the tag. For most tags the three arguments of h are a scope, an
 * mh0 composer and an int of change bits, and the body runs only when the R guard passes;
 * otherwise composer.U() runs. Tag 6 takes a List in place of the scope, and tag 11 takes three
 * Strings and draws nothing. Tags 12, 13, 14, 16 and 17 are handled by private helpers that read
 * the same captured fields.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalvedor.interfazfunciones.Network.AttendanceAlertDto;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.AbsenceBalanceDto;
import com.zalvedor.interfazfunciones.data.ClockInDto;
import com.zalvedor.interfazfunciones.data.CompanyLicenseDto;
import com.zalvedor.interfazfunciones.data.CompanyUserDto;
import com.zalvedor.interfazfunciones.data.DepartmentDto;
import com.zalvedor.interfazfunciones.data.KioskCardDto;
import com.zalvedor.interfazfunciones.data.TrialStatusDto;
import com.zalvedor.interfazfunciones.domain.billing.TrialNotice;
import com.zalvedor.interfazfunciones.domain.billing.TrialStatusPresentationKt;
import com.zalvedor.interfazfunciones.domain.errors.ApiFailureMessageMapperKt;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.domain.roster.RosterDraftingKt;
import com.zalvedor.interfazfunciones.domain.roster.RosterProblem;
import com.zalvedor.interfazfunciones.domain.roster.WeeklyScheduleDay;
import com.zalvedor.interfazfunciones.domain.roster.WeeklyScheduleDraftingKt;
import com.zalvedor.interfazfunciones.domain.worktime.WorkTimeCalculatorKt;
import com.zalvedor.interfazfunciones.ui.account.AccountSectionLoadKt;
import com.zalvedor.interfazfunciones.ui.account.documents.ComposableSingletons$DocumentsSheetKt;
import com.zalvedor.interfazfunciones.ui.account.documents.DocumentWeek;
import com.zalvedor.interfazfunciones.ui.company.ChoiceOption;
import com.zalvedor.interfazfunciones.ui.company.CompanyFormSupportKt;
import com.zalvedor.interfazfunciones.ui.company.CompanyLicenseSectionKt;
import com.zalvedor.interfazfunciones.ui.company.CompanyUiState;
import com.zalvedor.interfazfunciones.ui.company.CompanyViewModel;
import com.zalvedor.interfazfunciones.ui.company.CompanyViewModelAction;
import com.zalvedor.interfazfunciones.ui.company.HumanErrorPresentationKt;
import com.zalvedor.interfazfunciones.ui.company.SubscriptionsPricesDialogFragmentKt;
import com.zalvedor.interfazfunciones.ui.dashboard.AbsenceBalanceBreakdownCardKt;
import com.zalvedor.interfazfunciones.ui.dashboard.CalendarKt;
import com.zalvedor.interfazfunciones.ui.dashboard.CalendarUiState;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardActions;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardScreenKt;
import com.zalvedor.interfazfunciones.ui.dashboard.HistorySegmentKt;
import com.zalvedor.interfazfunciones.ui.dashboard.HistoryWeekFilter;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeWeeklyScheduleActions;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeWeeklyScheduleUiState;
import com.zalvedor.interfazfunciones.ui.employees.EmployeesUiState;
import com.zalvedor.interfazfunciones.ui.employees.KioskCardsUiState;
import com.zalvedor.interfazfunciones.ui.home.HeroDaySummary;
import com.zalvedor.interfazfunciones.ui.home.HomeScreenKt;
import com.zalvedor.interfazfunciones.ui.language.AppLanguage;
import com.zalvedor.interfazfunciones.ui.language.AppLanguageSelectorKt;
import com.zalvedor.interfazfunciones.ui.language.AppLanguages;
import com.zalvedor.interfazfunciones.ui.notifications.AttendanceAlertsLoad;
import com.zalvedor.interfazfunciones.ui.onboarding.PublicOption;
import com.zalvedor.interfazfunciones.ui.roster.RosterEditorComponentsKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeFeedbackKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSectionLoadState;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSuccessImportance;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;
import com.zalvedor.interfazfunciones.ui.timesheet.TimesheetSignatureScreenKt;
import com.zalvedor.interfazfunciones.ui.timesheet.TimesheetWeekLoad;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimePanelKt;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Composable content lambdas shared by several screens, selected by {@code tag}. */
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Chooses the branch of h and is fixed by the constructor. Any value without its own case,
     * including 18 and negative numbers, runs the default timesheet-failure branch.
     */
    public final int tag;
    /**
     * First captured value. Its type depends on tag: for example, the KioskCardDto for tag 12, the
     * department callback for tag 13, or the yl1 submit target for tag 11. Every branch casts it
     * without a check, so pairing a tag with the wrong value fails with ClassCastException only
     * when h runs.
     */
    public final Object capturedQ;
    /**
     * Second captured value, cast per tag like capturedQ. For tag 13 it holds the EmployeesUiState
     * and for tag 12 the KioskCardsUiState.
     */
    public final Object capturedR;
    /**
     * Third captured value, cast per tag. For tags 12 and 13 it is the ps2 that the created click
     * objects receive, and for tag 14 it is the String key given to every SelectEventBus.
     */
    public final Object capturedS;

    /**
     * Tag 13 constructor. The parameters arrive in a different order from the fields: the ps2
     * filter menu goes to capturedS and the employees state to capturedR, which is where
     * renderDepartmentFilterContent reads them.
     */
    public ComposeContentLambda2(Function1 onDepartmentSelected, MutableState filterMenu, EmployeesUiState employeesUiState) {
        tag = 13;
        capturedQ = onDepartmentSelected;
        this.capturedS = filterMenu;
        capturedR = employeesUiState;
    }

    /**
     * Draws one kiosk card as a row. A column given weight 1 holds the title and the UID suffix,
     * and the revoke text button follows it. Clicking the button runs a SwitchedCallable built
     * from this card and the captured ps2.
     */
    private final Object renderKioskCardContent(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState revokeTarget = (MutableState) this.capturedS;
        KioskCardDto card = (KioskCardDto) capturedQ;
        KioskCardsUiState cardsState = (KioskCardsUiState) capturedR;
        ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Shared guard used by almost every branch. R receives the low change bit and whether bits
        // 0x11 differ from 16. For changed = 16 the masked value is 16, so the second argument is
        // false; for changed = 0x11 or 0 it is true. When R returns false the whole body is
        // skipped and composer.U() runs instead.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row arrangement from kq.a with vertical alignment e20.B and flag 48. The container
            // sequence that follows is repeated for every row and column in this class.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // This hash from composer.T is compared further down with the value returned by
            // composer.O(). en0.p runs only when composer.S is true or the two differ.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Order of the container opening: e0, then k(constructor) when composer.S is true and
            // n0 otherwise, then zu5.c with ch0.f, ch0.e, the hash step, and ch0.d. The inner
            // column repeats the same order, and each opening is matched by a later
            // composer.endNode() in this method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocals, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                en0.p(hashCode, composer, hashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, materialized);
            // Weight 1 with fill true makes the text column take whatever row width the revoke
            // button leaves, so the button always sits after the text.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHashCode)) {
                en0.p(columnHashCode, composer, columnHashCode, setHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            // This keyed group covers only the title choice and is closed by the p(false) right
            // after it.
            composer.startReplaceGroup(-1910479480);
            String label = card.getLabel();
            // A label for which z54.H returns true is replaced by the kiosk_cards_unnamed string,
            // so the card still shows a title.
            String title = StringsKt.isBlank(label) ? StringResources_androidKt.stringResource(R.string.kiosk_cards_unnamed, composer, 0) : label;
            composer.endReplaceGroup();
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0,
                    0, 131070);
            // Only the card UID suffix is shown, passed to en0.i together with an ellipsis
            // character. The full UID is not read anywhere in this method.
            String suffix = en0.i("\u2026", card.getCardUidSuffix());
            TextStyle suffixStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            // The suffix uses colour s from mb0.a and style k, the same pair used below for help
            // and secondary lines.
            TextKt.Text(suffix, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, suffixStyle, composer,
                    0, 0, 131066);
            // Closes the weighted column, so the button below becomes its sibling inside the row.
            composer.endNode();
            String revokeText = StringResources_androidKt.stringResource(R.string.kiosk_cards_revoke, composer, 0);
            // The bitwise | makes both composer.f calls run on every pass. With || the second call
            // would be skipped whenever the first returned true, so the number of calls would vary
            // from pass to pass.
            boolean inputsChanged = composer.changed(revokeTarget) | composer.changed(card);
            Object onRevoke = composer.rememberedValue();
            // A new SwitchedCallable is built only when an input check reported true or the value
            // from composer.O() is fh0.a. Otherwise the object already returned by composer.O() is
            // passed to the button.
            if (inputsChanged || onRevoke == Composer.Companion.getEmpty()) {
                onRevoke = new SwitchedCallable(card, 0, revokeTarget);
                composer.updateRememberedValue(onRevoke);
            }
            // isRevoking belongs to the whole KioskCardsUiState, not to this card. While any
            // revoke is running, every card's button shows Loading.
            AsideTimeButtonsKt.AsideTimeTextButton(revokeText, (Function0) onRevoke, null,
                    cardsState.isRevoking() ? AsideTimeButtonAvailability.Loading.INSTANCE
                    : AsideTimeButtonAvailability.Available.INSTANCE, composer, 0, 4);
            // Closes the row opened at the top of the method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return xn4.a; the result carries no data.
        return Unit.INSTANCE;
    }

    /**
     * Lists the department filter choices: one all-departments row, a none note when the list is
     * empty, and one option row per department. Every click object receives the captured il1 and
     * ps2, and department rows also receive their DepartmentDto.
     */
    private final Object renderDepartmentFilterContent(Object scopeArg, Object composerArg, Object changedArg) {
        Function1 onDepartmentSelected = (Function1) capturedQ;
        MutableState filterMenu = (MutableState) this.capturedS;
        EmployeesUiState employeesState = (EmployeesUiState) capturedR;
        ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The all row is drawn first and appears even when there are no departments.
            String allText = StringResources_androidKt.stringResource(R.string.employees_filter_department_all, composer, 0);
            boolean inputsChanged = composer.changed(onDepartmentSelected) | composer.changed(filterMenu);
            Object onAll = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || onAll == empty) {
                // LambdaFactoryWithIl variant 13 gets only the callback and the menu state and no
                // department, matching the all choice.
                onAll = new LambdaFactoryWithIl(onDepartmentSelected, filterMenu, 13);
                composer.updateRememberedValue(onAll);
            }
            AsideTimeSurfacesKt.AsideTimeOptionRow(0, composer, (Function0) onAll, null, allText);
            // With an empty list the none text is added and the loop below runs zero times. The
            // result is just the all row and the note.
            if (employeesState.getDepartments().isEmpty()) {
                composer.startReplaceGroup(-2030978151);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.employees_filter_department_none, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-2041533403);
            }
            composer.endReplaceGroup();
            // The unchecked cast assumes getDepartments() holds DepartmentDto items. Any other
            // element would throw when it is read in the loop.
            for (DepartmentDto department : (List<DepartmentDto>) employeesState.getDepartments()) {
                String name = department.getName();
                // The department itself is part of the check, so a row whose DepartmentDto changes
                // gets a new UiActionDispatcher.
                boolean departmentChanged = composer.changed(onDepartmentSelected) | composer.changed(department)
                        | composer.changed(filterMenu);
                Object onDepartment = composer.rememberedValue();
                if (departmentChanged || onDepartment == empty) {
                    // UiActionDispatcher variant 25 carries the callback, this department and the
                    // menu state.
                    onDepartment = new UiActionDispatcher(onDepartmentSelected, department, filterMenu, 25);
                    composer.updateRememberedValue(onDepartment);
                }
                AsideTimeSurfacesKt.AsideTimeOptionRow(0, composer, (Function0) onDepartment, null, name);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the weekly schedule editor for one employee. Outside editing it shows a heading, help
     * text, an optional published banner and an open button. While editing it adds one row per
     * weekday from RosterDraftingKt.weekDays(), shift fields for enabled days, the weekly total, a
     * date range and roster warnings. It also adds an optional blocking notice, then publish and
     * cancel buttons whose state follows scheduleState.
     */
    private final Object renderWeeklyScheduleContent(Object scopeArg, Object composerArg, Object changedArg) {
        EmployeeWeeklyScheduleUiState scheduleState = (EmployeeWeeklyScheduleUiState) capturedQ;
        EmployeeWeeklyScheduleActions actions = (EmployeeWeeklyScheduleActions) capturedR;
        String key = (String) this.capturedS;
        ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.employee_weekly_schedule_title, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            Object titleSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The title semantics object depends on no input, so a TitleSemanticsBlock is created
            // only when the value from composer.O() is fh0.a.
            if (titleSemantics == empty) {
                titleSemantics = new TitleSemanticsBlock(8);
                composer.updateRememberedValue(titleSemantics);
            }
            Function1 semantics = (Function1) titleSemantics;
            TextKt.Text(title, SemanticsModifierKt.semantics(Modifier.Companion, false, semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 131068);
            String help = StringResources_androidKt.stringResource(R.string.employee_weekly_schedule_help, composer, 0);
            TextStyle helpStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            TextKt.Text(help, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, composer, 0,
                    0, 131066);
            // The banner needs both conditions. For example, publishedCount 2 with isEditing false
            // shows it, publishedCount 2 while editing hides it, and publishedCount 0 never shows
            // it.
            if (scheduleState.getPublishedCount() > 0 && !scheduleState.isEditing()) {
                composer.startReplaceGroup(-967230899);
                AsideTimeFeedbackKt.AsideTimeSuccessBanner(AsideTimeSuccessImportance.High,
                        StringResources_androidKt.stringResource(R.string.employee_weekly_schedule_published, composer, 0), null, null, null, null, composer, 6,
                        60);
            } else {
                composer.startReplaceGroup(-970226956);
            }
            composer.endReplaceGroup();
            // The open button is drawn only outside editing. The editing branch draws the editor
            // instead, so the two never appear together.
            if (!scheduleState.isEditing()) {
                composer.startReplaceGroup(-967034142);
                AsideTimeButtonsKt.AsideTimeSecondaryButton(StringResources_androidKt.stringResource(R.string.employee_weekly_schedule_open, composer, 0),
                        actions.getOnOpen(), null, null, 0.0F, null, composer, 0, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-970226956);
                composer.endReplaceGroup();
                composer.startReplaceGroup(1908475369);
                // Rows follow the order of weekDays(), not the order of the days map. Each element
                // is unboxed to an int day number.
                Iterator iterator = RosterDraftingKt.weekDays().iterator();
                while (iterator.hasNext()) {
                    int dayNumber = ((Number) iterator.next()).intValue();
                    Map days = scheduleState.getDays();
                    // The map entry for dayNumber is used without a null check. Every number
                    // produced by weekDays() must have a WeeklyScheduleDay in getDays().
                    WeeklyScheduleDay day = (WeeklyScheduleDay) MapsKt.c(dayNumber, days);
                    String dayLabel = StringResources_androidKt.stringResource(RosterDraftingKt.dayLabelRes(dayNumber), composer, 0);
                    boolean enabled = day.isEnabled();
                    // The toggle, start, end and break callbacks all key on actions and the day
                    // number. A row gets new callbacks when either of these changes.
                    boolean toggleChanged = composer.changed(actions) | composer.changed(dayNumber);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        // WeeklyScheduleDayAction modes in this loop: 0 for the toggle, 1 for
                        // start, 2 for end and 3 for break minutes, all bound to the same day
                        // number.
                        onToggle = new WeeklyScheduleDayAction(actions, dayNumber, 0);
                        composer.updateRememberedValue(onToggle);
                    }
                    RosterEditorComponentsKt.DayToggleRow(dayLabel, enabled, (Function1) onToggle, null, composer, 0);
                    // Start, end and break fields are drawn only for enabled days; a disabled day
                    // shows just its toggle row.
                    if (day.isEnabled()) {
                        composer.startReplaceGroup(1124670639);
                        String start = day.getStart();
                        String end = day.getEnd();
                        int breakMinutes = day.getBreakMinutes();
                        boolean startChanged = composer.changed(actions) | composer.changed(dayNumber);
                        Object onStart = composer.rememberedValue();
                        if (startChanged || onStart == empty) {
                            onStart = new WeeklyScheduleDayAction(actions, dayNumber, 1);
                            composer.updateRememberedValue(onStart);
                        }
                        Function1 onStartChange = (Function1) onStart;
                        boolean endChanged = composer.changed(actions) | composer.changed(dayNumber);
                        Object onEnd = composer.rememberedValue();
                        if (endChanged || onEnd == empty) {
                            onEnd = new WeeklyScheduleDayAction(actions, dayNumber, 2);
                            composer.updateRememberedValue(onEnd);
                        }
                        Function1 onEndChange = (Function1) onEnd;
                        boolean breakChanged = composer.changed(actions) | composer.changed(dayNumber);
                        Object onBreak = composer.rememberedValue();
                        if (breakChanged || onBreak == empty) {
                            onBreak = new WeeklyScheduleDayAction(actions, dayNumber, 3);
                            composer.updateRememberedValue(onBreak);
                        }
                        RosterEditorComponentsKt.ShiftTimeFields(start, end, breakMinutes, onStartChange, onEndChange,
                                (Function1) onBreak, composer, 0);
                        int initToken = WeeklyScheduleDraftingKt.initToken;
                        // A null result from shiftDuration marks the entered times as invalid. The
                        // roster_invalid_shift text is then added under the fields, in colour w
                        // and style l.
                        if (day.isEnabled() && WeeklyScheduleDraftingKt.shiftDuration(day) == null) {
                            composer.startReplaceGroup(1125243364);
                            String invalidText = StringResources_androidKt.stringResource(R.string.roster_invalid_shift, composer, 0);
                            TextStyle invalidStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            TextKt.Text(invalidText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, invalidStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(1120984460);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1120984460);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // The total comes from the map values, not from weekDays(). Disabled days are
                // filtered out first, then each enabled day's shiftDuration is added, with null
                // counted as 0.
                int totalTextRes = R.string.employee_weekly_schedule_total;
                Map days = scheduleState.getDays();
                int initToken = WeeklyScheduleDraftingKt.initToken;
                days.getClass();
                Iterable allDays = (Iterable) days.values();
                ArrayList enabledDays = new ArrayList<>();
                for (Object entry : allDays) {
                    if (((WeeklyScheduleDay) entry).isEnabled()) {
                        enabledDays.add(entry);
                    }
                }
                int size = enabledDays.size();
                int index = 0;
                int total = 0;
                // Example: enabled days with durations 480 and 240, plus one enabled day whose
                // duration is null, give a total of 720. That is passed to formatDuration as 43200
                // after the multiplication by 60. Invalid days lower the total but do not stop it
                // from being shown.
                while (index < size) {
                    Object entry = enabledDays.get(index);
                    index++;
                    Integer duration = WeeklyScheduleDraftingKt.shiftDuration((WeeklyScheduleDay) entry);
                    total += duration != null ? duration.intValue() : 0;
                }
                TextKt.Text(StringResources_androidKt.stringResource(totalTextRes, new Object[]{WorkTimeCalculatorKt.formatDuration(total * 60L)}, composer, 0),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0,
                        131070);
                // The schedule's start and end dates come from the state, and their change
                // callbacks come straight from actions.
                RosterEditorComponentsKt.RosterDateRange(scheduleState.getStartDate(), scheduleState.getEndDate(),
                        actions.getOnStartDateChange(), actions.getOnEndDateChange(), composer, 0);
                List problems = scheduleState.getProblems();
                // A null problem list is replaced by z71.p before drawing. The third argument
                // below is still computed from the original getProblems(), so RosterWarnings still
                // receives whether the list was null.
                if (problems == null) {
                    problems = EmptyList.INSTANCE;
                }
                boolean keyChanged = composer.changed(key);
                Object onProblem = composer.rememberedValue();
                if (keyChanged || onProblem == empty) {
                    // SelectEventBus variant 23 serves the warnings list and variant 24 the
                    // blocking notice; both receive only the captured key.
                    onProblem = new SelectEventBus(key, 23);
                    composer.updateRememberedValue(onProblem);
                }
                RosterEditorComponentsKt.RosterWarnings(problems, (Function1) onProblem, scheduleState.getProblems() != null,
                        scheduleState.getProblemsAcknowledged(), actions.getOnAcknowledgeProblems(), composer, 0);
                // A blocking problem, when present, gets its own notice after the warnings. A null
                // value draws nothing in this keyed group.
                RosterProblem problem = scheduleState.getBlockingProblem();
                if (problem == null) {
                    composer.startReplaceGroup(-965052406);
                } else {
                    composer.startReplaceGroup(-965052405);
                    boolean blockingKeyChanged = composer.changed(key);
                    Object onBlocking = composer.rememberedValue();
                    if (blockingKeyChanged || onBlocking == empty) {
                        onBlocking = new SelectEventBus(key, 24);
                        composer.updateRememberedValue(onBlocking);
                    }
                    RosterEditorComponentsKt.RosterProblemNotice(problem, (Function1) onBlocking, composer, 0);
                }
                composer.endReplaceGroup();
                // Publish button state, where the first match wins. Publishing gives Loading.
                // Otherwise, a non-null problem list not yet acknowledged gives Disabled with
                // roster_review_warnings. Otherwise, no selected days gives Disabled with the
                // choose-days text. Anything else gives Available. For example, publishing with
                // unacknowledged problems still shows Loading.
                AsideTimeButtonAvailability availability;
                if (scheduleState.isPublishing()) {
                    composer.startReplaceGroup(1908536657);
                    composer.endReplaceGroup();
                    availability = AsideTimeButtonAvailability.Loading.INSTANCE;
                } else if (scheduleState.getProblems() != null && !scheduleState.getProblemsAcknowledged()) {
                    composer.startReplaceGroup(1908541456);
                    // The reason text goes in the first argument of Disabled; the remaining
                    // arguments are passed as given.
                    availability = new AsideTimeButtonAvailability.Disabled(
                            StringResources_androidKt.stringResource(R.string.roster_review_warnings, composer, 0), null, 2, null);
                    composer.endReplaceGroup();
                } else if (!scheduleState.getHasSelectedDays()) {
                    composer.startReplaceGroup(1908545566);
                    availability = new AsideTimeButtonAvailability.Disabled(
                            StringResources_androidKt.stringResource(R.string.employee_weekly_schedule_choose_days, composer, 0), null, 2, null);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1908548755);
                    composer.endReplaceGroup();
                    availability = AsideTimeButtonAvailability.Available.INSTANCE;
                }
                // Publish calls actions.getOnPublish() directly, so the availability above is the
                // only gate on it in this method.
                AsideTimeButtonsKt.AsideTimePrimaryButton(StringResources_androidKt.stringResource(R.string.employee_weekly_schedule_publish, composer, 0),
                        actions.getOnPublish(), null, availability, 0.0F, composer, 0, 20);
                // Cancel is drawn after publish and receives no availability value.
                AsideTimeButtonsKt.AsideTimeTextButton(StringResources_androidKt.stringResource(R.string.working_time_cancel, composer, 0),
                        actions.getOnCancel(), null, null, composer, 0, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the worker's daily summary: a title, a medium-height spacer and the entry time row.
     * When detailsExpanded is true it also draws the break and expected exit rows. A text button
     * that flips the expanded state comes last. Any missing time shows the captured placeholder
     * string.
     */
    private final Object renderHomeSummaryContent(Object scopeArg, Object composerArg, Object changedArg) {
        HeroDaySummary summary = (HeroDaySummary) capturedQ;
        String placeholder = (String) capturedR;
        MutableState detailsExpanded = (MutableState) this.capturedS;
        ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.worker_home_summary_title, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
            AsideTimeTheme.INSTANCE.getClass();
            // The gap is the medium value of the theme spacing, read through the composer.
            float gap = AsideTimeTheme.getSpacing(composer).getMedium();
            wk2.a(composer, SizeKt.height(Modifier.Companion, gap));
            String entryLabel = StringResources_androidKt.stringResource(R.string.worker_home_summary_entry, composer, 0);
            String entryTime = summary.getEntryTime();
            // A null entry time falls back to the placeholder, so the row is always drawn, with or
            // without a recorded time.
            HomeScreenKt.SummaryRow(entryLabel, entryTime == null ? placeholder : entryTime, composer, 0);
            // detailsExpanded is unboxed as a Boolean, so it must hold a non-null value. The break
            // and exit rows exist only while it is true.
            if ((Boolean) detailsExpanded.getValue()) {
                composer.startReplaceGroup(-348853254);
                String breakLabel = StringResources_androidKt.stringResource(R.string.worker_home_summary_break, composer, 0);
                String breakTime = summary.getBreakTime();
                HomeScreenKt.SummaryRow(breakLabel, breakTime == null ? placeholder : breakTime, composer, 0);
                String exitLabel = StringResources_androidKt.stringResource(R.string.worker_home_summary_expected_exit, composer, 0);
                String expectedExit = summary.getExpectedExit();
                HomeScreenKt.SummaryRow(exitLabel, expectedExit != null ? expectedExit : placeholder, composer, 0);
            } else {
                composer.startReplaceGroup(-375077890);
            }
            composer.endReplaceGroup();
            // The button label follows the same flag: true shows the hide text and false shows the
            // show text.
            String toggleText = StringResources_androidKt.stringResource(((Boolean) detailsExpanded.getValue()).booleanValue()
                    ? R.string.worker_home_summary_hide_details
                    : R.string.worker_home_summary_show_details, composer, 0);
            boolean stateChanged = composer.changed(detailsExpanded);
            Object onToggle = composer.rememberedValue();
            if (stateChanged || onToggle == Composer.Companion.getEmpty()) {
                // StateToggleAction variant 27 receives the expanded state and is rebuilt when
                // that state object changes.
                onToggle = new StateToggleAction(detailsExpanded, 27);
                composer.updateRememberedValue(onToggle);
            }
            AsideTimeButtonsKt.AsideTimeTextButton(toggleText, (Function0) onToggle, null, null, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out public options as a column of clickable cards spaced by en0.c. Each card's click
     * object captures the HapticFeedback selector, the gl1 callback and that option. Each card's content is a
     * ComposableContentSwitch variant 17 for the option.
     */
    private final Object renderPublicOptionsContent(Object scopeArg, Object composerArg, Object changedArg) {
        ArrayList options = (ArrayList) capturedQ;
        HapticFeedback selector = (HapticFeedback) capturedR;
        Function0 onSelected = (Function0) this.capturedS;
        ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            float spacing = en0.c(AsideTimeTheme.INSTANCE, composer);
            // The column's spacing arrangement is built from the theme gap, then the same
            // container sequence as the other rows and columns follows.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                en0.p(hashCode, composer, hashCode, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(1981110691);
            // Index loop over the ArrayList in its own order. An empty list closes the column
            // without any cards.
            int size = options.size();
            int index = 0;
            while (index < size) {
                Object entry = options.get(index);
                index++;
                PublicOption option = (PublicOption) entry;
                Modifier cardModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // composer.h checks the selector while composer.f checks the callback and the
                // option. All three calls run on every pass because of the bitwise |.
                boolean inputsChanged = composer.changedInstance(selector) | composer.changed(onSelected) | composer.changed(option);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new PublicOptionClick(selector, onSelected, option, 0);
                    composer.updateRememberedValue(onClick);
                }
                AsideTimeSurfacesKt.AsideTimeClickableCard(cardModifier, (Function0) onClick,
                        ComposableLambdaKt.rememberComposableLambda(-617696785, true, new ComposableContentSwitch(17, option), composer, 0), composer, 390, 0);
            }
            // Closes the keyed group opened by a0, then the column.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every tag. Common values are read once at the top. Cases 12, 13, 14, 16 and
     * 17 call the private helpers, case 15 forwards all six values to historySegment, and the rest
     * are handled inline. Cases end by returning xn4.a.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int tag = this.tag;
        // Shared by two cases. Case 4 uses it as the interval argument when the renewal interval
        // is null. Case 5 replaces it with the retained user id when one exists and then passes it
        // as the selected value.
        String fallbackText = "";
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object valueS = this.capturedS;
        Object valueR = capturedR;
        Object valueQ = capturedQ;
        // Used as the false arm in the guards of cases 7, 8, 9 and the default, so those guards
        // get exactly the result of the comparison.
        boolean never = false;
        switch (tag) {
            case 0:
                {
                    // Case 0, language picker. A full-width column with LanguageListSemanticsBlock
                    // semantics holds one LanguageOption for each entry of AppLanguages.getAll(),
                    // with the captured current language marked as selected.
                    AppLanguage current = (AppLanguage) valueQ;
                    HapticFeedback selector = (HapticFeedback) valueR;
                    MutableState dialogState = (MutableState) valueS;
                    ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The semantics block variant 7 is attached to the full-width list
                        // modifier before the column is built from it.
                        Modifier listModifier = SemanticsModifierKt.semantics(SizeKt.fillMaxWidth(modifier, 1.0F), false,
                                new LanguageListSemanticsBlock(7));
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            en0.p(hashCode, composer, hashCode, setHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        composer.startReplaceGroup(1339655658);
                        AppLanguages.INSTANCE.getClass();
                        for (AppLanguage language : (List<AppLanguage>) AppLanguages.getAll()) {
                            // The selected flag compares by identity. language has an ordinal, so
                            // each entry is an enum constant and exactly one row matches a
                            // non-null current.
                            boolean selected = language == current;
                            // The check covers the selected flag and the ordinal, so a row's
                            // LanguageSelectAction is rebuilt when the selection moves to or away
                            // from it.
                            boolean inputsChanged = composer.changedInstance(selector) | composer.changed(dialogState) | composer.changed(selected)
                                    | composer.changed(language.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                // The click object gets the selector, whether this row is already
                                // selected, the language and the dialog state.
                                onClick = new LanguageSelectAction(selector, selected, language, dialogState, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            AppLanguageSelectorKt.LanguageOption(language, selected, (Function0) onClick, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1, labelled row: horizontal padding of the medium spacing, an optional
                    // leading slot, then the text in style m.
                    AsideTimeSpacing spacing = (AsideTimeSpacing) valueQ;
                    Function2 leading = (Function2) valueR;
                    String text = (String) valueS;
                    ap3 scope = (ap3) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Modifier rowModifier = PaddingKt.padding$default(modifier, spacing.getMedium(), 0.0F, 2, null);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            en0.p(hashCode, composer, hashCode, setHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // With a leading slot, it is drawn and followed by a spacer of medium
                        // width. Without one, the text follows the padding directly and no spacer
                        // is added.
                        if (leading != null) {
                            composer.startReplaceGroup(677693726);
                            leading.invoke(composer, 0);
                            wk2.a(composer, SizeKt.size(modifier, spacing.getMedium()));
                        } else {
                            composer.startReplaceGroup(664973124);
                        }
                        composer.endReplaceGroup();
                        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(),
                                composer, 0, 0, 131070);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2, content column with an optional action. The captured zf0 content is
                    // drawn first, then a primary button.
                    ComposableLambda content = (ComposableLambda) valueQ;
                    String actionText = (String) valueR;
                    Function0 onAction = (Function0) valueS;
                    ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object semantics = composer.rememberedValue();
                        if (semantics == empty) {
                            // AnnotationFilter variant 14 gives the column its semantics. It
                            // depends on no input, so it is created only when the value from
                            // composer.O() is fh0.a.
                            semantics = new AnnotationFilter(14);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier columnModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semantics);
                        // The spacing here comes from en0.u, not the en0.c gap used by cases 3, 9
                        // and 17.
                        float spacing = en0.u(AsideTimeTheme.INSTANCE, composer);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            en0.p(hashCode, composer, hashCode, setHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        content.invoke(composer, 6);
                        // The button needs both the text and the callback. Text without a
                        // callback, or a callback without text, draws no button.
                        if (actionText != null && onAction != null) {
                            composer.startReplaceGroup(-1820172772);
                            AsideTimeButtonsKt.AsideTimePrimaryButton(actionText, onAction, null, null, 0.0F, composer, 0,
                                    28);
                        } else {
                            composer.startReplaceGroup(-1828924506);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3, attendance alerts. A titled column's body depends on the load: a
                    // loading state, a failure text with a retry button, or one line per alert.
                    AttendanceAlertsLoad load = (AttendanceAlertsLoad) valueQ;
                    Function0 onRetry = (Function0) valueR;
                    DateTimeFormatter formatter = (DateTimeFormatter) valueS;
                    ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        float spacing = en0.c(AsideTimeTheme.INSTANCE, composer);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            en0.p(hashCode, composer, hashCode, setHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String title = StringResources_androidKt.stringResource(R.string.attendance_alerts_title, composer, 0);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        Object semantics = composer.rememberedValue();
                        if (semantics == empty) {
                            // AnnotationFilter variant 24 supplies the title semantics and, like
                            // the other no-input objects here, is built only on fh0.a.
                            semantics = new AnnotationFilter(24);
                            composer.updateRememberedValue(semantics);
                        }
                        TextKt.Text(title, SemanticsModifierKt.semantics(modifier, false, (Function1) semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131068);
                        // Loading and Failed are compared with r02.d against their single
                        // instances. Loaded is matched by type because it carries the alert list.
                        if (Intrinsics.areEqual(load, AttendanceAlertsLoad.Loading.INSTANCE)) {
                            composer.startReplaceGroup(-1287474378);
                            AsideTimeStatesKt.AsideTimeLoadingState(null, 2, composer, 48, 1);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(load, AttendanceAlertsLoad.Failed.INSTANCE)) {
                            composer.startReplaceGroup(-1256912167);
                            String failedText = StringResources_androidKt.stringResource(R.string.attendance_alerts_load_failed, composer, 0);
                            TextStyle failedStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                            TextKt.Text(failedText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    failedStyle, composer, 0, 0, 131066);
                            // The retry button calls the captured onRetry directly and appears
                            // only in the failed state.
                            AsideTimeButtonsKt.AsideTimeSecondaryButton(StringResources_androidKt.stringResource(R.string.attendance_alerts_retry, composer, 0),
                                    onRetry, null, null, 0.0F, null, composer, 0, 60);
                            composer.endReplaceGroup();
                        } else {
                            // Any load that is not one of the three known forms ends in the
                            // exception built by en0.e.
                            if (!(load instanceof AttendanceAlertsLoad.Loaded)) {
                                throw en0.e(-1287475541, composer, false);
                            }
                            composer.startReplaceGroup(-1256544507);
                            for (AttendanceAlertDto alert : (List<AttendanceAlertDto>) ((AttendanceAlertsLoad.Loaded) load)
                                    .getAlerts()) {
                                // occurredAt must parse as an ISO date-time with an offset, or
                                // OffsetDateTime.parse throws. The instant is moved into the
                                // device's default zone before formatting. For example, a time
                                // stored at offset +00:00 is shown one hour later on a device in a
                                // +01:00 zone.
                                String occurredAt = OffsetDateTime.parse(alert.getOccurredAt())
                                        .atZoneSameInstant(ZoneId.systemDefault()).format(formatter);
                                String type = alert.getType();
                                type.getClass();
                                int alertTextRes;
                                // Only the types CLOCK_IN_MISSING and WORK_DAY_OPEN_TOO_LONG have
                                // text resources; any other type is passed to p10.l with its value
                                // appended to the message.
                                if (type.equals("CLOCK_IN_MISSING")) {
                                    alertTextRes = R.string.attendance_alert_clock_in_missing;
                                } else {
                                    if (!type.equals("WORK_DAY_OPEN_TOO_LONG")) {
                                        p10.l("Alerta de asistencia sin texto: ".concat(type));
                                        return null;
                                    }
                                    alertTextRes = R.string.attendance_alert_work_day_open_too_long;
                                }
                                // The employee name fills the first format argument and the
                                // formatted local time the second.
                                Object[] args = {alert.getEmployeeName(), occurredAt};
                                occurredAt.getClass();
                                TextKt.Text(StringResources_androidKt.stringResource(alertTextRes, args, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                        0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4, company license section. It shows an optional trial notice banner,
                    // then, when a license exists, its status line, seat counts and plan-dependent
                    // text. Optional upgrade offer, pending tier and next renewal lines follow. A
                    // null license draws only the banner.
                    TrialNotice notice = (TrialNotice) valueQ;
                    CompanyLicenseDto license = (CompanyLicenseDto) valueR;
                    List prices = (List) valueS;
                    ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int initToken = CompanyLicenseSectionKt.initToken;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (notice == null) {
                            composer.startReplaceGroup(-236973304);
                        } else {
                            composer.startReplaceGroup(-236973303);
                            CompanyLicenseSectionKt.TrialNoticeBanner(notice, composer, 0);
                        }
                        composer.endReplaceGroup();
                        if (license != null) {
                            int statusLineRes = R.string.company_license_status_line;
                            String status = license.getStatus();
                            // The status must be non-null: getClass throws NullPointerException on
                            // null before the mapping starts.
                            status.getClass();
                            // Lower-casing with Locale.ROOT keeps the mapping independent of the
                            // device language; for example, PAST_DUE becomes past_due and selects
                            // the past-due text. The spellings canceled and cancelled select the
                            // same text, and any unlisted status shows the other text.
                            String normalizedStatus = status.toLowerCase(Locale.ROOT);
                            normalizedStatus.getClass();
                            int statusRes;
                            switch (normalizedStatus) {
                                case "active":
                                    statusRes = R.string.company_license_status_active;
                                    break;
                                case "legacy":
                                    statusRes = R.string.company_license_status_legacy;
                                    break;
                                case "unpaid":
                                    statusRes = R.string.company_license_status_unpaid;
                                    break;
                                case "canceled":
                                    statusRes = R.string.company_license_status_canceled;
                                    break;
                                case "cancelled":
                                    statusRes = R.string.company_license_status_canceled;
                                    break;
                                case "past_due":
                                    statusRes = R.string.company_license_status_past_due;
                                    break;
                                default:
                                    statusRes = R.string.company_license_status_other;
                                    break;
                            }
                            TextKt.Text(StringResources_androidKt.stringResource(statusLineRes, new Object[]{StringResources_androidKt.stringResource(statusRes, composer, 0)}, composer, 0), null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, ud5.e(composer).h, composer, 0, 0, 131070);
                            // The used seat count is the first format argument and the total seat
                            // count the second.
                            TextKt.Text(StringResources_androidKt.stringResource(R.string.company_license_seats,
                                    new Object[]{license.getUsedSeats(), license.getTotalSeats()}, composer, 0), null, 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, ud5.e(composer).j, composer, 0, 0, 131070);
                            // Free plans show the price text built from the captured prices and a
                            // purchase prompt. Other plans show their billing interval label
                            // instead.
                            if (TrialStatusPresentationKt.isFreePlan(license)) {
                                composer.startReplaceGroup(-236522749);
                                TextKt.Text(SubscriptionsPricesDialogFragmentKt.freePlanPricesText(prices, composer), null, 0L,
                                        0L, null, 0L, null, 0L, 0, false, 0, 0, ud5.e(composer).k, composer, 0, 0,
                                        131070);
                                TextKt.Text(StringResources_androidKt.stringResource(R.string.company_license_free_plan_purchase_prompt, composer, 0), null, 0L, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, ud5.e(composer).k, composer, 0, 0, 131070);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-236071823);
                                TextKt.Text(StringResources_androidKt.stringResource(R.string.company_license_interval, new Object[]{StringResources_androidKt.stringResource(
                                        CompanyLicenseSectionKt.billingIntervalLabel(license.getBillingInterval()),
                                        composer, 0)}, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ud5.e(composer).k, composer, 0, 0, 131070);
                                composer.endReplaceGroup();
                            }
                            // A null upgrade price skips the offer line entirely.
                            Number upgradePrice = license.getUpgradePrice();
                            if (upgradePrice == null) {
                                composer.startReplaceGroup(-235833155);
                            } else {
                                composer.startReplaceGroup(-235833154);
                                Object[] offerArgs = new Object[1];
                                double price = upgradePrice.doubleValue();
                                int offerRes = R.string.company_license_upgrade_offer;
                                // Formatting uses the default locale with at most two fraction
                                // digits and no minimum. So 9.5 shows as 9.5, 19.999 rounds to 20,
                                // and in a locale with a decimal comma 9.5 shows as 9,5.
                                NumberFormat numberInstance = NumberFormat.getNumberInstance();
                                numberInstance.setMaximumFractionDigits(2);
                                String formattedPrice = numberInstance.format(price);
                                offerArgs[0] = formattedPrice;
                                formattedPrice.getClass();
                                String offerText = StringResources_androidKt.stringResource(offerRes, offerArgs, composer, 0);
                                TextStyle offerStyle = ud5.e(composer).i;
                                TextKt.Text(offerText, null, ud5.c(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        offerStyle, composer, 0, 0, 131066);
                            }
                            composer.endReplaceGroup();
                            // A pending tier is turned into a label through tierLabelRes and drawn
                            // in colour s.
                            String pendingTier = license.getPendingTier();
                            if (pendingTier == null) {
                                composer.startReplaceGroup(-235503067);
                            } else {
                                composer.startReplaceGroup(-235503066);
                                String pendingText = StringResources_androidKt.stringResource(R.string.company_license_pending_tier, new Object[]{
                                        StringResources_androidKt.stringResource(SubscriptionsPricesDialogFragmentKt.tierLabelRes(pendingTier), composer, 0)},
                                        composer, 0);
                                TextStyle pendingStyle = ud5.e(composer).k;
                                TextKt.Text(pendingText, null, ud5.c(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        pendingStyle, composer, 0, 0, 131066);
                            }
                            composer.endReplaceGroup();
                            Number renewalAmount = license.getNextRenewalAmount();
                            if (renewalAmount == null) {
                                composer.startReplaceGroup(-235141824);
                            } else {
                                composer.startReplaceGroup(-235141823);
                                // intValue drops the fraction, so a renewal amount of 49.99 is
                                // shown as 49.
                                int amount = renewalAmount.intValue();
                                int renewalRes = R.string.company_license_next_renewal;
                                Integer boxedAmount = amount;
                                String renewalInterval = license.getNextRenewalInterval();
                                String intervalText;
                                // Without a renewal interval, the second format argument gets
                                // fallbackText instead of a label.
                                if (renewalInterval == null) {
                                    composer.startReplaceGroup(1376023991);
                                    composer.endReplaceGroup();
                                    intervalText = null;
                                } else {
                                    composer.startReplaceGroup(1376023992);
                                    intervalText = StringResources_androidKt.stringResource(CompanyLicenseSectionKt.billingIntervalLabel(renewalInterval),
                                            composer, 0);
                                    composer.endReplaceGroup();
                                }
                                String renewalText = StringResources_androidKt.stringResource(renewalRes,
                                        new Object[]{boxedAmount, intervalText != null ? intervalText : fallbackText},
                                        composer, 0);
                                TextStyle renewalStyle = ud5.e(composer).k;
                                TextKt.Text(renewalText, null, ud5.c(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        renewalStyle, composer, 0, 0, 131066);
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5, retained user choice. It shows a title, helper text and a
                    // ChoiceField that lists each company user by id. The field is selected on the
                    // retained user id from the trial status.
                    ArrayList users = (ArrayList) valueQ;
                    CompanyUiState companyState = (CompanyUiState) valueR;
                    CompanyViewModel viewModel = (CompanyViewModel) valueS;
                    ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int initToken = CompanyLicenseSectionKt.initToken;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String title = StringResources_androidKt.stringResource(R.string.company_free_plan_retained_title, composer, 0);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 131070);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.company_free_plan_retained_helper, composer, 0), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
                        String fieldLabel = StringResources_androidKt.stringResource(R.string.company_free_plan_retained_title, composer, 0);
                        // One ChoiceOption per user, in list order. Its text comes from en0.v
                        // given the name, a middle-dot separator and the email.
                        ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
                        int size = users.size();
                        int index = 0;
                        while (index < size) {
                            Object entry = users.get(index);
                            index++;
                            CompanyUserDto user = (CompanyUserDto) entry;
                            choices.add(new ChoiceOption(user.getId(),
                                    en0.v(user.getName(), " \u00b7 ", user.getEmail())));
                        }
                        // getCompany() is used without a null check; only the trial status and its
                        // retained id may be null here.
                        TrialStatusDto trialStatus = companyState.getCompany().getTrialStatus();
                        String retainedUserId;
                        if (trialStatus != null) {
                            retainedUserId = trialStatus.getRetainedUserId();
                        } else {
                            retainedUserId = null;
                        }
                        // With no retained id, fallbackText keeps its initial value and is passed
                        // as the selection.
                        if (retainedUserId != null) {
                            fallbackText = retainedUserId;
                        }
                        boolean modelChanged = composer.changedInstance(viewModel);
                        Object onSelected = composer.rememberedValue();
                        if (modelChanged || onSelected == empty) {
                            // CompanyViewModelAction variant 0 wraps the view model and is rebuilt
                            // when composer.h reports a change for it.
                            onSelected = new CompanyViewModelAction(viewModel, 0);
                            composer.updateRememberedValue(onSelected);
                        }
                        // The field is enabled only while the company is not saving, and the none
                        // text is passed as the label for no selection.
                        CompanyFormSupportKt.ChoiceField(fieldLabel, choices, fallbackText, (Function1) onSelected, null, null,
                                null, false, StringResources_androidKt.stringResource(R.string.company_free_plan_retained_none, composer, 0),
                                !companyState.isSaving(), composer, 0, 240);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6, month view footer item. The scope slot carries a List of month items
                    // instead of a scope, and there is no change-bit guard, so the body runs on
                    // every call.
                    AsideTimeSpacing spacing = (AsideTimeSpacing) valueQ;
                    CalendarUiState calendarState = (CalendarUiState) valueR;
                    DashboardActions actions = (DashboardActions) valueS;
                    List monthItems = (List) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    monthItems.getClass();
                    float gap = spacing.getMedium();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        en0.p(hashCode, composer, hashCode, setHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The calendar is always drawn. It takes month, today and entries from the
                    // calendar state, and day and month navigation callbacks from actions.
                    CalendarKt.MonthCalendar(calendarState.getMonth(), calendarState.getToday(),
                            calendarState.getEntries(), actions.getOnDaySelected(), actions.getOnNextMonth(),
                            actions.getOnPreviousMonth(), actions.getOnTodaySelected(), null, composer, 0, 128);
                    // An empty month list adds the empty state under the calendar; a non-empty
                    // list adds nothing here.
                    if (monthItems.isEmpty()) {
                        composer.startReplaceGroup(769879768);
                        AsideTimeStatesKt.AsideTimeEmptyState(StringResources_androidKt.stringResource(R.string.worker_calendar_month_empty_title, composer, 0),
                                StringResources_androidKt.stringResource(R.string.worker_calendar_month_empty_reason, composer, 0), null, null, null, null,
                                composer, 0, 60);
                    } else {
                        composer.startReplaceGroup(755570292);
                    }
                    composer.endReplaceGroup();
                    // The footer follows on both paths, before the column is closed.
                    DashboardScreenKt.DashboardListFooter(0, composer);
                    composer.endNode();
                    return unit;
                }
            case 7:
                {
                    // Case 7, empty day item. The title says no shift is scheduled when the chosen
                    // date equals today, otherwise it uses the generic empty-day title. The body
                    // always offers the sync action from actions.
                    CalendarUiState calendarState = (CalendarUiState) valueQ;
                    LocalDate date = (LocalDate) valueR;
                    DashboardActions actions = (DashboardActions) valueS;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : never, changed & 1)) {
                        AsideTimeStatesKt.AsideTimeEmptyState(StringResources_androidKt.stringResource(Intrinsics.areEqual(calendarState.getToday(), date)
                                ? R.string.worker_today_shift_not_scheduled
                                : R.string.worker_calendar_day_empty_title, composer, 0),
                                StringResources_androidKt.stringResource(R.string.worker_calendar_day_empty_reason, composer, 0), null, null,
                                StringResources_androidKt.stringResource(R.string.worker_calendar_sync_action, composer, 0), actions.getOnSync(), composer, 0,
                                12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8, work time panel for today, fed with the work time state and the
                    // clock action; the flag values are passed as given.
                    WorkTimeUiState workTimeState = (WorkTimeUiState) valueQ;
                    CalendarUiState calendarState = (CalendarUiState) valueR;
                    DashboardActions actions = (DashboardActions) valueS;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : never, changed & 1)) {
                        WorkTimePanelKt.WorkTimePanel(workTimeState, calendarState.getToday(), false, false,
                                actions.getOnClockAction(), null, false, false, false, false, composer, 3456, 992);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9, document week section. A title in colour q and style j comes first.
                    // Then the week's load is mapped to a section load state and drawn with the
                    // captured retry, the padding modifier and two shared blocks from
                    // ComposableSingletons$DocumentsSheetKt.
                    String title = (String) valueQ;
                    DocumentWeek week = (DocumentWeek) valueR;
                    Function0 onRetry = (Function0) valueS;
                    ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : never, changed & 1)) {
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                        TextKt.Text(title, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131066);
                        // toSectionLoadState converts the week's own load value into the section
                        // state that AsideTimeSectionLoad takes.
                        AsideTimeSectionLoadState loadState = AccountSectionLoadKt.toSectionLoadState(week.getLoad(),
                                composer);
                        float spacing = en0.c(AsideTimeTheme.INSTANCE, composer);
                        // The theme gap from en0.c is passed as the second of the four padding
                        // values.
                        Modifier topPadding = PaddingKt.padding$default(Modifier.Companion, 0.0F, spacing, 0.0F, 0.0F, 13, null);
                        ComposableSingletons$DocumentsSheetKt.INSTANCE.getClass();
                        AsideTimeStatesKt.AsideTimeSectionLoad(loadState, onRetry, topPadding,
                                ComposableSingletons$DocumentsSheetKt.b(), ComposableSingletons$DocumentsSheetKt.a(),
                                composer, 27648, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10, absence balance. A spaced column holds the breakdown card, followed
                    // by the balance error when one is set.
                    AsideTimeSpacing spacing = (AsideTimeSpacing) valueQ;
                    EmployeesUiState employeesState = (EmployeesUiState) valueR;
                    Function0 onRetry = (Function0) valueS;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int initToken = EmployeeDetailPaneKt.initToken;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        float gap = spacing.getMedium();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            en0.p(hashCode, composer, hashCode, setHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The card receives the balance and its label from the employees state,
                        // whether or not an error is also set.
                        AbsenceBalanceBreakdownCardKt.AbsenceBalanceBreakdownCard(employeesState.getAbsenceBalance(),
                                employeesState.getAbsenceBalanceLabel(), null, false, composer, AbsenceBalanceDto.$stable,
                                12);
                        HumanErrorMessage message = employeesState.getAbsenceBalanceError();
                        if (message == null) {
                            composer.startReplaceGroup(40240014);
                        } else {
                            composer.startReplaceGroup(40240015);
                            // The absence-policy-missing message is drawn as plain text, with its
                            // title and detail strings given to en0.v with a space, and has no
                            // retry. Every other error gets the full error state with the captured
                            // retry callback.
                            if (message.equals(ApiFailureMessageMapperKt.getAbsencePolicyMissingMessage())) {
                                composer.startReplaceGroup(503098054);
                                String text = en0.v(StringResources_androidKt.stringResource(message.getTitleRes(), composer, 0), " ",
                                        StringResources_androidKt.stringResource(message.getDetailRes(), composer, 0));
                                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                                TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        textStyle, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(503446029);
                                AsideTimeStatesKt.AsideTimeErrorState(
                                        HumanErrorPresentationKt.presentHumanError(message, composer), null, onRetry,
                                        false, composer, 3072, 2);
                                composer.endReplaceGroup();
                            }
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11 is a callback, not content. The three arguments are Strings that are
                    // passed to onSubmit.q together with the clock-in id, and afterwards the
                    // editing state is cleared.
                    Function4 onSubmit = (Function4) valueQ;
                    ClockInDto clockIn = (ClockInDto) valueR;
                    MutableState editingState = (MutableState) valueS;
                    String first = (String) scopeArg;
                    String second = (String) composerArg;
                    String third = (String) changedArg;
                    int initToken = EmployeeDetailPaneKt.initToken;
                    // Each string must be non-null: getClass throws NullPointerException before
                    // onSubmit runs.
                    first.getClass();
                    second.getClass();
                    third.getClass();
                    // Submit runs first and the editing state is set to null only afterwards, so
                    // if q throws the state keeps its value.
                    onSubmit.invoke(clockIn.getId(), first, second, third);
                    editingState.setValue(null);
                    return unit;
                }
            // These tags are handled by private helpers that read the captured fields themselves,
            // so only the three arguments are passed on.
            case 12:
                return renderKioskCardContent(scopeArg, composerArg, changedArg);
            case 13:
                return renderDepartmentFilterContent(scopeArg, composerArg, changedArg);
            case 14:
                return renderWeeklyScheduleContent(scopeArg, composerArg, changedArg);
            case 15:
                // Case 15 passes the captured filter, callback and state, plus all three
                // arguments, unchanged to historySegment.
                HistorySegmentKt.historySegment((HistoryWeekFilter) valueQ, (Function1) valueR, (MutableState) valueS, (tf1) scopeArg,
                        (Composer) composerArg, (Integer) changedArg);
                return unit;
            case 16:
                return renderHomeSummaryContent(scopeArg, composerArg, changedArg);
            case 17:
                return renderPublicOptionsContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default branch, timesheet week failure. It draws the title in style j, a
                    // spacer of medium height, then an error state built from the failure's error
                    // with the captured retry. capturedR must be a TimesheetWeekLoad.Failed, or
                    // the cast throws.
                    String title = (String) valueQ;
                    TimesheetWeekLoad.Failed failed = (TimesheetWeekLoad.Failed) valueR;
                    Function0 onRetry = (Function0) valueS;
                    ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int initToken = TimesheetSignatureScreenKt.initToken;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : never, changed & 1)) {
                        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(),
                                composer, 0, 0, 131070);
                        AsideTimeTheme.INSTANCE.getClass();
                        wk2.a(composer, SizeKt.height(modifier,
                                AsideTimeTheme.getSpacing(composer).getMedium()));
                        AsideTimeStatesKt.AsideTimeErrorState(
                                TimesheetSignatureScreenKt.toErrorMessage(failed.getError(), composer), null, onRetry,
                                false, composer, 3072, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Tag 12 constructor. The revoke target comes first but is stored in capturedS, where
     * renderKioskCardContent reads it.
     */
    public ComposeContentLambda2(MutableState revokeTarget, KioskCardDto kioskCardDto, KioskCardsUiState kioskCardsUiState) {
        tag = 12;
        this.capturedS = revokeTarget;
        capturedQ = kioskCardDto;
        capturedR = kioskCardsUiState;
    }

    /**
     * General constructor for all other tags. The arguments fill capturedQ, capturedR and
     * capturedS in order, and the caller must pick values whose types match the branch chosen by
     * tag.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        capturedQ = first;
        capturedR = second;
        capturedS = third;
    }
}

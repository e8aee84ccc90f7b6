/*
 * Implements a three-argument Kotlin function that Compose calls as a content lambda: the receiver
 * is a layout or item scope, the second argument is the Composer and the third is the int of
 * changed flags. Each constructor stores up to five captured values in untyped slots, together
 * with an arm number. invoke switches on that number, casts the slots back to the types its arm
 * expects and emits one screen section, such as the annual work calendar, a registration step, the
 * weekly documents list, the monthly signature block or an absence notice. Callbacks built inside
 * an arm are cached through rememberedValue and updateRememberedValue, and are rebuilt only when
 * the Composer reports that one of their keys changed. Because of this, each arm must read its
 * remembered slots in the same order on every recomposition, and a constructor's slot layout must
 * change together with the arm that reads it.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.ranges.IntRange;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.CustomHolidayDto;
import com.zalvedor.interfazfunciones.data.MonthSignatureStatusDto;
import com.zalvedor.interfazfunciones.data.WorkCalendarDto;
import com.zalvedor.interfazfunciones.data.WorkerAbsenceDecisionDto;
import com.zalvedor.interfazfunciones.domain.absence.AbsenceType;
import com.zalvedor.interfazfunciones.domain.auth.AuthDeepLinks;
import com.zalvedor.interfazfunciones.domain.auth.AuthFeatureFlags;
import com.zalvedor.interfazfunciones.domain.auth.CompanyRegistrationDraft;
import com.zalvedor.interfazfunciones.domain.auth.CompanyRegistrationStep;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.account.AccountScreenSupportKt;
import com.zalvedor.interfazfunciones.ui.account.AccountSectionLoad;
import com.zalvedor.interfazfunciones.ui.account.AccountSectionLoadKt;
import com.zalvedor.interfazfunciones.ui.account.EditProfileUiState;
import com.zalvedor.interfazfunciones.ui.account.KioskPinSheetKt;
import com.zalvedor.interfazfunciones.ui.account.KioskPinUiState;
import com.zalvedor.interfazfunciones.ui.account.documents.DocumentWeek;
import com.zalvedor.interfazfunciones.ui.account.documents.DocumentsSheetKt;
import com.zalvedor.interfazfunciones.ui.account.documents.DocumentsUiState;
import com.zalvedor.interfazfunciones.ui.account.documents.WeekSignatureStatus;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.auth.AuthFlowViewModel;
import com.zalvedor.interfazfunciones.ui.auth.CompanyRegistrationActions;
import com.zalvedor.interfazfunciones.ui.auth.CompanyRegistrationFragmentKt;
import com.zalvedor.interfazfunciones.ui.auth.CompanyRegistrationUiState;
import com.zalvedor.interfazfunciones.ui.auth.ValidateEmailFragment;
import com.zalvedor.interfazfunciones.ui.company.AnnualCalendarDay;
import com.zalvedor.interfazfunciones.ui.company.AnnualCalendarMonth;
import com.zalvedor.interfazfunciones.ui.company.AnnualWorkCalendarGridKt;
import com.zalvedor.interfazfunciones.ui.company.CompanyDataSection;
import com.zalvedor.interfazfunciones.ui.company.CompanyUiState;
import com.zalvedor.interfazfunciones.ui.company.HumanErrorPresentationKt;
import com.zalvedor.interfazfunciones.ui.dashboard.CalendarKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.login.LoginScreenActions;
import com.zalvedor.interfazfunciones.ui.login.LoginUiState;
import com.zalvedor.interfazfunciones.ui.notifications.WorkerNoticesKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;
import com.zalvedor.interfazfunciones.ui.timesheet.MonthSignatureLoad;
import com.zalvedor.interfazfunciones.ui.timesheet.MonthlySignatureSectionKt;
import com.zalvedor.interfazfunciones.ui.timesheet.MonthlySignatureUiState;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ComposableScreenLambda implements Function3 {
    /**
     * Selects the arm that invoke runs. Values 0 to 8 have their own case. Any other value runs
     * the default arm, including the 9 set by the email-validation constructor. The value is fixed
     * at construction, so one instance always draws the same section.
     */
    public final int branch;
    /**
     * Together with the four fields below, this holds a captured value whose type depends on
     * branch and on which constructor filled it. invoke casts these slots without checking them,
     * so a value in the wrong slot fails with ClassCastException during composition rather than at
     * construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Stores the arguments in slot order, primary through quinary, with no swapping. This matches
     * the layout that arms 2 and 5 read: spacing in primary, the UI state in secondary, the retry
     * callback in tertiary and the two row or sheet actions in quaternary and quinary.
     */
    public ComposableScreenLambda(AsideTimeSpacing spacing, Object state, Function0 onRetry, sl1 firstAction, sl1 secondAction, int branch) {
        this.branch = branch;
        this.primary = spacing;
        this.secondary = state;
        this.tertiary = onRetry;
        this.quaternary = firstAction;
        this.quinary = secondAction;
    }

    /**
     * Every arm casts the slots, then runs its body only when com.zalvedor.interfazfunciones.R accepts
     * the changed bits; otherwise it calls composer.U() and draws nothing. Keep every
     * composer.a0(key) closed by exactly one composer.endReplaceGroup() on each path, and every
     * composer.e0() closed by composer.endNode().
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int selector = this.branch;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The sentinel that rememberedValue returns for a slot that has never been written. Arms
        // compare against it so that each cached callback is created on first composition even
        // when no key reports a change.
        Object emptyKeyMarker = Composer.Companion.getEmpty();
        Object quinaryValue = this.quinary;
        Object quaternaryValue = this.quaternary;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        // Dispatches on the arm number read above. Any value outside 0 to 8 falls to default,
        // which casts the slots as the email-validation layout. An unexpected number therefore
        // shows up as a ClassCastException there.
        switch (selector) {
            case 0: {
                // Arm 0 draws the company annual work calendar: a title, an optional section
                // error, a row of calendar chips, then a loading, empty or month-grid body. The
                // holiday list is read from quaternary and the retry callback from tertiary.
                CompanyUiState companyUiState = (CompanyUiState) primaryValue;
                WorkCalendarDto workCalendarDto = (WorkCalendarDto) secondaryValue;
                ArrayList holidays = (ArrayList) quaternaryValue;
                Function0 onRetry = (Function0) tertiaryValue;
                MutableState selectedCalendar = (MutableState) quinaryValue;
                ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass on the receiver throws NullPointerException if the scope is null,
                // before anything is emitted. The other arms use the same idiom on their
                // receivers.
                scope.getClass();
                // The body runs unless the flags allow a skip. (changed & 0x11) equals 16 only
                // when bit 4 is set and bit 0 is clear. For example, changed 16 gives 16 and may
                // skip, changed 17 gives 17 and runs, and changed 0 gives 0 and runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    float columnGap = StringUtil.c(AsideTimeTheme.INSTANCE, composer);
                    // Children of this column are placed start-aligned, separated by the theme gap
                    // computed above.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(columnGap, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // This is an inlined layout node. startReusableNode opens it. createNode
                    // builds a new node while the Composer is inserting, and useNode reuses the
                    // existing one on recomposition. The Updater.set calls then push the measure
                    // policy, composition locals, key hash and modifier. The matching endNode sits
                    // after every body branch below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter call is skipped unless content is being inserted or the
                    // remembered value differs from the current hash. This avoids writing the node
                    // again when nothing changed.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtil.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, setModifier, columnModifier);
                    // The section title uses titleMedium from the typography provided through
                    // LocalTypography, so it follows the active Material theme.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.company_annual_calendar_title, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
                    // Only the WORKFORCE_CONFIGURATION error is looked up here. It is drawn above
                    // the calendar but does not stop the rest of the arm. Further down it only
                    // suppresses the no-calendars empty state.
                    HumanErrorMessage humanErrorMessage = (HumanErrorMessage) companyUiState.getSectionErrors()
                            .get(CompanyDataSection.WORKFORCE_CONFIGURATION);
                    // The two branches open replace groups with adjacent keys, and the single
                    // endReplaceGroup after them closes whichever was opened. This lets the error
                    // banner appear and disappear without disturbing the groups that follow.
                    if (humanErrorMessage == null) {
                        composer.startReplaceGroup(1521544719);
                    } else {
                        composer.startReplaceGroup(1521544720);
                        AsideTimeStatesKt.AsideTimeErrorState(HumanErrorPresentationKt.humanErrorText(humanErrorMessage, composer),
                                null, onRetry, false, composer, 3072, 2);
                    }
                    composer.endReplaceGroup();
                    // Calendar selector row, only when there is more than one calendar to choose from.
                    if (workCalendarDto != null && companyUiState.getWorkCalendars().size() > 1) {
                        composer.startReplaceGroup(1521741632);
                        // The chip row uses the theme item gap and top alignment. It reuses the
                        // node factory and setters taken for the column above, so the emission
                        // steps match.
                        float rowGap = AsideTimeTheme.getSpacing(composer).getItemGap();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(rowGap, true, new eq(0, (byte) 0), null), Alignment.Companion.getTop(), composer, 0);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            StringUtil.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, rowModifier);
                        // This inner group wraps the chip loop. Its length varies with the number
                        // of calendars, and a separate group keeps that variation from shifting
                        // the slots of later siblings.
                        composer.startReplaceGroup(-58088713);
                        for (WorkCalendarDto calendar : (List<WorkCalendarDto>) companyUiState.getWorkCalendars()) {
                            // A chip label is the calendar name, a middle dot and the calendar
                            // year.
                            String label = calendar.getName() + " \u00b7 " + calendar.getYear();
                            // Selection is decided by comparing ids, so an equal calendar fetched
                            // again still shows as selected even when the object instance differs.
                            boolean selected = Intrinsics.areEqual(calendar.getId(), workCalendarDto.getId());
                            // The single bar evaluates both changed calls on every pass. Each call
                            // consumes a Composer slot, so a short-circuiting || would skip a slot
                            // on some passes and misalign the remembered values that follow.
                            boolean keysChanged = composer.changed(selectedCalendar) | composer.changed(calendar);
                            Object onSelect = composer.rememberedValue();
                            if (keysChanged || onSelect == emptyKeyMarker) {
                                onSelect = new DeferredAction(calendar, 10, selectedCalendar);
                                composer.updateRememberedValue(onSelect);
                            }
                            AsideTimeSurfacesKt.AsideTimeSelectableChip(label, selected, (Function0) onSelect, null, composer, 0, 8);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        // This empty group reuses the key of the empty group in the no-calendars
                        // branch below. Either branch then ends at the one endReplaceGroup that
                        // follows.
                        composer.startReplaceGroup(1518295455);
                    }
                    composer.endReplaceGroup();
                    // The body is chosen in this order. Loading with no calendar selected shows a
                    // spinner. No calendar shows an empty state, unless a section error is already
                    // shown. A calendar with an empty holiday list shows the no-holidays state.
                    // Anything else shows twelve month grids. A loading flag with a calendar
                    // already chosen still draws that calendar.
                    if (companyUiState.isLoading() && workCalendarDto == null) {
                        composer.startReplaceGroup(-1752008413);
                        AsideTimeStatesKt.AsideTimeLoadingState(null, 4, composer, 48, 1);
                        composer.endReplaceGroup();
                    } else if (workCalendarDto == null) {
                        composer.startReplaceGroup(-1752005609);
                        // While a section error banner is shown above, this branch draws nothing
                        // instead of also telling the user that there are no calendars.
                        if (humanErrorMessage == null) {
                            composer.startReplaceGroup(-1752004896);
                            AsideTimeStatesKt.AsideTimeEmptyState(StringResources_androidKt.stringResource(R.string.company_annual_calendar_no_calendars_title, composer, 0),
                                    StringResources_androidKt.stringResource(R.string.company_annual_calendar_no_calendars_reason, composer, 0), null,
                                    StringResources_androidKt.stringResource(R.string.company_annual_calendar_no_calendars_next_step, composer, 0), null, null,
                                    composer, 0, 52);
                        } else {
                            composer.startReplaceGroup(1518295455);
                        }
                        composer.endReplaceGroup();
                        // There are two closes here: the inner error-check group and the outer
                        // no-calendar group opened just above.
                        composer.endReplaceGroup();
                    } else if (holidays.isEmpty()) {
                        composer.startReplaceGroup(-1751991907);
                        AsideTimeStatesKt.AsideTimeEmptyState(StringResources_androidKt.stringResource(R.string.company_annual_calendar_no_holidays_title, composer, 0),
                                StringResources_androidKt.stringResource(R.string.company_annual_calendar_no_holidays_reason, composer, 0), null,
                                StringResources_androidKt.stringResource(R.string.company_annual_calendar_no_holidays_next_step, composer, 0), null, null,
                                composer, 0, 52);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1523192835);
                        // The twelve-month model is remembered and rebuilt only when the calendar
                        // year or the holiday list reports a change. Otherwise the cached list is
                        // reused and none of the parsing below runs.
                        boolean inputsChanged = composer.changed(workCalendarDto.getYear()) | composer.changed(holidays);
                        Object months = composer.rememberedValue();
                        if (inputsChanged || months == emptyKeyMarker) {
                            int year = workCalendarDto.getYear();
                            // Holiday names grouped by date.
                            LinkedHashMap namesByDate = new LinkedHashMap<>();
                            int size = holidays.size();
                            int index = 0;
                            while (index < size) {
                                Object item = holidays.get(index);
                                index++;
                                CustomHolidayDto holiday = (CustomHolidayDto) item;
                                // LocalDate.parse accepts ISO text in the yyyy-MM-dd form. Any
                                // other text throws DateTimeParseException and aborts this
                                // composition.
                                LocalDate date = LocalDate.parse(holiday.getDate());
                                // Dates act as map keys. Two holidays on the same date share one
                                // list and keep both names in their list order.
                                Object names = namesByDate.get(date);
                                if (names == null) {
                                    names = new ArrayList<>();
                                    namesByDate.put(date, names);
                                }
                                ((List) names).add(holiday.getName());
                            }
                            // Dates outside the selected calendar's year are dropped. The days are
                            // later looked up by date, so the insertion order of the map does not
                            // change the output.
                            LinkedHashMap namesInYear = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) namesByDate.entrySet()) {
                                if (((LocalDate) entry.getKey()).getYear() == year) {
                                    namesInYear.put(entry.getKey(), entry.getValue());
                                }
                            }
                            // Each date's names are joined with a comma and a space, with no
                            // limit. For example, names A and B on one date give the label "A, B",
                            // and a single name gives that name unchanged.
                            LinkedHashMap labelsByDate = new LinkedHashMap<>(MapsKt.mapCapacity(namesInYear.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) namesInYear.entrySet()) {
                                labelsByDate.put(entry.getKey(), CollectionsKt.joinToString$default((List) entry.getValue(), ", ", null, null, -1, "...", null, 62, null));
                            }
                            // One AnnualCalendarMonth is built per Month value, January to
                            // December, so the list always holds twelve entries, even for a year
                            // with no holidays.
                            Month[] allMonths = Month.values();
                            ArrayList calendarMonths = new ArrayList<>(allMonths.length);
                            for (Month month : allMonths) {
                                LocalDate firstDay = LocalDate.of(year, month, 1);
                                // This is the number of blank cells before day 1 in a week that
                                // starts on Monday, since DayOfWeek values run from Monday as 1 to
                                // Sunday as 7. A month that starts on Monday gives 0, and one that
                                // starts on Sunday gives 7 − 1 = 6.
                                int leadingDays = firstDay.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue();
                                // The range runs from day 1 to lengthOfMonth inclusive, so
                                // February gets 28 or 29 days depending on the calendar year.
                                IntRange dayRange = new IntRange(1, firstDay.lengthOfMonth(), 1);
                                ArrayList<AnnualCalendarDay> days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
                                Iterator dayIterator = dayRange.iterator();
                                while (((jz1) dayIterator).r) {
                                    // Each day carries the joined holiday label for its date, or
                                    // null when no holiday in the year falls on it.
                                    LocalDate day = firstDay.withDayOfMonth(((cz1) dayIterator).nextInt());
                                    days.add(new AnnualCalendarDay(Objects.requireNonNull(day),
                                            (String) labelsByDate.get(day)));
                                }
                                calendarMonths.add(new AnnualCalendarMonth(month, leadingDays, days));
                            }
                            // The built list is stored so that later recompositions with the same
                            // year and holidays skip the rebuild.
                            composer.updateRememberedValue(calendarMonths);
                            months = calendarMonths;
                        }
                        // The grids are drawn in month order from whichever list is current,
                        // freshly built or taken from the cache.
                        Iterator monthIterator = ((List) months).iterator();
                        while (monthIterator.hasNext()) {
                            AnnualWorkCalendarGridKt.AnnualCalendarMonthGrid((AnnualCalendarMonth) monthIterator.next(), composer,
                                    AnnualCalendarMonth.$stable);
                        }
                        composer.endReplaceGroup();
                    }
                    // This closes the column node opened at the top of the arm. Every body branch
                    // above must finish its groups before this line.
                    composer.endNode();
                } else {
                    // This is reached when the flags allow a skip. The Composer then keeps the
                    // previous output of this group unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Arm 1 draws the current company registration step and then an optional error
                // banner. The actions come from tertiary, the form state from quaternary and the
                // draft from quinary.
                CompanyRegistrationStep companyRegistrationStep = (CompanyRegistrationStep) primaryValue;
                CompanyRegistrationUiState companyRegistrationUiState = (CompanyRegistrationUiState) secondaryValue;
                AsideTimeFormState asideTimeFormState = (AsideTimeFormState) quaternaryValue;
                CompanyRegistrationActions companyRegistrationActions = (CompanyRegistrationActions) tertiaryValue;
                CompanyRegistrationDraft companyRegistrationDraft = (CompanyRegistrationDraft) quinaryValue;
                ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The skip test is the same as in arm 0: a changed value whose bits 0x11 equal 16
                // lets the Composer keep the previous step content.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Each step has its own replace-group key, so moving from one step to another
                    // replaces that content. COMPANY_NAME is drawn inline here as a single text
                    // field, while the other steps delegate to their own composables.
                    switch (companyRegistrationStep) {
                        case WORK_EMAIL:
                            composer.startReplaceGroup(-491372939);
                            CompanyRegistrationFragmentKt.WorkEmailStep(companyRegistrationUiState, asideTimeFormState, companyRegistrationActions, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case PASSWORD:
                            composer.startReplaceGroup(-491370092);
                            CompanyRegistrationFragmentKt.PasswordStep(companyRegistrationUiState, asideTimeFormState, companyRegistrationActions, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case COMPANY_NAME:
                            composer.startReplaceGroup(-491366742);
                            // The field key "company_name" registers this field with the shared
                            // form state. The value comes from the draft, and each edit goes to
                            // the draft's change callback in the actions.
                            AsideTimeFormControlsKt.AsideTimeTextField(asideTimeFormState, "company_name", companyRegistrationDraft.getCompanyName(),
                                    companyRegistrationActions.getOnCompanyNameChange(),
                                    StringResources_androidKt.stringResource(R.string.access_registration_company_label, composer, 0), null, false, false, null,
                                    null, 200, new KeyboardOptions(0, null, 0, 7, null, null, null, 119, null), null, null, null, null, composer, 48, 54, 62432);
                            composer.endReplaceGroup();
                            break;
                        case ADMIN_IDENTITY:
                            composer.startReplaceGroup(-491351143);
                            CompanyRegistrationFragmentKt.AdminIdentityStep(companyRegistrationUiState, asideTimeFormState, companyRegistrationActions, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case REVIEW:
                            composer.startReplaceGroup(-491348238);
                            CompanyRegistrationFragmentKt.ReviewStep(companyRegistrationUiState, asideTimeFormState, companyRegistrationActions, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        default:
                            // Any CompanyRegistrationStep value not listed above ends in a throw,
                            // so a new step value needs its own case here before it can be shown.
                            throw StringUtil.e(-491374144, composer, false);
                    }
                    // The error banner is drawn below every step, whichever step caused the error,
                    // and it disappears as soon as the state's error is null.
                    HumanErrorMessage humanErrorMessage = companyRegistrationUiState.getError();
                    if (humanErrorMessage == null) {
                        composer.startReplaceGroup(1948146936);
                    } else {
                        composer.startReplaceGroup(1948146937);
                        AccessUiKt.AccessErrorBanner(humanErrorMessage, null, null, composer, 0, 6);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Arm 2 draws the worker's weekly documents list inside a vertically scrolling
                // column. The open and sign handlers are read from quaternary and quinary.
                AsideTimeSpacing spacing = (AsideTimeSpacing) primaryValue;
                DocumentsUiState documentsUiState = (DocumentsUiState) secondaryValue;
                Function0 onRetry = (Function0) tertiaryValue;
                Function1 onOpenWeek = (Function1) quaternaryValue;
                Function1 onSignWeek = (Function1) quinaryValue;
                ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // This arm reads its receiver scope, so it fills in the scope bits itself: 4 if
                // the Composer sees a different scope and 2 if it sees the same one. With the skip
                // test below, 16 plus an unchanged scope gives 18 and may skip, while 16 plus a
                // changed scope gives 20, which masks to 16 and runs.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // verticalScroll is applied to the modifier returned by the scope. The scroll
                    // state is remembered here, so the scroll offset survives recomposition.
                    Modifier scrollModifier = ScrollKt.verticalScroll$default(scope.b(false), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null);
                    float columnGap = spacing.getItemGap();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(columnGap, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtil.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    // An empty weeks list is treated as still loading, not as having no documents.
                    // The empty state appears only once every week has loaded.
                    List weeks = documentsUiState.getWeeks();
                    if (weeks.isEmpty()) {
                        composer.startReplaceGroup(-1816038127);
                        AsideTimeStatesKt.AsideTimeLoadingState(null, 3, composer, 48, 1);
                        composer.endReplaceGroup();
                    } else {
                        // allFailed starts true and stays true only if every week's load is
                        // Failed. Because weeks is not empty in this branch, the first week is
                        // then Failed, and that first week is the one whose error is shown.
                        boolean allFailed = true;
                        for (Object week : weeks) {
                            if (!(((DocumentWeek) week).getLoad() instanceof AccountSectionLoad.Failed)) {
                                allFailed = false;
                                break;
                            }
                        }
                        if (allFailed) {
                            // Every week failed: show the first week's error.
                            composer.startReplaceGroup(-462522147);
                            // The cast to Failed cannot fail here, because the loop above has
                            // already checked every week, including the first.
                            AccountSectionLoad firstLoad = ((DocumentWeek) CollectionsKt.C(weeks)).getLoad();
                            firstLoad.getClass();
                            AsideTimeStatesKt.AsideTimeErrorState(AccountScreenSupportKt.accountErrorText(((AccountSectionLoad.Failed) firstLoad)
                                    .getError(), composer), null, onRetry, false, composer, 0, 10);
                            composer.endReplaceGroup();
                        } else {
                            // nothingToSign holds only when every week is Loaded with
                            // NOTHING_TO_SIGN. A week that is still loading or has failed clears
                            // it, so a mix of failed and empty weeks still shows the list rather
                            // than the empty state.
                            boolean nothingToSign = true;
                            for (Object week : weeks) {
                                AccountSectionLoad load = ((DocumentWeek) week).getLoad();
                                if (!(load instanceof AccountSectionLoad.Loaded)
                                        || ((AccountSectionLoad.Loaded) load).getData() != WeekSignatureStatus.NOTHING_TO_SIGN) {
                                    nothingToSign = false;
                                    break;
                                }
                            }
                            if (nothingToSign) {
                                composer.startReplaceGroup(-1816025923);
                                AsideTimeStatesKt.AsideTimeEmptyState(StringResources_androidKt.stringResource(R.string.worker_account_documents_empty_title, composer, 0),
                                        StringResources_androidKt.stringResource(R.string.worker_account_documents_empty_reason, composer, 0), null,
                                        StringResources_androidKt.stringResource(R.string.worker_account_documents_empty_next_step, composer, 0), null,
                                        null, composer, 0, 52);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-461868636);
                                String hint = StringResources_androidKt.stringResource(R.string.worker_account_documents_hint, composer, 0);
                                TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                                TextKt.Text(hint, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        hintStyle, composer, 0, 0, 131066);
                                // Only weeks that still need attention are kept. This is the
                                // opposite of the test above, so weeks that are loading, failed,
                                // or Loaded with any other status stay. For example, three weeks
                                // that are Loaded with NOTHING_TO_SIGN, Failed, and Loaded with
                                // another status draw the last two rows.
                                ArrayList visibleWeeks = new ArrayList<>();
                                for (Object week : weeks) {
                                    AccountSectionLoad load = ((DocumentWeek) week).getLoad();
                                    if (!(load instanceof AccountSectionLoad.Loaded)
                                            || ((AccountSectionLoad.Loaded) load).getData() != WeekSignatureStatus.NOTHING_TO_SIGN) {
                                        visibleWeeks.add(week);
                                    }
                                }
                                int size = visibleWeeks.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = visibleWeeks.get(index);
                                    index++;
                                    DocumentWeek documentWeek = (DocumentWeek) item;
                                    // Each row remembers two callbacks in a fixed order, open then
                                    // sign. Each is rebuilt only when its handler or the week
                                    // changes. Keeping both rememberedValue reads per row in this
                                    // order keeps the slots aligned between passes.
                                    boolean openKeysChanged = composer.changed(onOpenWeek) | composer.changed(documentWeek);
                                    Object onOpen = composer.rememberedValue();
                                    if (openKeysChanged || onOpen == emptyKeyMarker) {
                                        onOpen = new DocumentWeekCallbacks(onOpenWeek, documentWeek, 0);
                                        composer.updateRememberedValue(onOpen);
                                    }
                                    Function0 openAction = (Function0) onOpen;
                                    boolean signKeysChanged = composer.changed(onSignWeek) | composer.changed(documentWeek);
                                    Object onSign = composer.rememberedValue();
                                    if (signKeysChanged || onSign == emptyKeyMarker) {
                                        onSign = new DocumentWeekCallbacks(onSignWeek, documentWeek, 1);
                                        composer.updateRememberedValue(onSign);
                                    }
                                    DocumentsSheetKt.DocumentWeekRow(documentWeek, openAction, (Function0) onSign, composer, 0);
                                }
                                // This closes the list group. The loading, error and empty
                                // branches each close their own group before the endNode below.
                                composer.endReplaceGroup();
                            }
                        }
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Arm 3 draws the profile form footer: a saving status line and the save button,
                // with an optional error message taken from a resource id.
                EditProfileUiState editProfileUiState = (EditProfileUiState) primaryValue;
                Function1 onSave = (Function1) secondaryValue;
                MutableState formValues = (MutableState) quinaryValue;
                AsideTimeFormState asideTimeFormState = (AsideTimeFormState) quaternaryValue;
                Integer errorRes = (Integer) tertiaryValue;
                ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    AccountScreenSupportKt.SavingStatus(editProfileUiState.isSaving(),
                            StringResources_androidKt.stringResource(R.string.worker_profile_saving_status, composer, 0), null, composer, 0);
                    String saveLabel = StringResources_androidKt.stringResource(R.string.worker_profile_save_action, composer, 0);
                    // The submit callback captures the save handler and the form-values state. It
                    // is rebuilt only when either object changes, and it reads the state's value
                    // when it runs.
                    boolean keysChanged = composer.changed(onSave) | composer.changed(formValues);
                    Object onSubmit = composer.rememberedValue();
                    if (keysChanged || onSubmit == emptyKeyMarker) {
                        onSubmit = new LambdaFactoryWithIl(onSave, formValues, 9);
                        composer.updateRememberedValue(onSubmit);
                    }
                    Function0 submitAction = (Function0) onSubmit;
                    boolean saving = editProfileUiState.isSaving();
                    String errorText;
                    // errorRes is a nullable string resource id. Null gives no error text. Both
                    // branches open and close a group with adjacent keys, so the slot table keeps
                    // the same shape when the error toggles.
                    if (errorRes == null) {
                        composer.startReplaceGroup(640665361);
                        composer.endReplaceGroup();
                        errorText = null;
                    } else {
                        composer.startReplaceGroup(640665362);
                        errorText = StringResources_androidKt.stringResource(errorRes.intValue(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The saving flag drives both the status line above and the button's busy
                    // argument, so the two stay in step.
                    AsideTimeFormControlsKt.AsideTimeSubmitButton(saveLabel, submitAction, asideTimeFormState, null, saving, errorText, 0.0F,
                            composer, 0, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Arm 4 is a lazy-list item that shows the month calendar. entries comes from
                // quaternary and moreEntries from primary. The two state objects are read here, so
                // this item recomposes when the visible month or the selected date changes.
                ArrayList entries = (ArrayList) quaternaryValue;
                ArrayList moreEntries = (ArrayList) primaryValue;
                MutableState selectedDate = (MutableState) quinaryValue;
                MutableState visibleMonth = (MutableState) secondaryValue;
                Function1 onAction = (Function1) tertiaryValue;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int paneMarker = EmployeeDetailPaneKt.ZERO;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Each getClass after getValue acts as a null check. A null visible month or
                    // selected date throws NullPointerException before anything is drawn.
                    YearMonth yearMonth = (YearMonth) visibleMonth.getValue();
                    yearMonth.getClass();
                    LocalDate localDate = (LocalDate) selectedDate.getValue();
                    localDate.getClass();
                    ArrayList allEntries = CollectionsKt.O(entries, moreEntries);
                    // Four callbacks are remembered in a fixed order: date selection, previous
                    // month, next month and today. Each is rebuilt only when a state object or the
                    // onAction handler it captures reports a change. Reordering them would
                    // misalign the remembered slots.
                    boolean dateChanged = composer.changed(selectedDate);
                    Object onSelectDate = composer.rememberedValue();
                    if (dateChanged || onSelectDate == emptyKeyMarker) {
                        onSelectDate = new MutableStateLambda(selectedDate, 7);
                        composer.updateRememberedValue(onSelectDate);
                    }
                    Function1 selectDateAction = (Function1) onSelectDate;
                    boolean previousKeysChanged = composer.changed(visibleMonth) | composer.changed(onAction);
                    Object onPrevious = composer.rememberedValue();
                    if (previousKeysChanged || onPrevious == emptyKeyMarker) {
                        onPrevious = new LambdaFactoryWithIl(onAction, visibleMonth, 11);
                        composer.updateRememberedValue(onPrevious);
                    }
                    Function0 previousAction = (Function0) onPrevious;
                    boolean nextKeysChanged = composer.changed(visibleMonth) | composer.changed(onAction);
                    Object onNext = composer.rememberedValue();
                    if (nextKeysChanged || onNext == emptyKeyMarker) {
                        onNext = new LambdaFactoryWithIl(onAction, visibleMonth, 12);
                        composer.updateRememberedValue(onNext);
                    }
                    Function0 nextAction = (Function0) onNext;
                    boolean todayKeysChanged = composer.changed(selectedDate) | composer.changed(visibleMonth) | composer.changed(onAction);
                    Object onToday = composer.rememberedValue();
                    if (todayKeysChanged || onToday == emptyKeyMarker) {
                        onToday = new DateMonthCallbackLambda(onAction, selectedDate, visibleMonth, 1);
                        composer.updateRememberedValue(onToday);
                    }
                    CalendarKt.MonthCalendar(yearMonth, localDate, allEntries, selectDateAction, previousAction, nextAction, (Function0) onToday,
                            null, composer, 0, 128);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Arm 5 draws the kiosk PIN sheet body: a hint, the PIN when present, an error
                // when present, then the load-state block with the sheet actions.
                AsideTimeSpacing spacing = (AsideTimeSpacing) primaryValue;
                KioskPinUiState kioskPinUiState = (KioskPinUiState) secondaryValue;
                Function0 onRetry = (Function0) tertiaryValue;
                Function0 firstAction = (Function0) quaternaryValue;
                Function0 secondAction = (Function0) quinaryValue;
                ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int sheetMarker = KioskPinSheetKt.SHEET_MARKER;
                scope.getClass();
                // The scope bits are handled as in arm 2: 4 for a changed scope and 2 for the same
                // one, then the 0x13 mask with 18 decides whether the body may skip.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier scrollModifier = ScrollKt.verticalScroll$default(scope.b(false), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null);
                    // This column uses the section gap rather than the item gap that the documents
                    // list uses, so its blocks sit further apart.
                    float columnGap = spacing.getSectionGap();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(columnGap, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtil.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    String hint = StringResources_androidKt.stringResource(R.string.worker_account_kiosk_pin_hint, composer, 0);
                    TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextKt.Text(hint, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                            composer, 0, 0, 131066);
                    // A null PIN draws nothing. The PIN code view appears only once the state
                    // holds a value.
                    String pin = kioskPinUiState.getPin();
                    if (pin == null) {
                        composer.startReplaceGroup(482785199);
                    } else {
                        composer.startReplaceGroup(482785200);
                        KioskPinSheetKt.KioskPinCode(pin, composer, 0);
                    }
                    composer.endReplaceGroup();
                    HumanErrorMessage humanErrorMessage = kioskPinUiState.getError();
                    if (humanErrorMessage == null) {
                        composer.startReplaceGroup(482895280);
                    } else {
                        composer.startReplaceGroup(482895281);
                        // No retry callback is passed to this error view. Retry is offered only
                        // through the load-state block below, which receives onRetry.
                        AsideTimeStatesKt.AsideTimeErrorState(AccountScreenSupportKt.accountErrorText(humanErrorMessage, composer), null,
                                null, false, composer, 3072, 6);
                    }
                    composer.endReplaceGroup();
                    // The inner content is wrapped in rememberComposableLambda under a fixed key.
                    // The same lambda object is then kept across recompositions, while the
                    // captured spacing, state and both actions are refreshed on each pass.
                    AsideTimeStatesKt.AsideTimeLoadState(AccountSectionLoadKt.asLoadState(kioskPinUiState.getLoad(), composer), onRetry,
                            null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1177851015, true, new PauseSheetLambda(spacing, kioskPinUiState, firstAction, secondAction, 11), composer, 0),
                            composer, 24576, 12);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Arm 6 draws the login password field and an optional forgot-password link.
                // Unlike the other arms it has no skip test: the column is emitted on every
                // invocation.
                AsideTimeSpacing spacing = (AsideTimeSpacing) primaryValue;
                LoginUiState loginUiState = (LoginUiState) secondaryValue;
                LoginScreenActions loginScreenActions = (LoginScreenActions) quaternaryValue;
                tg1 focusRequester = (tg1) tertiaryValue;
                AsideTimeFormState asideTimeFormState = (AsideTimeFormState) quinaryValue;
                tk visibilityScope = (tk) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                visibilityScope.getClass();
                float columnGap = spacing.getSectionGap();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(columnGap, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringUtil.p(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                String password = loginUiState.getPassword();
                Function1 onPasswordChange = loginScreenActions.getOnPasswordChange();
                String passwordLabel = StringResources_androidKt.stringResource(R.string.access_password_label, composer, 0);
                // The focus requester taken from the tertiary slot is attached to the password
                // field, so calls on that requester move focus to this field.
                Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester);
                // The keyboard action callback is remembered. It is rebuilt when the login state
                // changes by equality, or when the actions object is a different instance, which
                // changedInstance compares by identity.
                boolean keysChanged = composer.changed(loginUiState) | composer.changedInstance(loginScreenActions);
                Object onDone = composer.rememberedValue();
                if (keysChanged || onDone == emptyKeyMarker) {
                    onDone = new LoginFormLambda(loginUiState, 2, loginScreenActions);
                    composer.updateRememberedValue(onDone);
                }
                Function1 doneAction = (Function1) onDone;
                // The field key "password" ties this field to the shared form state. The text
                // comes from the login state, and each edit goes to onPasswordChange.
                AccessUiKt.AccessTextField(asideTimeFormState, "password", password, onPasswordChange, passwordLabel, focusModifier, true, null,
                        null, 2, new KeyboardActions(null, doneAction, null, null, null, 61), composer, 806879286, 384);
                AuthFeatureFlags.INSTANCE.getClass();
                // The forgot-password link appears only while password recovery is enabled. The
                // flag is read on each composition, and each branch has its own group key.
                if (AuthFeatureFlags.isPasswordRecoveryEnabled()) {
                    composer.startReplaceGroup(-1920081133);
                    String forgotLabel = StringResources_androidKt.stringResource(R.string.access_forgot_password, composer, 0);
                    Function0 onForgotPassword = loginScreenActions.getOnForgotPassword();
                    AccessUiKt.AccessTextLink(ColumnScopeInstance.INSTANCE, forgotLabel, onForgotPassword, composer, 6);
                } else {
                    composer.startReplaceGroup(-1934411720);
                }
                composer.endReplaceGroup();
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 7: {
                // Arm 7 draws the monthly signature section: a title, then a body for the loading,
                // failed or loaded state. The primary and secondary buttons use the retry,
                // download and review callbacks.
                MonthlySignatureUiState monthlySignatureUiState = (MonthlySignatureUiState) primaryValue;
                Function0 onRetry = (Function0) tertiaryValue;
                Function0 onDownload = (Function0) secondaryValue;
                Function0 onReview = (Function0) quaternaryValue;
                AsideTimeSpacing spacing = (AsideTimeSpacing) quinaryValue;
                ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.worker_month_signature_title, composer, 0);
                    TextStyle titleStyle = ud5.e(composer).h;
                    // The semantics lambda captures nothing, so it is remembered once, with no
                    // keys, and reused on every pass.
                    Object semantics = composer.rememberedValue();
                    if (semantics == Composer.Companion.getEmpty()) {
                        semantics = new SemanticsLambda(3);
                        composer.updateRememberedValue(semantics);
                    }
                    Function1 semanticsAction = (Function1) semantics;
                    TextKt.Text(title, SemanticsModifierKt.semantics(modifierCompanion, false, semanticsAction), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 0, 0, 131068);
                    MonthSignatureLoad load = monthlySignatureUiState.getLoad();
                    // Loading and Failed are compared by equality with their singleton instances.
                    // Loaded is tested by type, because it carries the status data.
                    if (Intrinsics.areEqual(load, MonthSignatureLoad.Loading.INSTANCE)) {
                        composer.startReplaceGroup(-1179242937);
                        AsideTimeStatesKt.AsideTimeLoadingState(null, 2, composer, 48, 1);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(load, MonthSignatureLoad.Failed.INSTANCE)) {
                        composer.startReplaceGroup(2098256614);
                        String failedText = StringResources_androidKt.stringResource(R.string.worker_month_signature_load_failed, composer, 0);
                        TextStyle failedStyle = ud5.e(composer).k;
                        TextKt.Text(failedText, null, ud5.c(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, failedStyle,
                                composer, 0, 0, 131066);
                        AsideTimeButtonsKt.AsideTimeSecondaryButton(StringResources_androidKt.stringResource(R.string.worker_month_signature_retry, composer, 0), onRetry, null,
                                null, 0.0F, null, composer, 0, 60);
                        composer.endReplaceGroup();
                    } else {
                        // A load that is none of Loading, Failed or Loaded ends in a throw rather
                        // than drawing nothing.
                        if (!(load instanceof MonthSignatureLoad.Loaded)) {
                            throw StringUtil.e(-1179242931, composer, false);
                        }
                        composer.startReplaceGroup(2098655956);
                        Object[] totalsArgs = new Object[2];
                        MonthSignatureStatusDto status = ((MonthSignatureLoad.Loaded) load).getStatus();
                        int totalsRes = R.string.worker_month_signature_totals;
                        // Worked and expected totals are each formatted by formatTotal and
                        // substituted into the totals string in that order: worked first, then
                        // expected.
                        totalsArgs[0] = MonthlySignatureSectionKt.formatTotal(status.getWorkedTotal());
                        totalsArgs[1] = MonthlySignatureSectionKt.formatTotal(status.getExpectedTotal());
                        TextKt.Text(StringResources_androidKt.stringResource(totalsRes, totalsArgs, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ud5.e(composer).k, composer, 0, 0, 131070);
                        // Loaded body: a signed month shows the signed note and a download button,
                        // a month that cannot be signed shows the reason, and otherwise the review
                        // button is shown. isSigned is checked first, so a signed month never
                        // shows a block reason.
                        if (status.isSigned()) {
                            composer.startReplaceGroup(2098996615);
                            String signedText = StringResources_androidKt.stringResource(R.string.worker_month_signature_signed, composer, 0);
                            TextStyle signedStyle = ud5.e(composer).k;
                            TextKt.Text(signedText, null, ud5.c(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    signedStyle, composer, 0, 0, 131066);
                            String downloadLabel = StringResources_androidKt.stringResource(R.string.worker_month_signature_download_pdf, composer, 0);
                            AsideTimeButtonAvailability availability;
                            // While a download is running the button stays visible but becomes
                            // Disabled, with the downloading text as its reason. Otherwise it is
                            // Available.
                            if (monthlySignatureUiState.isDownloading()) {
                                composer.startReplaceGroup(-1179201195);
                                availability = new AsideTimeButtonAvailability.Disabled(
                                        StringResources_androidKt.stringResource(R.string.worker_month_signature_downloading, composer, 0), null, 2, null);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1179197652);
                                composer.endReplaceGroup();
                                availability = AsideTimeButtonAvailability.Available.INSTANCE;
                            }
                            AsideTimeButtonsKt.AsideTimeSecondaryButton(downloadLabel, onDownload, null, availability, 0.0F, null, composer,
                                    0, 52);
                            composer.endReplaceGroup();
                        } else if (!status.getCanSign()) {
                            composer.startReplaceGroup(2099855005);
                            // A null or unrecognised reason throws IllegalStateException. A new
                            // reason code must be added here before it can be shown.
                            String blockReason = status.getBlockReason();
                            if (blockReason == null) {
                                throw new IllegalStateException(StringUtil.i("Motivo de bloqueo de la firma mensual sin texto: ", blockReason));
                            }
                            // The reason is matched on its hashCode first and then confirmed with
                            // equals. A different string that shares one of these hashes still
                            // throws. Three codes are handled: MONTH_HAS_PENDING_ITEMS,
                            // MONTH_WITHOUT_WORKED_TIME and MONTH_NOT_FINISHED.
                            int reasonHash = blockReason.hashCode();
                            int reasonRes;
                            if (reasonHash != -1033000963) {
                                if (reasonHash != 492558534) {
                                    if (reasonHash != 2088401332 || !blockReason.equals("MONTH_HAS_PENDING_ITEMS")) {
                                        throw new IllegalStateException(StringUtil.i("Motivo de bloqueo de la firma mensual sin texto: ", blockReason));
                                    }
                                    reasonRes = R.string.worker_month_signature_reason_pending_items;
                                } else if (!blockReason.equals("MONTH_WITHOUT_WORKED_TIME")) {
                                    throw new IllegalStateException(StringUtil.i("Motivo de bloqueo de la firma mensual sin texto: ", blockReason));
                                } else {
                                    reasonRes = R.string.worker_month_signature_reason_without_worked_time;
                                }
                            } else if (!blockReason.equals("MONTH_NOT_FINISHED")) {
                                throw new IllegalStateException(StringUtil.i("Motivo de bloqueo de la firma mensual sin texto: ", blockReason));
                            } else {
                                reasonRes = R.string.worker_month_signature_reason_not_finished;
                            }
                            String reasonText = StringResources_androidKt.stringResource(reasonRes, composer, 0);
                            TextStyle reasonStyle = ud5.e(composer).k;
                            long reasonColor = ud5.c(composer).s;
                            // Only the top padding is set, to the theme text gap, which separates
                            // the reason from the totals line above.
                            TextKt.Text(reasonText, PaddingKt.padding$default(modifierCompanion, 0.0F, spacing.getTextGap(),
                                    0.0F, 0.0F, 13, null), reasonColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer,
                                    0, 0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1179193605);
                            AsideTimeButtonsKt.AsideTimePrimaryButton(StringResources_androidKt.stringResource(R.string.worker_month_signature_review_action, composer, 0),
                                    onReview, null, null, 0.0F, composer, 0, 28);
                            composer.endReplaceGroup();
                        }
                        // A message resource, when set, is drawn under whichever loaded branch
                        // ran. It is not shown in the loading or failed states, because it lives
                        // inside the Loaded group.
                        Integer messageRes = monthlySignatureUiState.getMessageRes();
                        if (messageRes == null) {
                            composer.startReplaceGroup(2100259430);
                        } else {
                            composer.startReplaceGroup(2100259431);
                            String messageText = StringResources_androidKt.stringResource(messageRes.intValue(), composer, 0);
                            TextStyle messageStyle = ud5.e(composer).k;
                            TextKt.Text(messageText, null, ud5.c(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    messageStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // There are two closes here: the message group and the Loaded group opened
                        // before the totals line.
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Arm 8 draws one absence decision notice: a title chosen by decision status, the
                // absence type, a single date or a date range, and an optional note. The start
                // date is read from tertiary and the end date from quaternary.
                WorkerAbsenceDecisionDto workerAbsenceDecisionDto = (WorkerAbsenceDecisionDto) primaryValue;
                AsideTimeSpacing spacing = (AsideTimeSpacing) secondaryValue;
                LocalDate endDate = (LocalDate) quaternaryValue;
                LocalDate startDate = (LocalDate) tertiaryValue;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) quinaryValue;
                ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(WorkerNoticesKt.decisionTitleRes(workerAbsenceDecisionDto.getStatus()), composer, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 131070);
                    wk2.a(composer, SizeKt.height(modifierCompanion, spacing.getItemGap()));
                    int absenceTypeRes = R.string.worker_notices_absence_type;
                    AbsenceType.Companion companion = AbsenceType.Companion;
                    Object[] absenceTypeArgs = new Object[1];
                    String absenceType = workerAbsenceDecisionDto.getAbsenceType();
                    companion.getClass();
                    // AbsenceType.labelRes maps the raw type string to a label resource, and that
                    // label is inserted into the absence-type line.
                    absenceTypeArgs[0] = StringResources_androidKt.stringResource(companion.labelRes(absenceType), composer, 0);
                    TextKt.Text(StringResources_androidKt.stringResource(absenceTypeRes, absenceTypeArgs, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
                    String dateText;
                    // Dates that are equal show the single-date string. Otherwise the start and
                    // end dates are placed into the range string, in that order. Both paths format
                    // with the formatter from the quinary slot.
                    if (!Intrinsics.areEqual(endDate, startDate)) {
                        composer.startReplaceGroup(1766683695);
                        int rangeRes = R.string.worker_notices_date_range;
                        Object[] rangeArgs = new Object[2];
                        String startText = startDate.format(dateTimeFormatter);
                        rangeArgs[0] = startText;
                        startText.getClass();
                        String endText = endDate.format(dateTimeFormatter);
                        rangeArgs[1] = endText;
                        endText.getClass();
                        dateText = StringResources_androidKt.stringResource(rangeRes, rangeArgs, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1766833549);
                        int singleRes = R.string.worker_notices_date_single;
                        Object[] singleArgs = new Object[1];
                        String singleText = startDate.format(dateTimeFormatter);
                        singleArgs[0] = singleText;
                        singleText.getClass();
                        dateText = StringResources_androidKt.stringResource(singleRes, singleArgs, composer, 0);
                        composer.endReplaceGroup();
                    }
                    TextKt.Text(dateText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
                    String note = workerAbsenceDecisionDto.getNote();
                    // A note that is blank, for example only spaces, is treated the same as a
                    // missing note and hides the note line.
                    if (note == null || StringsKt.isBlank(note)) {
                        note = null;
                    }
                    if (note == null) {
                        composer.startReplaceGroup(1767087066);
                    } else {
                        composer.startReplaceGroup(1767087067);
                        String noteText = StringResources_androidKt.stringResource(R.string.worker_notices_note, new Object[]{note}, composer, 0);
                        TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                        TextKt.Text(noteText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                noteStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default arm, reached for branch 9 and for any value not handled above, draws
                // the email-validation submit button.
                ValidateEmailFragment validateEmailFragment = (ValidateEmailFragment) primaryValue;
                String recoveryCode = (String) secondaryValue;
                AsideTimeFormState asideTimeFormState = (AsideTimeFormState) quaternaryValue;
                MutableState submitState = (MutableState) quinaryValue;
                State uiState = (State) tertiaryValue;
                ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String submitLabel = StringResources_androidKt.stringResource(R.string.access_validate_submit, composer, 0);
                    // The submit callback is rebuilt when the fragment changes by identity or when
                    // the recovery code changes by equality. submitState is captured in the
                    // callback but is not one of its keys.
                    boolean keysChanged = composer.changedInstance(validateEmailFragment) | composer.changed(recoveryCode);
                    Object onSubmit = composer.rememberedValue();
                    if (keysChanged || onSubmit == emptyKeyMarker) {
                        onSubmit = new ValidateEmailLambda(validateEmailFragment, recoveryCode, submitState, 5);
                        composer.updateRememberedValue(onSubmit);
                    }
                    Function0 submitAction = (Function0) onSubmit;
                    // The button's busy flag follows isLoading in the auth flow state. Because the
                    // State is read during composition, this block recomposes when that state
                    // changes.
                    boolean loading = ((AuthFlowViewModel.AuthFlowUiState) uiState.getValue()).isLoading();
                    AuthDeepLinks.INSTANCE.getClass();
                    String invalidReason;
                    // An invalid recovery code passes a reason string to the submit button, and a
                    // valid code passes null. Each case has its own group.
                    if (AuthDeepLinks.isValidRecoveryCode(recoveryCode)) {
                        composer.startReplaceGroup(695304759);
                        composer.endReplaceGroup();
                        invalidReason = null;
                    } else {
                        composer.startReplaceGroup(299524226);
                        invalidReason = StringResources_androidKt.stringResource(R.string.access_recovery_code_invalid_reason, composer, 0);
                        composer.endReplaceGroup();
                    }
                    AsideTimeFormControlsKt.AsideTimeSubmitButton(submitLabel, submitAction, asideTimeFormState, null, loading, invalidReason,
                            0.0F, composer, 384, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds arm 7. onRetry goes to tertiary and onDownload to secondary, which is where arm 7
     * reads them. A change to either side must be matched on the other.
     */
    public ComposableScreenLambda(MonthlySignatureUiState monthlySignatureUiState, Function0 onRetry, Function0 onDownload, Function0 onReview, AsideTimeSpacing spacing) {
        this.branch = 7;
        this.primary = monthlySignatureUiState;
        this.tertiary = onRetry;
        this.secondary = onDownload;
        this.quaternary = onReview;
        this.quinary = spacing;
    }

    /**
     * Generic constructor. The third argument is stored in quaternary and the fourth in tertiary,
     * so callers pass those two values in the opposite order to the slot names. The arm then reads
     * them back by slot name.
     */
    public ComposableScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int branch) {
        this.branch = branch;
        this.primary = first;
        this.secondary = second;
        this.quaternary = third;
        this.tertiary = fourth;
        this.quinary = fifth;
    }

    /**
     * Builds arm 3. The error resource id is stored in tertiary and the form-values state in
     * quinary, matching the casts in that arm.
     */
    public ComposableScreenLambda(EditProfileUiState editProfileUiState, Function1 onSave, MutableState formValues, AsideTimeFormState asideTimeFormState, Integer errorRes) {
        this.branch = 3;
        this.primary = editProfileUiState;
        this.secondary = onSave;
        this.quinary = formValues;
        this.quaternary = asideTimeFormState;
        this.tertiary = errorRes;
    }

    /**
     * Builds arm 4. The first list goes to quaternary and the second to primary. The selected date
     * is stored in quinary and the visible month in secondary.
     */
    public ComposableScreenLambda(ArrayList entries, ArrayList moreEntries, MutableState selectedDate, MutableState visibleMonth, Function1 onAction) {
        this.branch = 4;
        this.quaternary = entries;
        this.primary = moreEntries;
        this.quinary = selectedDate;
        this.secondary = visibleMonth;
        this.tertiary = onAction;
    }

    /**
     * Sets branch 9, which has no case of its own and is handled by the default arm. The uiState
     * MutableState is stored in tertiary and read back there as a plain State.
     */
    public ComposableScreenLambda(ValidateEmailFragment validateEmailFragment, String recoveryCode, AsideTimeFormState asideTimeFormState, MutableState submitState, MutableState uiState) {
        this.branch = 9;
        this.primary = validateEmailFragment;
        this.secondary = recoveryCode;
        this.quaternary = asideTimeFormState;
        this.quinary = submitState;
        this.tertiary = uiState;
    }
}

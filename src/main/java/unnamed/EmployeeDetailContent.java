/*
 * Builds the lazy list of items for an employee detail pane from the employees UI state, the
 * work-time state and a set of Compose MutableState holders. When invoked with a LazyItemList, it
 * reads the selected tab and appends only that tab's items, each under a fixed string key. An
 * optional action-error item comes first on every tab. The calendar tab filters shifts and
 * clock-ins down to the selected day, the absences tab keeps ABSENCE shifts once per source shift,
 * and capability checks decide which sections appear. Item order equals the order of the add
 * calls.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.zalvedor.interfazfunciones.data.CapabilitiesDto;
import com.zalvedor.interfazfunciones.data.ClockInDto;
import com.zalvedor.interfazfunciones.data.ShiftDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.employees.ComposableSingletons$EmployeeDetailPaneKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$1;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$10;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$11;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$12;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$2;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$3;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$4;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$5;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$6;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$7;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$8;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$9;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt$employeeClockInCorrectionItems$$inlined$items$default$1;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt$employeeClockInCorrectionItems$$inlined$items$default$2;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt$employeeClockInCorrectionItems$$inlined$items$default$3;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt$employeeClockInCorrectionItems$$inlined$items$default$4;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailTab;
import com.zalvedor.interfazfunciones.ui.employees.EmployeesUiState;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Holds the captured values of the enclosing composable and acts as a Function1 that fills a lazy
 * list. The $-prefixed fields are stored as given and read only when renderContent runs.
 */
public final class EmployeeDetailContent implements Function1 {
    public final Function1 $onAbsenceClick;
    public final Function1 $onDayClick;
    public final Function0 $onRetryBalance;
    public final Function0 $onRetryCalendar;
    public final Function0 $onRetryCorrections;
    public final Function1 $onWorkTimeClick;
    /**
     * The MutableState fields are read through getValue during each render call, so a later call
     * sees whatever values they hold then. This class never writes them; it only passes them on to
     * item content.
     */
    public final MutableState detailSelection;
    public final ComposableLambda $overtimeContent;
    public final Function2 $kiosk$inlined;
    public final MutableState monthState;
    public final AsideTimeSpacing pane;
    public final MutableState proposalEnd;
    public final MutableState proposalStart;
    public final MutableState rangeEnd;
    public final MutableState rangeStart;
    public final MutableState selectedDate;
    public final MutableState selectedTab;
    public final ComposableLambda $weeklySchedule$inlined;
    public final ComposableLambda $contractContent$inlined;
    public final EmployeesUiState $uiState;
    public final MutableState workTimeFilter;
    /**
     * Checked by name (manage_absences, manage_schedules, view_all_clockins) through
     * EmployeeDetailPaneKt to gate sections, and also passed into several row contents.
     */
    public final CapabilitiesDto capabilities;
    public final ArrayList $clockIns$inlined;
    public final ArrayList $shifts$inlined;
    /**
     * Passed only to the work-time item content; this class does not branch on it.
     */
    public final boolean canEdit;
    public final WorkTimeUiState $workTimeState;

    /**
     * Only stores references; all reading happens later in renderContent.
     */
    public EmployeeDetailContent(EmployeesUiState uiState, WorkTimeUiState workTimeState, Function0 onRetryCorrections, Function2 kiosk, MutableState selectedTab, AsideTimeSpacing pane, Function0 onRetryBalance, ArrayList shifts, ArrayList clockIns, MutableState selectedDate, MutableState monthState, Function1 onDayClick, Function0 onRetryCalendar, Function1 onWorkTimeClick, boolean canEdit, CapabilitiesDto capabilities, MutableState workTimeFilter, MutableState detailSelection, Function1 onAbsenceClick, MutableState rangeStart, MutableState rangeEnd, MutableState proposalStart, MutableState proposalEnd, ComposableLambda weeklySchedule, ComposableLambda contractContent, ComposableLambda overtimeContent) {
        this.$uiState = uiState;
        this.$workTimeState = workTimeState;
        this.$onRetryCorrections = onRetryCorrections;
        this.$kiosk$inlined = kiosk;
        this.selectedTab = selectedTab;
        this.pane = pane;
        this.$onRetryBalance = onRetryBalance;
        this.$shifts$inlined = shifts;
        this.$clockIns$inlined = clockIns;
        this.selectedDate = selectedDate;
        this.monthState = monthState;
        this.$onDayClick = onDayClick;
        this.$onRetryCalendar = onRetryCalendar;
        this.$onWorkTimeClick = onWorkTimeClick;
        this.canEdit = canEdit;
        this.capabilities = capabilities;
        this.workTimeFilter = workTimeFilter;
        this.detailSelection = detailSelection;
        this.$onAbsenceClick = onAbsenceClick;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.proposalStart = proposalStart;
        this.proposalEnd = proposalEnd;
        this.$weeklySchedule$inlined = weeklySchedule;
        this.$contractContent$inlined = contractContent;
        this.$overtimeContent = overtimeContent;
    }

    /**
     * Entry point used as the lazy list builder; delegates to renderContent.
     */
    @Override
    public final Object invoke(Object obj) {
        return renderContent(obj);
    }

    /**
     * Appends items to the given LazyItemList for the tab currently held in selectedTab, then
     * returns Unit. Tabs are compared by identity with enum constants, and since the tab holds one
     * value at a time, only one tab's blocks run. ABSENCES is tested twice so that its balance
     * card lands before its other items.
     */
    public final Object renderContent(Object obj) {
        LazyItemList renderContent = (LazyItemList) obj;
        // getClass() on the cast list throws NullPointerException if no list was passed, before
        // any state is read.
        renderContent.getClass();
        final EmployeesUiState employeesUiState = this.$uiState;
        HumanErrorMessage actionError = employeesUiState.getActionError();
        if (actionError != null) {
            // Added first, so an action error sits above every tab's content.
            LazyItemList.addItem(renderContent, "action-error", new ComposableLambdaImpl(1545249838, true, new ComposableContentSwitch(12, actionError)), 2);
        }
        if (this.selectedTab.getValue() == EmployeeDetailTab.ABSENCES) {
            LazyItemList.addItem(renderContent, "absence-balance", new ComposableLambdaImpl(-1219678758, true, new BalanceCardContent(this.pane, this.$uiState, this.$onRetryBalance, 10)), 2);
        }
        if (this.selectedTab.getValue() == EmployeeDetailTab.CALENDAR) {
            // This selected-day holder is handed to the calendar item and is also used by both day
            // filters below.
            MutableState dayState = this.selectedDate;
            LazyItemList.addItem(renderContent, "calendar", new ComposableLambdaImpl(-726303613, true, new CalendarContent(this.$shifts$inlined, this.$clockIns$inlined, dayState, this.monthState, this.$onDayClick)), 2);
            Iterable employeeShifts = this.$uiState.getEmployeeShifts();
            ArrayList arrayList = new ArrayList();
            // Keeps shifts whose date string parses as a local date equal to the selected day.
            // LocalDate.parse with no formatter expects the yyyy-MM-dd form.
            for (Object obj2 : employeeShifts) {
                String text = ((ShiftDto) obj2).getDate();
                LocalDate date = null;
                try {
                    date = LocalDate.parse(text);
                } catch (DateTimeParseException e) {
                    // an unparseable date matches no day
                }
                if (Intrinsics.areEqual(date, dayState.getValue())) {
                    arrayList.add(obj2);
                }
            }
            Iterable employeeClockIns = this.$uiState.getEmployeeClockIns();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : employeeClockIns) {
                // keeps only the date part of the clock-in time
                String text = StringsKt.take(StringsKt.substringBefore$default(StringsKt.substringBefore$default(((ClockInDto) obj3).getTime(), "T", null, 2, null), " ", null, 2, null), 10);
                LocalDate date = null;
                try {
                    date = LocalDate.parse(text);
                } catch (DateTimeParseException e) {
                    // an unparseable date matches no day
                }
                if (Intrinsics.areEqual(date, dayState.getValue())) {
                    arrayList2.add(obj3);
                }
            }
            HumanErrorMessage calendarError = this.$uiState.getCalendarError();
            // Error and loading items are added before the day's rows, and both can appear
            // together.
            if (calendarError != null) {
                LazyItemList.addItem(renderContent, "calendar-error", new ComposableLambdaImpl(-2049230180, true, new ErrorCardContent(calendarError, this.$onRetryCalendar, 0)), 2);
            }
            if (this.$uiState.isCalendarLoading()) {
                LazyItemList.addItem(renderContent, "calendar-loading", ComposableSingletons$EmployeeDetailPaneKt.getCalendarLoadingContent(), 2);
            }
            // The work-time item and the day's rows appear if anything is loading, has failed or
            // is present for the day; otherwise a single day-empty item is shown. For example,
            // suppose the calendar loaded without error, no shift or clock-in falls on the
            // selected day, and the work-time state has no summary, no error and is not loading.
            // In that case only day-empty is added.
            if (this.$uiState.isCalendarLoading() || calendarError != null || !arrayList.isEmpty() || !arrayList2.isEmpty() || this.$workTimeState.getSummary() != null || this.$workTimeState.getError() != null || this.$workTimeState.isLoading()) {
                ComposableScreenLambda lambdaByteCode = new ComposableScreenLambda(this.$workTimeState, this.$onWorkTimeClick, this.canEdit, this.capabilities, dayState);
                // Added through item directly with work-time as both key and content type, ahead
                // of the shift rows and then the clock-in rows.
                renderContent.item("work-time", "work-time", new ComposableLambdaImpl(1085353672, true, lambdaByteCode));
                // items takes the row count, a key factory and a content-type factory over the
                // same filtered list, plus the row content. The shift rows use ItemKey(2) and the
                // clock-in rows below use ItemKey(3).
                renderContent.items(arrayList.size(), new EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$2(new ItemKey(2), arrayList), new EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$3(EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$1.INSTANCE, arrayList), new ComposableLambdaImpl(802480018, true, new EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$4(arrayList, this.workTimeFilter, this.detailSelection, this.$uiState, this.capabilities)));
                renderContent.items(arrayList2.size(), new EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$6(new ItemKey(3), arrayList2), new EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$7(EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$5.INSTANCE, arrayList2), new ComposableLambdaImpl(802480018, true, new EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$8(arrayList2, this.$onAbsenceClick, this.rangeStart, this.rangeEnd, this.capabilities)));
            } else {
                // Shown instead of all day content when the condition above is false.
                LazyItemList.addItem(renderContent, "day-empty", new ComposableLambdaImpl(-1502397583, true, new LambdaFactory(dayState, 3)), 2);
            }
        }
        if (this.selectedTab.getValue() == EmployeeDetailTab.ABSENCES) {
            // The proposal form appears only for users with the manage_absences capability and is
            // placed above the absence list.
            if (EmployeeDetailPaneKt.canManage(this.capabilities, "manage_absences")) {
                final MutableState startState = this.proposalStart;
                final MutableState endState = this.proposalEnd;
                LazyItemList.addItem(renderContent, "propose-absence", new ComposableLambdaImpl(426214439, true, new ProposalContent(startState, endState, 0)), 2);
            }
            Iterable employeeShifts2 = this.$uiState.getEmployeeShifts();
            ArrayList arrayList4 = new ArrayList();
            for (Object obj4 : employeeShifts2) {
                // Exact, case-sensitive match on the type string ABSENCE; other types are dropped.
                if (Intrinsics.areEqual(((ShiftDto) obj4).getType(), "ABSENCE")) {
                    arrayList4.add(obj4);
                }
            }
            // one entry per source shift
            HashSet hashSet = new HashSet();
            ArrayList arrayList5 = new ArrayList();
            for (Object obj5 : arrayList4) {
                // HashSet.add returns false for an id already seen, so for each source id the
                // first shift in list order wins. For example, ABSENCE shifts with source ids A,
                // A, B give two rows. Shifts whose id is null collapse into one row, since the set
                // holds a single null.
                if (hashSet.add(((ShiftDto) obj5).getSourceShiftId())) {
                    arrayList5.add(obj5);
                }
            }
            LazyItemList.addItem(renderContent, "absences-title", new ComposableLambdaImpl(-376676766, true, new LambdaFactory(this.monthState, 4)), 2);
            // The empty message is held back while the calendar loads, so an unfinished load does
            // not read as having no absences.
            if (arrayList5.isEmpty() && !this.$uiState.isCalendarLoading()) {
                LazyItemList.addItem(renderContent, "absences-empty", ComposableSingletons$EmployeeDetailPaneKt.getAbsencesEmptyContent(), 2);
            }
            // Each row content receives both the deduplicated list and the full ABSENCE list. With
            // an empty deduplicated list, this adds zero rows.
            renderContent.items(arrayList5.size(), new EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$10(new ItemKey(5), arrayList5), new EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$11(EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$9.INSTANCE, arrayList5), new ComposableLambdaImpl(802480018, true, new EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$12(arrayList5, arrayList4, this.detailSelection, this.$uiState, this.capabilities)));
        }
        if (this.selectedTab.getValue() == EmployeeDetailTab.SCHEDULE_AND_HOURS) {
            // The weekly schedule needs manage_schedules, the contract section is always shown,
            // and the overtime bank needs view_all_clockins.
            if (EmployeeDetailPaneKt.canManage(this.capabilities, "manage_schedules")) {
                LazyItemList.addItem(renderContent, "weekly-schedule", new ComposableLambdaImpl(775841286, true, new SectionContent(this.$weeklySchedule$inlined, 2)), 2);
            }
            LazyItemList.addItem(renderContent, "working-time-contract", new ComposableLambdaImpl(-27049919, true, new SectionContent(this.$contractContent$inlined, 3)), 2);
            if (EmployeeDetailPaneKt.canView(this.capabilities, "view_all_clockins")) {
                LazyItemList.addItem(renderContent, "overtime-bank", new ComposableLambdaImpl(-803143889, true, new SectionContent(this.$overtimeContent, 4)), 2);
            }
        }
        if (this.selectedTab.getValue() == EmployeeDetailTab.MORE) {
            // Clock-in corrections are listed only for users with view_all_clockins, and only when
            // there are corrections, an error or a load in progress. An idle, empty section
            // therefore adds no title.
            if (EmployeeDetailPaneKt.canView(this.capabilities, "view_all_clockins")) {
                List employeeClockInCorrections = this.$uiState.getEmployeeClockInCorrections();
                if (!employeeClockInCorrections.isEmpty() || this.$uiState.getClockInCorrectionsError() != null || this.$uiState.isClockInCorrectionsLoading()) {
                    LazyItemList.addItem(renderContent, "clock-in-corrections-title", ComposableSingletons$EmployeeDetailPaneKt.getCorrectionsTitleContent(), 2);
                    HumanErrorMessage clockInCorrectionsError = this.$uiState.getClockInCorrectionsError();
                    if (clockInCorrectionsError != null) {
                        LazyItemList.addItem(renderContent, "clock-in-corrections-error", new ComposableLambdaImpl(-765468399, true, new ErrorCardContent(clockInCorrectionsError, this.$onRetryCorrections, 1)), 2);
                    }
                    // The loading item shows only while the list is still empty, so rows already
                    // fetched stay visible during a reload without a loading item above them.
                    if (this.$uiState.isClockInCorrectionsLoading() && employeeClockInCorrections.isEmpty()) {
                        LazyItemList.addItem(renderContent, "clock-in-corrections-loading", ComposableSingletons$EmployeeDetailPaneKt.getCorrectionsLoadingContent(), 2);
                    }
                    renderContent.items(employeeClockInCorrections.size(), new EmployeeDetailPaneKt$employeeClockInCorrectionItems$$inlined$items$default$2(new ItemKey(4), employeeClockInCorrections), new EmployeeDetailPaneKt$employeeClockInCorrectionItems$$inlined$items$default$3(EmployeeDetailPaneKt$employeeClockInCorrectionItems$$inlined$items$default$1.INSTANCE, employeeClockInCorrections), new ComposableLambdaImpl(802480018, true, new EmployeeDetailPaneKt$employeeClockInCorrectionItems$$inlined$items$default$4(employeeClockInCorrections)));
                }
            }
            Function2 function2 = this.$kiosk$inlined;
            // Kiosk cards are optional; a null callback adds nothing to the MORE tab.
            if (function2 != null) {
                LazyItemList.addItem(renderContent, "kiosk-cards", new ComposableLambdaImpl(-258728838, true, new ComposableContentSwitch(11, function2)), 2);
            }
        }
        // Function1 needs a return value; Unit marks that the list was filled by side effect.
        return Unit.INSTANCE;
    }
}

/*
 * Builds the dashboard calendar segment as a Function1: invoke casts its argument to LazyScope and
 * registers items in a fixed order. The order is month, agenda title, then either one empty-agenda
 * item or one item per selected-day event, then work time, overtime bank and absence balance. A
 * request-absence item follows only when the flag is set, and a shared footer always comes last.
 * Everything is captured in final fields at construction, so one instance always renders the same
 * list for the state it was given.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.zalvedor.interfazfunciones.ui.dashboard.CalendarUiState;
import com.zalvedor.interfazfunciones.ui.dashboard.ComposableSingletons$DashboardScreenKt;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardActions;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardScreenKt$CalendarSegment$lambda$4$0$0$$inlined$items$default$1;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardScreenKt$CalendarSegment$lambda$4$0$0$$inlined$items$default$2;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardScreenKt$CalendarSegment$lambda$4$0$0$$inlined$items$default$3;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardScreenKt$CalendarSegment$lambda$4$0$0$$inlined$items$default$4;
import com.zalvedor.interfazfunciones.ui.dashboard.WorkerSectionLoadState;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankUiState;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState;

import java.time.LocalDate;
import java.util.List;

/**
 * Lazy list content of the dashboard calendar segment: month, agenda, work time,
 * overtime bank, absence balance and an optional absence request item.
 */
public final class DashboardContent implements Function1 {

    public final CalendarUiState calendarState;
    public final boolean showRequestAbsence;
    /**
     * Read only by the month item, together with actions, timeSpacing and calendarState.
     */
    public final WorkerSectionLoadState workerLoadState;
    public final DashboardActions actions;
    public final AsideTimeSpacing timeSpacing;
    /**
     * Used only when the selected day has no events, to build the empty-agenda item.
     */
    public final LocalDate date;
    /**
     * This handler and onSecondary are handed to the per-event item content, not to the single
     * items.
     */
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final WorkTimeUiState workTimeState;
    public final OvertimeBankUiState overtimeState;
    /**
     * Rendered only when showRequestAbsence is true; otherwise it is held but never read.
     */
    public final ComposableLambda requestAbsenceContent;

    public DashboardContent(
            CalendarUiState calendarState,
            boolean showRequestAbsence,
            WorkerSectionLoadState workerLoadState,
            DashboardActions actions,
            AsideTimeSpacing timeSpacing,
            LocalDate date,
            Function1 onPrimary,
            Function1 onSecondary,
            WorkTimeUiState workTimeState,
            OvertimeBankUiState overtimeState,
            ComposableLambda requestAbsenceContent
    ) {
        this.calendarState = calendarState;
        this.showRequestAbsence = showRequestAbsence;
        this.workerLoadState = workerLoadState;
        this.actions = actions;
        this.timeSpacing = timeSpacing;
        this.date = date;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.workTimeState = workTimeState;
        this.overtimeState = overtimeState;
        this.requestAbsenceContent = requestAbsenceContent;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        // Delegates so the typed rendering lives in one place; the result is always Unit.INSTANCE.
        return render(scopeObject);
    }

    public final Object render(Object scopeObject) {
        // The caller must pass a LazyScope; any other object makes this cast throw
        // ClassCastException before any item is added.
        LazyScope scope = (LazyScope) scopeObject;
        DashboardActions actions = this.actions;
        CalendarUiState calendarState = this.calendarState;
        PauseSheetLambda monthContent = new PauseSheetLambda(7, workerLoadState, actions, timeSpacing, calendarState, false);
        // Each single item uses the same string as its key and its content type, and items are
        // registered in the order of these calls.
        scope.item("month", "month", new ComposableLambdaImpl(-1547769320, true, monthContent));
        ComposableContentSwitch agendaTitle = new ComposableContentSwitch(8, calendarState);
        scope.item("agenda-title", "agenda-title", new ComposableLambdaImpl(-1236755199, true, agendaTitle));
        // The selected day's events pick one of two shapes. An empty list adds exactly one
        // "agenda-empty" item. A list of n events adds n items through the items call and no empty
        // item.
        if (calendarState.getSelectedDayEvents().isEmpty()) {
            ComposeContentLambda2 agendaEmpty = new ComposeContentLambda2(calendarState, date, actions, 7);
            scope.item("agenda-empty", "agenda-empty", new ComposableLambdaImpl(-1412933027, true, agendaEmpty));
        } else {
            List events = calendarState.getSelectedDayEvents();
            // The key selector is wrapped together with the events list into itemKey, so each
            // event's key is derived from its position and element.
            RosterProposalCallback keySelector = new RosterProposalCallback(17);
            DashboardScreenKt$CalendarSegment$lambda$4$0$0$$inlined$items$default$1 contentTypeSelector = DashboardScreenKt$CalendarSegment$lambda$4$0$0$$inlined$items$default$1.INSTANCE;
            // The count is read once here, so the items call below sees the list size at this
            // moment.
            int size = events.size();
            DashboardScreenKt$CalendarSegment$lambda$4$0$0$$inlined$items$default$2 itemKey = new DashboardScreenKt$CalendarSegment$lambda$4$0$0$$inlined$items$default$2(keySelector,
                    events);
            DashboardScreenKt$CalendarSegment$lambda$4$0$0$$inlined$items$default$3 itemContentType = new DashboardScreenKt$CalendarSegment$lambda$4$0$0$$inlined$items$default$3(contentTypeSelector,
                    events);
            DashboardScreenKt$CalendarSegment$lambda$4$0$0$$inlined$items$default$4 itemContent = new DashboardScreenKt$CalendarSegment$lambda$4$0$0$$inlined$items$default$4(events,
                    this.onPrimary, onSecondary);
            // Registers size items in one call; itemKey, itemContentType and itemContent all read
            // the same events list by index.
            scope.items(size, itemKey, itemContentType, new ComposableLambdaImpl(802480018, true, itemContent));
        }

        WorkTimeUiState workTimeState = this.workTimeState;
        // Work time, overtime bank and absence balance are added whether or not the agenda had
        // events.
        ComposeContentLambda2 workTime = new ComposeContentLambda2(workTimeState, calendarState, actions, 8);
        scope.item("work-time", "work-time", new ComposableLambdaImpl(-823848992, true, workTime));
        ComposeContentLambda overtimeBank = new ComposeContentLambda(overtimeState, 11, actions);
        scope.item("overtime-bank", "overtime-bank", new ComposableLambdaImpl(-410942785, true, overtimeBank));
        AbsenceBalanceLambda absenceBalance = new AbsenceBalanceLambda(workTimeState, 0);
        scope.item("absence-balance", "absence-balance", new ComposableLambdaImpl(-508096506, true, absenceBalance));
        if (showRequestAbsence) {
            RequestAbsenceLambda requestAbsence = new RequestAbsenceLambda(requestAbsenceContent, 1);
            scope.item("request-absence", "request-absence", new ComposableLambdaImpl(-95190299, true, requestAbsence));
        }

        // The footer is added last in every case, after the optional request-absence item.
        scope.item(
                "calendar-end-footer",
                "calendar-end-footer", ComposableSingletons$DashboardScreenKt.getDashboardScreenLambda2()
        );
        // Function1 requires an Object result; Unit.INSTANCE marks that rendering produces no
        // value.
        return Unit.INSTANCE;
    }
}

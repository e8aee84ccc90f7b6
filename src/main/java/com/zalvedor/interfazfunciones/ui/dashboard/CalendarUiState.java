/*
 * An immutable snapshot of the dashboard calendar screen. It holds the month on screen, the
 * selected date and its events, the month's events, the load and sync flags, the error and success
 * messages, the history week filter with the history load state, and the absence-submission state.
 * New snapshots come from the full constructor, from the mask constructor that fills defaults, or
 * from the static copy, which takes each field either from an existing state or from an argument.
 * equals and hashCode both read all twelve fields, so two snapshots with equal content compare
 * equal and hash alike.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.dashboard.model.CalendarEvent;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import unnamed.en0;
import unnamed.kv3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public final class CalendarUiState {
    public static final int $stable = 0;
    /**
     * visibleMonth and selectedDate have no default in the mask constructor. hashCode also
     * dereferences them directly, so both must be non-null.
     */
    private final YearMonth visibleMonth;
    private final LocalDate selectedDate;
    private final List<CalendarEvent> selectedDayEvents;
    private final List<CalendarEvent> monthEvents;
    /**
     * Defaults to false through the mask constructor. copy turns it to true whenever mask bit 16
     * is clear, so any copy that does not keep this bit marks the month as loaded.
     */
    private final boolean isMonthLoaded;
    private final boolean isSyncing;
    private final HumanErrorMessage error;
    /**
     * error, operationSuccessResId and syncFailure are the only fields that hashCode null-checks.
     * Each adds 0 to the hash when null, and the mask constructor defaults all three to null.
     */
    private final Integer operationSuccessResId;
    private final HumanErrorMessage syncFailure;
    private final HistoryWeekFilter historyFilter;
    /**
     * Holds a load state wrapping a list of HistoryDay. The mask constructor defaults it to
     * WorkerSectionLoadState.Loading, and hashCode dereferences it, so it must be non-null, like
     * historyFilter and absenceSubmission.
     */
    private final WorkerSectionLoadState<List<HistoryDay>> history;
    private final AbsenceSubmissionState absenceSubmission;

    /**
     * Stores every argument by reference, with no copying or validation, so later changes to a
     * passed list show through this state.
     */
    public CalendarUiState(YearMonth visibleMonth, LocalDate selectedDate, List<CalendarEvent> selectedDayEvents, List<CalendarEvent> monthEvents, boolean isMonthLoaded, boolean isSyncing, HumanErrorMessage error, Integer operationSuccessResId, HumanErrorMessage syncFailure, HistoryWeekFilter historyFilter, WorkerSectionLoadState<? extends List<HistoryDay>> history, AbsenceSubmissionState absenceSubmission) {
        this.visibleMonth = visibleMonth;
        this.selectedDate = selectedDate;
        this.selectedDayEvents = selectedDayEvents;
        this.monthEvents = monthEvents;
        this.isMonthLoaded = isMonthLoaded;
        this.isSyncing = isSyncing;
        this.error = error;
        this.operationSuccessResId = operationSuccessResId;
        this.syncFailure = syncFailure;
        this.historyFilter = historyFilter;
        // The cast from the wildcard type is unchecked. Because of erasure, no runtime check
        // happens here.
        this.history = (WorkerSectionLoadState<List<HistoryDay>>) history;
        this.absenceSubmission = absenceSubmission;
    }

    // Every argument whose bit is set in mask is replaced by its default value.
    public CalendarUiState(YearMonth visibleMonth, LocalDate selectedDate, List selectedDayEvents, List monthEvents, boolean isMonthLoaded, boolean isSyncing, HumanErrorMessage error, Integer operationSuccessResId, HumanErrorMessage syncFailure, HistoryWeekFilter historyFilter, WorkerSectionLoadState history, AbsenceSubmissionState absenceSubmission, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 have no default, so visibleMonth and selectedDate always come from the
        // arguments. The bits from 4 to 2048 map in field order: empty lists, false, false, null,
        // null, null, a new HistoryWeekFilter(0, 1, null), Loading and Idle. For example, mask
        // 1036 (4 + 8 + 1024) empties both event lists, sets history to Loading and keeps every
        // other argument.
        this(visibleMonth, selectedDate, (mask & 4) != 0 ? EmptyList.INSTANCE : selectedDayEvents, (mask & 8) != 0 ? EmptyList.INSTANCE : monthEvents, (mask & 16) != 0 ? false : isMonthLoaded, (mask & 32) != 0 ? false : isSyncing, (mask & 64) != 0 ? null : error, (mask & 128) != 0 ? null : operationSuccessResId, (mask & 256) != 0 ? null : syncFailure, (mask & 512) != 0 ? new HistoryWeekFilter(0, 1, null) : historyFilter, (mask & 1024) != 0 ? WorkerSectionLoadState.Loading.INSTANCE : history, (mask & 2048) != 0 ? AbsenceSubmissionState.Idle.INSTANCE : absenceSubmission);
    }

    // Every value whose bit is set in mask is taken from state; isMonthLoaded is otherwise always true.
    public static CalendarUiState copy(CalendarUiState state, YearMonth visibleMonth, LocalDate selectedDate, ArrayList selectedDayEvents, ArrayList monthEvents, boolean isSyncing, HumanErrorMessage error, Integer operationSuccessResId, HumanErrorMessage syncFailure, HistoryWeekFilter historyFilter, WorkerSectionLoadState history, AbsenceSubmissionState absenceSubmission, int mask) {
        // The bits follow field order: 1 is visibleMonth, 2 is selectedDate, and so on up to 2048
        // for absenceSubmission. To change only isSyncing, pass mask 4063 (4095 − 32). Every other
        // field, isMonthLoaded included, then comes from state. Mask 4095 yields a state equal to
        // state.
        YearMonth newVisibleMonth = (mask & 1) != 0 ? state.visibleMonth : visibleMonth;
        LocalDate newSelectedDate = (mask & 2) != 0 ? state.selectedDate : selectedDate;
        List newSelectedDayEvents = (mask & 4) != 0 ? state.selectedDayEvents : selectedDayEvents;
        List newMonthEvents = (mask & 8) != 0 ? state.monthEvents : monthEvents;
        // No isMonthLoaded argument exists. The only choices are the old value (bit 16 set) or
        // true.
        boolean newIsMonthLoaded = (mask & 16) != 0 ? state.isMonthLoaded : true;
        boolean newIsSyncing = (mask & 32) != 0 ? state.isSyncing : isSyncing;
        HumanErrorMessage newError = (mask & 64) != 0 ? state.error : error;
        Integer newOperationSuccessResId = (mask & 128) != 0 ? state.operationSuccessResId : operationSuccessResId;
        HumanErrorMessage newSyncFailure = (mask & 256) != 0 ? state.syncFailure : syncFailure;
        HistoryWeekFilter newHistoryFilter = (mask & 512) != 0 ? state.historyFilter : historyFilter;
        WorkerSectionLoadState newHistory = (mask & 1024) != 0 ? state.history : history;
        AbsenceSubmissionState newAbsenceSubmission = (mask & 2048) != 0 ? state.absenceSubmission : absenceSubmission;
        // Always returns a new instance and leaves state unchanged. Lists taken from state are
        // shared, not copied.
        return new CalendarUiState(newVisibleMonth, newSelectedDate, newSelectedDayEvents, newMonthEvents, newIsMonthLoaded, newIsSyncing, newError, newOperationSuccessResId, newSyncFailure, newHistoryFilter, newHistory, newAbsenceSubmission);
    }

    public final AbsenceSubmissionState getAbsenceSubmission() {
        return this.absenceSubmission;
    }

    public final WorkerSectionLoadState getHistory() {
        return this.history;
    }

    public final HistoryWeekFilter getHistoryFilter() {
        return this.historyFilter;
    }

    public final List getMonthEvents() {
        return this.monthEvents;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // The identity check answers quickly. After it, fields are compared in declaration order,
        // and the method returns false at the first difference. Intrinsics.areEqual treats two
        // nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarUiState)) {
            return false;
        }
        CalendarUiState calendarUiState = (CalendarUiState) other;
        if (!Intrinsics.areEqual(this.visibleMonth, calendarUiState.visibleMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDate, calendarUiState.selectedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDayEvents, calendarUiState.selectedDayEvents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthEvents, calendarUiState.monthEvents)) {
            return false;
        }
        // The two flags are primitives, so they are compared with != instead of areEqual.
        if (this.isMonthLoaded != calendarUiState.isMonthLoaded) {
            return false;
        }
        if (this.isSyncing != calendarUiState.isSyncing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, calendarUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationSuccessResId, calendarUiState.operationSuccessResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncFailure, calendarUiState.syncFailure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyFilter, calendarUiState.historyFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, calendarUiState.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.absenceSubmission, calendarUiState.absenceSubmission)) {
            return false;
        }
        return true;
    }

    public final Integer getOperationSuccessResId() {
        return this.operationSuccessResId;
    }

    public final LocalDate getSelectedDate() {
        return this.selectedDate;
    }

    public final List getSelectedDayEvents() {
        return this.selectedDayEvents;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds a running hash that is multiplied by 31 between fields, starting with
        // visibleMonth and then selectedDate. The middle fields pass through helper calls that
        // receive the running value and 31.
        int monthHash = this.visibleMonth.hashCode() * 31;
        int eventsHash = kv3.o(this.selectedDayEvents, (this.selectedDate.hashCode() + monthHash) * 31, 31);
        int flagsHash = kv3.n(kv3.n(kv3.o(this.monthEvents, eventsHash, 31), 31, this.isMonthLoaded), 31, this.isSyncing);
        HumanErrorMessage errorMessage = this.error;
        // A null message contributes 0. A null error and an error whose hash is 0 therefore hash
        // alike, while equals still tells them apart.
        int errorHash = (flagsHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        Integer successResId = this.operationSuccessResId;
        int successHash = (errorHash + (successResId == null ? 0 : successResId.hashCode())) * 31;
        HumanErrorMessage failure = this.syncFailure;
        // The last three fields are added without null checks: historyFilter, history and
        // absenceSubmission, in that order.
        return this.absenceSubmission.hashCode() + ((this.history.hashCode() + ((this.historyFilter.hashCode() + ((successHash + (failure != null ? failure.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    public final HumanErrorMessage getSyncFailure() {
        return this.syncFailure;
    }

    public final YearMonth getVisibleMonth() {
        return this.visibleMonth;
    }

    public final boolean isMonthLoaded() {
        return this.isMonthLoaded;
    }

    public final boolean isSyncing() {
        return this.isSyncing;
    }

    @Override // java.lang.Object
    public final String toString() {
        YearMonth yearMonth = this.visibleMonth;
        LocalDate localDate = this.selectedDate;
        List<CalendarEvent> dayEvents = this.selectedDayEvents;
        List<CalendarEvent> events = this.monthEvents;
        boolean monthLoaded = this.isMonthLoaded;
        boolean syncing = this.isSyncing;
        HumanErrorMessage errorMessage = this.error;
        Integer successResId = this.operationSuccessResId;
        HumanErrorMessage failure = this.syncFailure;
        HistoryWeekFilter historyWeekFilter = this.historyFilter;
        WorkerSectionLoadState<List<HistoryDay>> workerSectionLoadState = this.history;
        AbsenceSubmissionState absenceSubmissionState = this.absenceSubmission;
        // Produces "CalendarUiState(" followed by each field as name=value in declaration order,
        // separated by ", " and closed with ")".
        StringBuilder sb = new StringBuilder("CalendarUiState(visibleMonth=");
        sb.append(yearMonth);
        sb.append(", selectedDate=");
        sb.append(localDate);
        sb.append(", selectedDayEvents=");
        sb.append(dayEvents);
        sb.append(", monthEvents=");
        sb.append(events);
        sb.append(", isMonthLoaded=");
        // The call receives the builder, both boolean flags and the labels around them. The next
        // append continues straight after the ", error=" label it is given.
        en0.t(sb, monthLoaded, ", isSyncing=", syncing, ", error=");
        sb.append(errorMessage);
        sb.append(", operationSuccessResId=");
        sb.append(successResId);
        sb.append(", syncFailure=");
        sb.append(failure);
        sb.append(", historyFilter=");
        sb.append(historyWeekFilter);
        sb.append(", history=");
        sb.append(workerSectionLoadState);
        sb.append(", absenceSubmission=");
        sb.append(absenceSubmissionState);
        sb.append(")");
        return sb.toString();
    }

}

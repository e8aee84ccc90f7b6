package com.zalvedor.interfazfunciones.ui.dashboard

import com.zalvedor.interfazfunciones.domain.absence.AbsenceRequestForm
import com.zalvedor.interfazfunciones.ui.dashboard.model.CalendarEvent
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeEvent
import java.time.LocalDate

/**
 * The calendar tab's callbacks, under the names DashboardFragment passes them; the members below are
 * the names DashboardScreenKt calls them by.
 */
class DashboardActions(
    val onPrevMonth: () -> Unit,
    val onNextMonth: () -> Unit,
    val onGoToToday: () -> Unit,
    val onDateSelected: (LocalDate) -> Unit,
    val onSyncSelectedDay: () -> Unit,
    val onSubmitAbsenceRequest: (AbsenceRequestForm) -> Unit,
    val onAbsenceSubmissionAcknowledged: () -> Unit,
    val onMotivateAbsence: (Long, String) -> Unit,
    val onWithdrawAbsenceRequest: (String) -> Unit,
    val onClearMessages: () -> Unit,
    val onHistoryWeekSelected: (Int) -> Unit,
    val onHistoryReload: () -> Unit,
    val onGoToHome: () -> Unit,
    val onWorkEvent: (WorkTimeEvent) -> Unit,
    val onOvertimeEvent: () -> Unit,
) {
    val submitAbsence: (AbsenceRequestForm) -> Unit get() = onSubmitAbsenceRequest

    fun clearOperationFeedback() = onClearMessages()

    fun resetAbsenceSubmission() = onAbsenceSubmissionAcknowledged()

    fun withdrawAbsence(id: String) = onWithdrawAbsenceRequest(id)

    /** The server knows the absence by its numeric id: an absence day's source id (its own id is <absenceId>-<date>). */
    fun motivateAbsence(event: CalendarEvent, motivation: String) = onMotivateAbsence((event.sourceShiftId ?: event.id).toLong(), motivation)

    /** Calendar syncs the selected day; every other segment reloads the history (SegmentActionRunnable). */
    fun refresh(segment: DashboardSegment) = if (segment == DashboardSegment.Calendar) onSyncSelectedDay() else onHistoryReload()
}

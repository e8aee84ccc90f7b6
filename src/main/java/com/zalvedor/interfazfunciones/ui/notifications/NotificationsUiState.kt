/*
 * Everything the worker notices screen draws. The answering and responding id sets mark which
 * cards show busy buttons. Each failure field holds at most one error, which is matched to a card
 * by its id. The timesheet week bounds are read only while timesheetPending is true.
 */
package com.zalvedor.interfazfunciones.ui.notifications

import com.zalvedor.interfazfunciones.data.ClockInCorrectionDto
import com.zalvedor.interfazfunciones.data.ScheduleChangeDto
import com.zalvedor.interfazfunciones.data.WorkerAbsenceDecisionDto

data class NotificationsUiState(
    val pendingChanges: List<ScheduleChangeDto> = emptyList(),
    val absenceDecisions: List<WorkerAbsenceDecisionDto> = emptyList(),
    val clockInCorrections: List<ClockInCorrectionDto> = emptyList(),
    val answeringCorrectionIds: Set<String> = emptySet(),
    val correctionAnswerFailure: ClockInCorrectionAnswerFailure? = null,
    val noticesLoad: NoticesLoadState = NoticesLoadState.Loading,
    val respondingChangeIds: Set<String> = emptySet(),
    val responseFailure: NoticeResponseFailure? = null,
    val timesheetPending: Boolean = false,
    val timesheetWeekStart: String = "",
    val timesheetWeekEnd: String = ""
)

/*
 * Everything the calendar tab draws: the visible month and selected day with their events, the
 * load and sync flags, messages, the history week filter and its days, and the absence submission
 * stage.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.ui.dashboard.model.CalendarEvent
import java.time.LocalDate
import java.time.YearMonth

/**
 * Only the month and the selected date must be given; history starts as Loading and the submission
 * as Idle.
 */
data class CalendarUiState(
    val visibleMonth: YearMonth,
    val selectedDate: LocalDate,
    val selectedDayEvents: List<CalendarEvent> = emptyList(),
    val monthEvents: List<CalendarEvent> = emptyList(),
    val isMonthLoaded: Boolean = false,
    val isSyncing: Boolean = false,
    val error: HumanErrorMessage? = null,
    val operationSuccessResId: Int? = null,
    val syncFailure: HumanErrorMessage? = null,
    val historyFilter: HistoryWeekFilter = HistoryWeekFilter(),
    val history: WorkerSectionLoadState<List<HistoryDay>> = WorkerSectionLoadState.Loading,
    val absenceSubmission: AbsenceSubmissionState = AbsenceSubmissionState.Idle
)

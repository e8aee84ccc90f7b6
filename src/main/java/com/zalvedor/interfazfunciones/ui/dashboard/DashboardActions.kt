package com.zalvedor.interfazfunciones.ui.dashboard

import com.zalvedor.interfazfunciones.domain.absence.AbsenceRequestForm
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeEvent
import java.time.LocalDate

/** The calendar tab's callbacks, under the names DashboardFragment passes them. */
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
)

package com.zalvedor.interfazfunciones.notifications

import com.zalvedor.interfazfunciones.data.ScheduleChangeDto
import com.zalvedor.interfazfunciones.data.WorkerAbsenceDecisionDto

sealed interface WorkerNoticeAlert {
    data class AbsenceDecided(val decision: WorkerAbsenceDecisionDto) : WorkerNoticeAlert
    data class ClockInRejected(val reviewId: String, val reason: String?) : WorkerNoticeAlert
    data class ProposalPending(val proposal: ScheduleChangeDto) : WorkerNoticeAlert
    data class TimesheetPendingSignature(val weekStart: String, val weekEnd: String) : WorkerNoticeAlert
}

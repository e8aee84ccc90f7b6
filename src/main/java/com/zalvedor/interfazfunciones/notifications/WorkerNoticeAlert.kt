package com.zalvedor.interfazfunciones.notifications

import com.zalvedor.interfazfunciones.data.ScheduleChangeDto
import com.zalvedor.interfazfunciones.data.WorkerAbsenceDecisionDto

/** A worker notice to raise once; the key tells seen notices apart. */
sealed interface WorkerNoticeAlert {
    val key: String

    data class AbsenceDecided(val decision: WorkerAbsenceDecisionDto) : WorkerNoticeAlert {
        override val key: String get() = "absence_decision:" + decision.id
    }

    /** Only reviewId forms the key, so two alerts differing in reason share a key. */
    data class ClockInRejected(val reviewId: String, val reason: String?) : WorkerNoticeAlert {
        override val key: String get() = "clock_in_rejected:$reviewId"
    }

    data class ProposalPending(val proposal: ScheduleChangeDto) : WorkerNoticeAlert {
        override val key: String
            get() = (if (proposal.isAbsence) "absence_proposal:" else "schedule_change:") + proposal.id
    }

    /** weekEnd is left out of the key, so two weeks with the same start share one key. */
    data class TimesheetPendingSignature(val weekStart: String, val weekEnd: String) : WorkerNoticeAlert {
        override val key: String get() = "timesheet_pending:$weekStart"
    }
}

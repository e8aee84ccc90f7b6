package com.zalvedor.interfazfunciones.ui.dashboard

import com.zalvedor.interfazfunciones.Network.AbsenceRequestSubmissionResult
import com.zalvedor.interfazfunciones.data.ClockInDto
import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest
import com.zalvedor.interfazfunciones.data.MotivateAbsenceRequest

/**
 * Clock-in event source backing the dashboard.
 */
interface DashboardClockInSource {

    suspend fun motivateAbsence(absenceId: Long, motivateAbsenceRequest: MotivateAbsenceRequest): Boolean

    suspend fun markAbsence(markAbsenceRequest: MarkAbsenceRequest): AbsenceRequestSubmissionResult

    /**
     * The default throws UnsupportedOperationException, so any implementation that withdraws
     * requests must override it. The other methods have no default.
     */
    suspend fun cancelAbsence(requestId: String): Boolean = throw UnsupportedOperationException()

    /** The worker's own clock-ins from one ISO date to another, both inclusive. */
    suspend fun getWorkerClockIns(from: String, to: String): List<ClockInDto>
}

package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.Network.AbsenceRequestDecisionResult
import com.zalvedor.interfazfunciones.data.PendingAbsenceRequestDto

/** Where the company's pending absence requests are read and decided. */
interface PendingApprovalsGateway {

    suspend fun fetchPendingApprovals(): List<PendingAbsenceRequestDto>

    suspend fun respondToApproval(absenceId: String, status: String, reason: String): AbsenceRequestDecisionResult
}

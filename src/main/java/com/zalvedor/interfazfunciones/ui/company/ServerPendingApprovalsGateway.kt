/*
 * Implements PendingApprovalsGateway by forwarding to CompanyAbsenceRequestsRepository: fetching
 * calls listRequests, and responding calls decide with its arguments as given.
 */
package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.Network.CompanyAbsenceRequestsRepository

class ServerPendingApprovalsGateway(
    private val companyAbsenceRequestsRepository: CompanyAbsenceRequestsRepository
) : PendingApprovalsGateway {

    override suspend fun fetchPendingApprovals() = companyAbsenceRequestsRepository.listRequests()

    override suspend fun respondToApproval(absenceId: String, status: String, reason: String) =
        companyAbsenceRequestsRepository.decide(absenceId, status, reason)
}

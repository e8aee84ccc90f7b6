/*
 * Records decisions on absence requests and cancellations of them through
 * CompanyAbsenceRequestsService, and lists pending requests through the same service. Replies to
 * both write calls are mapped by one shared converter into Decided or Refused, so decide and
 * cancel follow the same error rules.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.CompanyAbsenceCancellationRequest
import com.zalvedor.interfazfunciones.data.CompanyAbsenceDecisionRequest
import com.zalvedor.interfazfunciones.domain.errors.extractJsonField
import retrofit2.Response
import retrofit2.HttpException

class CompanyAbsenceRequestsRepository(
    private val service: CompanyAbsenceRequestsService
) {
    suspend fun decide(
        requestId: String,
        decision: String,
        comment: String
    ): AbsenceRequestDecisionResult {
        val response = service.decideAbsenceRequest(
            requestId,
            CompanyAbsenceDecisionRequest(
                decision,
                comment
            )
        )
        return response.toDecisionResult()
    }

    suspend fun cancel(
        requestId: String,
        reason: String
    ): AbsenceRequestDecisionResult {
        val response = service.cancelAbsenceRequest(
            requestId,
            CompanyAbsenceCancellationRequest(reason)
        )
        return response.toDecisionResult()
    }

    suspend fun listRequests() = service.fetchPendingAbsenceRequests()
}

/**
 * Shared by decide and cancel. Any 2xx gives Decided without looking at the body, since the
 * response type is Unit.
 */
private fun Response<Unit>.toDecisionResult(): AbsenceRequestDecisionResult {
    if (isSuccessful) return AbsenceRequestDecisionResult.Decided

    // string() reads the whole error body and closes it, so the body can be read only this once.
    val rawBody = errorBody()?.string()
    val errorCode = extractJsonField(rawBody, "code")
    // Only a "code" equal to an enum constant name gives Refused. A missing body, a null code or
    // an unknown code throws HttpException with this response.
    val refusal = AbsenceRequestDecisionRefusal.entries.firstOrNull { it.name == errorCode }
        ?: throw HttpException(this)
    return AbsenceRequestDecisionResult.Refused(refusal)
}

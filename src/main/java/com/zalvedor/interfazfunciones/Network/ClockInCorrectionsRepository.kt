/*
 * Sends a worker's answer to a clock-in correction and turns the reply into an Answered or Refused
 * result. Correction lookups are passed straight to ClockInCorrectionsService.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.ClockInCorrectionResponseRequest
import com.zalvedor.interfazfunciones.domain.errors.extractJsonField
import retrofit2.HttpException

class ClockInCorrectionsRepository(
    private val service: ClockInCorrectionsService
) {
    suspend fun answer(
        correctionId: String,
        responseKind: String,
        responseDetail: String?
    ): ClockInCorrectionAnswerResult {
        val response = service.submitClockInCorrectionResponse(
            correctionId,
            ClockInCorrectionResponseRequest(
                responseKind,
                responseDetail
            )
        )
        // Any 2xx counts as answered, and the response body is not read.
        if (response.isSuccessful) {
            return ClockInCorrectionAnswerResult.Answered
        }
        val rawBody = response.errorBody()?.string()
        // Name matching is exact and case-sensitive, so a code that differs from a constant only
        // in case still throws.
        val errorCode = extractJsonField(rawBody, "code")
        // Only a "code" that exactly matches an enum constant name gives Refused. A missing body,
        // a null code or an unknown code throws HttpException.
        val refusal = ClockInCorrectionAnswerRefusal.entries.firstOrNull { it.name == errorCode }
            ?: throw HttpException(response)
        return ClockInCorrectionAnswerResult.Refused(refusal)
    }

    /**
     * Returns whatever the service call returns, unchanged.
     */
    suspend fun getCorrection(correctionId: String) =
        service.fetchUserClockInCorrections(correctionId)

    suspend fun listCorrections() = service.fetchWorkerClockInCorrections()
}

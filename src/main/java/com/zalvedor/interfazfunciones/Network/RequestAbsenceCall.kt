/*
 * Submits an absence request and turns the reply into an AbsenceRequestSubmissionResult: a success
 * gives Submitted, and a 409 whose error-body "code" field is ABSENCE_OVERLAPS_APPROVED_ABSENCE
 * gives OverlapsApprovedAbsence.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest
import com.zalvedor.interfazfunciones.domain.errors.extractJsonField
import retrofit2.HttpException

internal suspend fun AuthRepositoryImpl.requestAbsenceCall(request: MarkAbsenceRequest): AbsenceRequestSubmissionResult {
    val response = authService.requestAbsence(request)
    if (response.isSuccessful) return AbsenceRequestSubmissionResult.Submitted

    if (response.code() == 409) {
        val errorBody = response.errorBody()?.string()
        when (extractJsonField(errorBody, "code")) {
            "ABSENCE_OVERLAPS_APPROVED_ABSENCE" ->
                return AbsenceRequestSubmissionResult.OverlapsApprovedAbsence
        }
    }

    // Every other failure, including a 409 with any other code, is thrown as an HttpException.
    throw HttpException(response)
}

package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.domain.errors.extractJsonField
import retrofit2.HttpException
import retrofit2.Response

/**
 * A success maps to Saved, a 400 with the reason-required code maps to ReasonRequired, and
 * anything else throws HttpException.
 */
internal suspend fun clockInCorrectionSubmissionResultOf(
    correction: suspend () -> Response<*>
): ClockInCorrectionSubmissionResult {
    val response = correction()
    if (response.isSuccessful) {
        return ClockInCorrectionSubmissionResult.Saved
    }

    // The error body is only read for a 400, so other failures keep it for the thrown exception
    if (response.code() == 400 && extractJsonField(response.errorBody()?.string(), "code") == "CLOCK_IN_CORRECTION_REASON_REQUIRED") {
        return ClockInCorrectionSubmissionResult.ReasonRequired
    }

    throw HttpException(response)
}

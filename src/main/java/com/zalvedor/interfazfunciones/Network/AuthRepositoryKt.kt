/*
 * Turns Retrofit responses into app-level results. resolveServerResponse maps the status and
 * checks 403 bodies for specific codes, and toLoginAttempt combines that result with the token,
 * MFA and SSO headers. readPublicTestingPhase wraps the repository flag in a Result while letting
 * cancellation propagate.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.LoginAttempt
import com.zalvedor.interfazfunciones.data.ServerResponse
import com.zalvedor.interfazfunciones.data.toServerResponse
import com.zalvedor.interfazfunciones.domain.errors.extractJsonField
import java.util.concurrent.CancellationException
import retrofit2.Response

// A 403 may carry a seat-limit or deactivation code in the "error" field of its body.
fun resolveServerResponse(fm: Response<*>): ServerResponse {
    if (fm.code() == HTTP_FORBIDDEN) {
        // OkHttp's string() consumes the error body, so later readers of this response find it
        // empty.
        val body = fm.errorBody()?.string()
        // Any other code, or a missing field, falls through to the generic status mapping.
        when (extractJsonField(body, "error")) {
            "seat_limit_reached" -> return ServerResponse.SEAT_LIMIT_REACHED
            "account_deactivated" -> return ServerResponse.ACCOUNT_DEACTIVATED
        }
    }
    return fm.toServerResponse()
}

/**
 * Header flags are true only for the exact string "true", so "TRUE" or a missing header yields
 * false.
 */
fun toLoginAttempt(fm: Response<*>): LoginAttempt = LoginAttempt(
    result = resolveServerResponse(fm),
    token = fm.headers()["X-New-Token"],
    mfaChallengeToken = fm.headers()["X-MFA-Challenge-Token"],
    mfaEnrollmentRequired = fm.headers()["X-MFA-Enrollment-Required"] == "true",
    isSsoEnforced = fm.headers()["X-SSO-Enforced"] == "true",
    httpStatusCode = fm.code()
)

// Cancellation is rethrown; any other exception becomes a failed Result.
suspend fun AuthRepository.readPublicTestingPhase(): Result<Boolean> = try {
    Result.success(isPublicTestingPhaseEnabled())
} catch (cancellation: CancellationException) {
    // Rethrowing keeps coroutine cancellation from being reported as an ordinary failure.
    throw cancellation
} catch (e: Exception) {
    Result.failure(e)
}

private const val HTTP_BAD_REQUEST = 400

private const val HTTP_FORBIDDEN = 403

private const val HTTP_CONFLICT = 409

private const val SCHEDULE_STATUTE_WARNINGS_CODE = "SCHEDULE_STATUTE_WARNINGS"

private const val ABSENCE_OVERLAPS_APPROVED_ABSENCE_CODE = "ABSENCE_OVERLAPS_APPROVED_ABSENCE"

private const val CLOCK_IN_CORRECTION_REASON_REQUIRED_CODE = "CLOCK_IN_CORRECTION_REASON_REQUIRED"

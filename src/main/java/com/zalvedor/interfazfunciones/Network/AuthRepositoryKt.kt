package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.LoginAttempt
import com.zalvedor.interfazfunciones.data.ServerResponse
import com.zalvedor.interfazfunciones.data.toServerResponse
import com.zalvedor.interfazfunciones.domain.errors.extractJsonField
import java.util.concurrent.CancellationException
import retrofit2.Response

// A 403 may carry a seat-limit or deactivation code in the "error" field of its body.
fun resolveServerResponse(fm: Response): ServerResponse {
    // Only a 403 inspects the body. Every other status goes straight to toServerResponse.
    if (fm.a.s == HTTP_FORBIDDEN) {
        val body = fm.c?.z()
        // Any other or missing error value falls through to the generic mapping below.
        when (extractJsonField(body, "error")) {
            "seat_limit_reached" -> return ServerResponse.SEAT_LIMIT_REACHED
            "account_deactivated" -> return ServerResponse.ACCOUNT_DEACTIVATED
        }
    }
    return fm.toServerResponse()
}

/**
 * The MFA and SSO flags are true only for the exact string "true". Any other value, or none, gives
 * false.
 */
fun toLoginAttempt(fm: Response): LoginAttempt = LoginAttempt(
    response = resolveServerResponse(fm),
    token = fm.a.u.a("X-New-Token"),
    mfaChallengeToken = fm.a.u.a("X-MFA-Challenge-Token"),
    mfaEnrollmentRequired = fm.a.u.a("X-MFA-Enrollment-Required") == "true",
    ssoEnforced = fm.a.u.a("X-SSO-Enforced") == "true",
    httpStatus = fm.a.s
)

// Cancellation is rethrown; any other exception becomes a failed Result.
suspend fun AuthRepository.readPublicTestingPhase() = try {
    getSchedule()
} catch (cancellation: CancellationException) {
    // This catch must come before the Exception catch. Otherwise coroutine cancellation would
    // become a failed Result instead of propagating.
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

package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.CheckInResponse
import com.zalvedor.interfazfunciones.data.PendingCheckInEntity

/** The server's answer to one sent check-in, or why it failed. */
typealias CheckInSubmitResult = Result<CheckInResponse>

/** Sends a stored check-in record to the server. */
interface CheckInGateway {
    suspend fun submitPendingCheckIn(token: String, entity: PendingCheckInEntity, clientId: String?): CheckInSubmitResult
}

private val REJECTED_HTTP_CODES = setOf(400, 403, 404, 422)

/**
 * Any non-HTTP throwable, such as a transport error, is Transient, and so are the e-mail
 * verification and free-plan seat refusals. 409 is a Conflict; 400, 403, 404 and 422 are
 * Rejected; other codes (401, 429, 5xx) are Transient.
 */
fun Throwable.toCheckInFailure(): CheckInFailure {
    if (this !is CheckInHttpException) return CheckInFailure.Transient
    if (isEmailVerificationRestriction || isSeatBlockedByFreePlan) return CheckInFailure.Transient
    if (code == 409) return CheckInFailure.Conflict(code)
    if (code in REJECTED_HTTP_CODES) return CheckInFailure.Rejected(code)
    return CheckInFailure.Transient
}

/*
 * Results of an MFA status query: whether TOTP is enrolled, a disabled route, a failing HTTP
 * status, or a thrown error.
 */
package com.zalvedor.interfazfunciones.data

import java.util.Objects

sealed interface MfaStatusOutcome {
    data class Success(val isTotpEnrolled: Boolean) : MfaStatusOutcome

    data class NetworkFailure(val cause: Throwable) : MfaStatusOutcome

    data class HttpFailure(val statusCode: Int) : MfaStatusOutcome

    data object RouteDisabled : MfaStatusOutcome
}

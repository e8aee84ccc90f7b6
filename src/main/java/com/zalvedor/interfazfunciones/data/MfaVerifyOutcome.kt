/*
 * Results of checking an MFA code: recovery codes on success, an invalid code, a failing HTTP
 * status, or a thrown error.
 */
package com.zalvedor.interfazfunciones.data

import java.util.Objects

sealed interface MfaVerifyOutcome {
    data class Success(val recoveryCodes: List<String>) : MfaVerifyOutcome

    data object InvalidCode : MfaVerifyOutcome

    data class NetworkFailure(val cause: Throwable) : MfaVerifyOutcome

    data class HttpFailure(val statusCode: Int) : MfaVerifyOutcome
}

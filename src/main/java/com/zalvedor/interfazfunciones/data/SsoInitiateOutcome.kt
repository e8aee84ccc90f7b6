/*
 * Results of starting an SSO sign-in: the server's initiate response, no matching domain, a
 * failing HTTP status, or a thrown error.
 */
package com.zalvedor.interfazfunciones.data

import unnamed.ObjectHelper

sealed interface SsoInitiateOutcome {
    data class HttpFailure(val statusCode: Int) : SsoInitiateOutcome

    data class NetworkFailure(val cause: Throwable) : SsoInitiateOutcome

    data object NoDomainMatch : SsoInitiateOutcome

    data class Success(val response: SsoInitiateResponse) : SsoInitiateOutcome
}

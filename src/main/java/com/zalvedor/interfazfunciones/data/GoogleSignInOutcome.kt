package com.zalvedor.interfazfunciones.data

/**
 * Outcome of the Google Sign-In flow and its backend exchange.
 */
sealed interface GoogleSignInOutcome {
    data class Attempted(val attempt: LoginAttempt) : GoogleSignInOutcome

    data object IdTokenRejected : GoogleSignInOutcome

    data object IdentityNotLinked : GoogleSignInOutcome

    data class NetworkFailure(val cause: Throwable) : GoogleSignInOutcome
}

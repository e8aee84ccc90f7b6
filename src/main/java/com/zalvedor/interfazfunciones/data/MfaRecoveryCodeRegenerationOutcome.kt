/*
 * Results of regenerating MFA recovery codes: the new codes, a rejected current code, an
 * unfinished enrollment, a failing HTTP status, or a thrown error.
 */
package com.zalvedor.interfazfunciones.data

sealed interface MfaRecoveryCodeRegenerationOutcome {
    data object CurrentCodeRejected : MfaRecoveryCodeRegenerationOutcome

    data class HttpFailure(val statusCode: Int) : MfaRecoveryCodeRegenerationOutcome

    data class NetworkFailure(val cause: Throwable) : MfaRecoveryCodeRegenerationOutcome

    data class Success(val recoveryCodes: List<String>) : MfaRecoveryCodeRegenerationOutcome

    data object UnfinishedEnrollment : MfaRecoveryCodeRegenerationOutcome
}

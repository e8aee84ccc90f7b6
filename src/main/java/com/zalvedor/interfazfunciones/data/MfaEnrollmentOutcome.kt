/*
 * Results of an MFA enrollment call: the enrollment on success, a failing HTTP status, or a thrown
 * error.
 */
package com.zalvedor.interfazfunciones.data

sealed interface MfaEnrollmentOutcome {
    data class HttpFailure(val statusCode: Int) : MfaEnrollmentOutcome

    data class Success(val enrollment: MfaEnrollmentResponse) : MfaEnrollmentOutcome

    data class NetworkFailure(val cause: Throwable) : MfaEnrollmentOutcome
}

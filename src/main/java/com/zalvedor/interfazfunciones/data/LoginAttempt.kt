package com.zalvedor.interfazfunciones.data

/**
 * What a sign-in answered: the mapped result, the session token (X-New-Token), the MFA challenge
 * token, the MFA-enrollment and SSO flags, and the HTTP status.
 */
data class LoginAttempt(
    val result: ServerResponse,
    val token: String? = null,
    val mfaChallengeToken: String? = null,
    val mfaEnrollmentRequired: Boolean = false,
    val isSsoEnforced: Boolean = false,
    val httpStatusCode: Int = 200,
)

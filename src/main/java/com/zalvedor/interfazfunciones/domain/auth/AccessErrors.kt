/*
 * Keeps the access screens' error messages as shared HumanErrorMessage values, each built from
 * three string resources in the order what happened, why and what to do, and maps server outcomes
 * onto them. toAccessError turns two ServerResponse categories into a specific message and leaves
 * every other category to the caller as null. fromHttpStatus always yields a message: it handles
 * 400 and 429 here and passes any other status to the general mapping in the errors package,
 * converting its result with toHumanErrorMessage. The properties are created together when
 * AccessErrors is first touched, so every caller receives the same instances.
 */
package com.zalvedor.interfazfunciones.domain.auth

import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.ServerResponse
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.fromHttpStatus as apiFailureFromHttpStatus
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage

/**
 * Errores de acceso: una variante clara por fallo. Solo frases literales (sin parámetros). Declared
 * in Kotlin (AccessErrors.java and AccessErrorsKt.java are the decompiled form) so that Kotlin
 * callers read each message as a property; each is what happened, why, and what to do.
 */
object AccessErrors {
    @JvmStatic val wrongCredentials = HumanErrorMessage(R.string.access_error_credentials_what_happened, R.string.access_error_credentials_why, R.string.access_error_credentials_what_to_do)
    @JvmStatic val accountTemporarilyLocked = HumanErrorMessage(R.string.access_error_locked_what_happened, R.string.access_error_locked_why, R.string.access_error_locked_what_to_do)
    /**
     * None of the MFA, SSO, Google, Apple, Microsoft or OAuth messages is reached through
     * toAccessError or fromHttpStatus in this file; callers pick them by name.
     */
    @JvmStatic val mfaCodeInvalid = HumanErrorMessage(R.string.access_error_mfa_code_what_happened, R.string.access_error_mfa_code_why, R.string.access_error_mfa_code_what_to_do)
    @JvmStatic val mfaChallengeLost = HumanErrorMessage(R.string.access_error_mfa_challenge_what_happened, R.string.access_error_mfa_challenge_why, R.string.access_error_mfa_challenge_what_to_do)
    @JvmStatic val mfaEnrollmentRequired = HumanErrorMessage(R.string.access_error_mfa_enrollment_what_happened, R.string.access_error_mfa_enrollment_why, R.string.access_error_mfa_enrollment_what_to_do)
    @JvmStatic val singleSignOnRequired = HumanErrorMessage(R.string.access_error_sso_required_what_happened, R.string.access_error_sso_required_why, R.string.access_error_sso_required_what_to_do)
    @JvmStatic val singleSignOnDomainNotConfigured = HumanErrorMessage(R.string.access_error_sso_domain_what_happened, R.string.access_error_sso_domain_why, R.string.access_error_sso_domain_what_to_do)
    @JvmStatic val singleSignOnUnavailable = HumanErrorMessage(R.string.access_error_sso_unavailable_what_happened, R.string.access_error_sso_unavailable_why, R.string.access_error_sso_unavailable_what_to_do)
    @JvmStatic val singleSignOnIncomplete = HumanErrorMessage(R.string.access_error_sso_incomplete_what_happened, R.string.access_error_sso_incomplete_why, R.string.access_error_sso_incomplete_what_to_do)
    @JvmStatic val linkOrCodeInvalid = HumanErrorMessage(R.string.access_error_token_what_happened, R.string.access_error_token_why, R.string.access_error_token_what_to_do)
    /**
     * Returned by fromHttpStatus for status 400.
     */
    @JvmStatic val dataRejected = HumanErrorMessage(R.string.access_error_data_what_happened, R.string.access_error_data_why, R.string.access_error_data_what_to_do)
    /**
     * Returned by fromHttpStatus for status 429.
     */
    @JvmStatic val tooManyAttempts = HumanErrorMessage(R.string.access_error_attempts_what_happened, R.string.access_error_attempts_why, R.string.access_error_attempts_what_to_do)
    @JvmStatic val currentPasswordIncorrect = HumanErrorMessage(R.string.access_error_current_password_what_happened, R.string.access_error_current_password_why, R.string.access_error_current_password_what_to_do)
    @JvmStatic val emailChangeNotPermitted = HumanErrorMessage(R.string.access_error_email_change_what_happened, R.string.access_error_email_change_why, R.string.access_error_email_change_what_to_do)
    @JvmStatic val emailVerificationStateChanged = HumanErrorMessage(R.string.access_error_email_state_what_happened, R.string.access_error_email_state_why, R.string.access_error_email_state_what_to_do)
    @JvmStatic val emailStillUnverified = HumanErrorMessage(R.string.access_error_unverified_what_happened, R.string.access_error_unverified_why, R.string.access_error_unverified_what_to_do)
    /**
     * Returned by toAccessError for SEAT_LIMIT_REACHED; the next entry is its answer for
     * ACCOUNT_DEACTIVATED.
     */
    @JvmStatic val licenseHasNoFreeSeats = HumanErrorMessage(R.string.access_error_seat_limit_what_happened, R.string.access_error_seat_limit_why, R.string.access_error_seat_limit_what_to_do)
    @JvmStatic val accountDeactivated = HumanErrorMessage(R.string.access_error_account_deactivated_what_happened, R.string.access_error_account_deactivated_why, R.string.access_error_account_deactivated_what_to_do)
    @JvmStatic val invitationUnavailable = HumanErrorMessage(R.string.access_error_invitation_what_happened, R.string.access_error_invitation_why, R.string.access_error_invitation_what_to_do)
    @JvmStatic val invitationStorageFailed = HumanErrorMessage(R.string.access_error_invitation_storage_what_happened, R.string.access_error_invitation_storage_why, R.string.access_error_invitation_storage_what_to_do)
    @JvmStatic val googleIdentityNotLinked = HumanErrorMessage(R.string.access_error_google_not_linked_what_happened, R.string.access_error_google_not_linked_why, R.string.access_error_google_not_linked_what_to_do)
    @JvmStatic val googleCredentialFailed = HumanErrorMessage(R.string.access_error_google_credential_what_happened, R.string.access_error_google_credential_why, R.string.access_error_google_credential_what_to_do)
    @JvmStatic val googleIdentityAlreadyLinked = HumanErrorMessage(R.string.access_error_google_identity_linked_what_happened, R.string.access_error_google_identity_linked_why, R.string.access_error_google_identity_linked_what_to_do)
    @JvmStatic val googleProviderAlreadyLinked = HumanErrorMessage(R.string.access_error_google_provider_linked_what_happened, R.string.access_error_google_provider_linked_why, R.string.access_error_google_provider_linked_what_to_do)
    /**
     * Unlike its neighbours, this entry's resource names start with backup_email_ rather than
     * access_error_, so a search by the access_error_ prefix misses it.
     */
    @JvmStatic val backupEmailCodeInvalid = HumanErrorMessage(R.string.backup_email_code_invalid_what_happened, R.string.backup_email_code_invalid_why, R.string.backup_email_code_invalid_what_to_do)
    @JvmStatic val googleUnlinkBlocked = HumanErrorMessage(R.string.access_error_google_unlink_blocked_what_happened, R.string.access_error_google_unlink_blocked_why, R.string.access_error_google_unlink_blocked_what_to_do)
    @JvmStatic val appleIdentityNotLinked = HumanErrorMessage(R.string.access_error_apple_not_linked_what_happened, R.string.access_error_apple_not_linked_why, R.string.access_error_apple_not_linked_what_to_do)
    @JvmStatic val microsoftIdentityNotLinked = HumanErrorMessage(R.string.access_error_microsoft_not_linked_what_happened, R.string.access_error_microsoft_not_linked_why, R.string.access_error_microsoft_not_linked_what_to_do)
    @JvmStatic val oauthAuthorizationFailed = HumanErrorMessage(R.string.access_error_oauth_authorization_what_happened, R.string.access_error_oauth_authorization_why, R.string.access_error_oauth_authorization_what_to_do)
    @JvmStatic val oauthBrowserUnavailable = HumanErrorMessage(R.string.access_error_oauth_browser_what_happened, R.string.access_error_oauth_browser_why, R.string.access_error_oauth_browser_what_to_do)
}

/**
 * Only SEAT_LIMIT_REACHED and ACCOUNT_DEACTIVATED get a message; any other category, SUCCESS,
 * UNAUTHORIZED or UNKNOWN included, returns null, so a null result means there is no
 * access-specific message and the caller must choose one.
 */
fun toAccessError(response: ServerResponse): HumanErrorMessage? = when (response) {
    ServerResponse.SEAT_LIMIT_REACHED -> AccessErrors.licenseHasNoFreeSeats
    ServerResponse.ACCOUNT_DEACTIVATED -> AccessErrors.accountDeactivated
    else -> null
}

/**
 * Checks 400 and 429 before the general mapping, so those two statuses always get the access
 * wording whatever the general mapping would give them. Any other status, such as 500, goes to
 * apiFailureFromHttpStatus with a null second argument and the resulting failure is turned into a
 * message. The import alias keeps this function apart from the same-named one in the errors
 * package.
 */
fun fromHttpStatus(httpStatus: Int): HumanErrorMessage = when (httpStatus) {
    400 -> AccessErrors.dataRejected
    429 -> AccessErrors.tooManyAttempts
    else -> apiFailureFromHttpStatus(httpStatus, null).toHumanErrorMessage()
}

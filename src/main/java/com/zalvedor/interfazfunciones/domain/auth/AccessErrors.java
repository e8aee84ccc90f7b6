/*
 * Holds one shared HumanErrorMessage for each access failure, each built from three string
 * resources: what happened, why, and what to do, always passed in that order. The messages are
 * created once when the class loads and handed out by static getters, so every caller of a getter
 * receives the same object. AccessErrorsKt picks among them from a server response code or an HTTP
 * status.
 */
package com.zalvedor.interfazfunciones.domain.auth;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

/**
 * Errores de acceso: una variante clara por fallo. Solo frases literales (sin parámetros).
 */
public final class AccessErrors {

    public static final int $stable = 0;
    /**
     * The only instance, since the constructor is private; the getters are static and read no
     * instance state, so AccessErrorsKt touches INSTANCE and then calls the static getter.
     */
    public static final AccessErrors INSTANCE = new AccessErrors();

    /**
     * Message for sign-in credentials that were not accepted; all three of its keys share the
     * access_error_credentials prefix.
     */
    private static final HumanErrorMessage wrongCredentials = new HumanErrorMessage(
            R.string.access_error_credentials_what_happened,
            R.string.access_error_credentials_why,
            R.string.access_error_credentials_what_to_do);

    /**
     * Kept apart from tooManyAttempts: the two use different resource keys, so a locked account
     * and throttled retries read differently.
     */
    private static final HumanErrorMessage accountTemporarilyLocked = new HumanErrorMessage(
            R.string.access_error_locked_what_happened,
            R.string.access_error_locked_why,
            R.string.access_error_locked_what_to_do);

    /**
     * One of three separate multi-factor entries, alongside mfaChallengeLost and
     * mfaEnrollmentRequired, each with its own resource keys.
     */
    private static final HumanErrorMessage mfaCodeInvalid = new HumanErrorMessage(
            R.string.access_error_mfa_code_what_happened,
            R.string.access_error_mfa_code_why,
            R.string.access_error_mfa_code_what_to_do);

    /**
     * Keyed on the mfa_challenge resources, which are distinct from the mfa_code ones above.
     */
    private static final HumanErrorMessage mfaChallengeLost = new HumanErrorMessage(
            R.string.access_error_mfa_challenge_what_happened,
            R.string.access_error_mfa_challenge_why,
            R.string.access_error_mfa_challenge_what_to_do);

    /**
     * Built from the mfa_enrollment resources and exposed through getMfaEnrollmentRequired.
     */
    private static final HumanErrorMessage mfaEnrollmentRequired = new HumanErrorMessage(
            R.string.access_error_mfa_enrollment_what_happened,
            R.string.access_error_mfa_enrollment_why,
            R.string.access_error_mfa_enrollment_what_to_do);

    /**
     * First of four single sign-on entries (required, domain not configured, unavailable,
     * incomplete), each with its own getter and its own sso resource segment.
     */
    private static final HumanErrorMessage singleSignOnRequired = new HumanErrorMessage(
            R.string.access_error_sso_required_what_happened,
            R.string.access_error_sso_required_why,
            R.string.access_error_sso_required_what_to_do);

    /**
     * Uses the sso_domain keys, although the field name speaks of a domain that is not configured.
     */
    private static final HumanErrorMessage singleSignOnDomainNotConfigured = new HumanErrorMessage(
            R.string.access_error_sso_domain_what_happened,
            R.string.access_error_sso_domain_why,
            R.string.access_error_sso_domain_what_to_do);

    /**
     * Built from the sso_unavailable keys and returned by getSingleSignOnUnavailable.
     */
    private static final HumanErrorMessage singleSignOnUnavailable = new HumanErrorMessage(
            R.string.access_error_sso_unavailable_what_happened,
            R.string.access_error_sso_unavailable_why,
            R.string.access_error_sso_unavailable_what_to_do);

    /**
     * Built from the sso_incomplete keys and returned by getSingleSignOnIncomplete.
     */
    private static final HumanErrorMessage singleSignOnIncomplete = new HumanErrorMessage(
            R.string.access_error_sso_incomplete_what_happened,
            R.string.access_error_sso_incomplete_why,
            R.string.access_error_sso_incomplete_what_to_do);

    /**
     * The field name and the resource names differ: its keys use the token segment, so search for
     * access_error_token when editing the text.
     */
    private static final HumanErrorMessage linkOrCodeInvalid = new HumanErrorMessage(
            R.string.access_error_token_what_happened,
            R.string.access_error_token_why,
            R.string.access_error_token_what_to_do);

    /**
     * Returned by AccessErrorsKt.fromHttpStatus for HTTP 400, before any generic mapping is tried.
     */
    private static final HumanErrorMessage dataRejected = new HumanErrorMessage(
            R.string.access_error_data_what_happened,
            R.string.access_error_data_why,
            R.string.access_error_data_what_to_do);

    /**
     * Returned by AccessErrorsKt.fromHttpStatus for HTTP 429.
     */
    private static final HumanErrorMessage tooManyAttempts = new HumanErrorMessage(
            R.string.access_error_attempts_what_happened,
            R.string.access_error_attempts_why,
            R.string.access_error_attempts_what_to_do);

    /**
     * Built from the current_password keys and returned by getCurrentPasswordIncorrect.
     */
    private static final HumanErrorMessage currentPasswordIncorrect = new HumanErrorMessage(
            R.string.access_error_current_password_what_happened,
            R.string.access_error_current_password_why,
            R.string.access_error_current_password_what_to_do);

    /**
     * Built from the email_change keys and returned by getEmailChangeNotPermitted.
     */
    private static final HumanErrorMessage emailChangeNotPermitted = new HumanErrorMessage(
            R.string.access_error_email_change_what_happened,
            R.string.access_error_email_change_why,
            R.string.access_error_email_change_what_to_do);

    /**
     * Uses the email_state keys, which are separate from the unverified keys used by
     * emailStillUnverified.
     */
    private static final HumanErrorMessage emailVerificationStateChanged = new HumanErrorMessage(
            R.string.access_error_email_state_what_happened,
            R.string.access_error_email_state_why,
            R.string.access_error_email_state_what_to_do);

    /**
     * Uses the unverified keys, with no email segment in the resource names.
     */
    private static final HumanErrorMessage emailStillUnverified = new HumanErrorMessage(
            R.string.access_error_unverified_what_happened,
            R.string.access_error_unverified_why,
            R.string.access_error_unverified_what_to_do);

    /**
     * Returned by AccessErrorsKt.toAccessError for SEAT_LIMIT_REACHED; its keys use the seat_limit
     * segment rather than the field name.
     */
    private static final HumanErrorMessage licenseHasNoFreeSeats = new HumanErrorMessage(
            R.string.access_error_seat_limit_what_happened,
            R.string.access_error_seat_limit_why,
            R.string.access_error_seat_limit_what_to_do);

    /**
     * Returned by AccessErrorsKt.toAccessError for ACCOUNT_DEACTIVATED.
     */
    private static final HumanErrorMessage accountDeactivated = new HumanErrorMessage(
            R.string.access_error_account_deactivated_what_happened,
            R.string.access_error_account_deactivated_why,
            R.string.access_error_account_deactivated_what_to_do);

    /**
     * One of two invitation entries; this one uses the plain invitation keys.
     */
    private static final HumanErrorMessage invitationUnavailable = new HumanErrorMessage(
            R.string.access_error_invitation_what_happened,
            R.string.access_error_invitation_why,
            R.string.access_error_invitation_what_to_do);

    /**
     * Uses the invitation_storage keys, so it stays separate from invitationUnavailable.
     */
    private static final HumanErrorMessage invitationStorageFailed = new HumanErrorMessage(
            R.string.access_error_invitation_storage_what_happened,
            R.string.access_error_invitation_storage_why,
            R.string.access_error_invitation_storage_what_to_do);

    /**
     * First of several Google entries; each one has its own resource keys and getter.
     */
    private static final HumanErrorMessage googleIdentityNotLinked = new HumanErrorMessage(
            R.string.access_error_google_not_linked_what_happened,
            R.string.access_error_google_not_linked_why,
            R.string.access_error_google_not_linked_what_to_do);

    /**
     * Built from the google_credential keys and returned by getGoogleCredentialFailed.
     */
    private static final HumanErrorMessage googleCredentialFailed = new HumanErrorMessage(
            R.string.access_error_google_credential_what_happened,
            R.string.access_error_google_credential_why,
            R.string.access_error_google_credential_what_to_do);

    /**
     * Uses google_identity_linked keys; googleProviderAlreadyLinked below is a separate message
     * with provider keys.
     */
    private static final HumanErrorMessage googleIdentityAlreadyLinked = new HumanErrorMessage(
            R.string.access_error_google_identity_linked_what_happened,
            R.string.access_error_google_identity_linked_why,
            R.string.access_error_google_identity_linked_what_to_do);

    /**
     * Built from the google_provider_linked keys and returned by getGoogleProviderAlreadyLinked.
     */
    private static final HumanErrorMessage googleProviderAlreadyLinked = new HumanErrorMessage(
            R.string.access_error_google_provider_linked_what_happened,
            R.string.access_error_google_provider_linked_why,
            R.string.access_error_google_provider_linked_what_to_do);

    /**
     * The only entry whose keys lack the access_error_ prefix; they start with
     * backup_email_code_invalid.
     */
    private static final HumanErrorMessage backupEmailCodeInvalid = new HumanErrorMessage(
            R.string.backup_email_code_invalid_what_happened,
            R.string.backup_email_code_invalid_why,
            R.string.backup_email_code_invalid_what_to_do);

    /**
     * Built from the google_unlink_blocked keys and returned by getGoogleUnlinkBlocked.
     */
    private static final HumanErrorMessage googleUnlinkBlocked = new HumanErrorMessage(
            R.string.access_error_google_unlink_blocked_what_happened,
            R.string.access_error_google_unlink_blocked_why,
            R.string.access_error_google_unlink_blocked_what_to_do);

    /**
     * Built from the apple_not_linked keys and returned by getAppleIdentityNotLinked.
     */
    private static final HumanErrorMessage appleIdentityNotLinked = new HumanErrorMessage(
            R.string.access_error_apple_not_linked_what_happened,
            R.string.access_error_apple_not_linked_why,
            R.string.access_error_apple_not_linked_what_to_do);

    /**
     * Built from the microsoft_not_linked keys and returned by getMicrosoftIdentityNotLinked.
     */
    private static final HumanErrorMessage microsoftIdentityNotLinked = new HumanErrorMessage(
            R.string.access_error_microsoft_not_linked_what_happened,
            R.string.access_error_microsoft_not_linked_why,
            R.string.access_error_microsoft_not_linked_what_to_do);

    /**
     * One of two OAuth entries; this one uses the oauth_authorization keys.
     */
    private static final HumanErrorMessage oauthAuthorizationFailed = new HumanErrorMessage(
            R.string.access_error_oauth_authorization_what_happened,
            R.string.access_error_oauth_authorization_why,
            R.string.access_error_oauth_authorization_what_to_do);

    /**
     * Uses the oauth_browser keys and is returned by getOauthBrowserUnavailable.
     */
    private static final HumanErrorMessage oauthBrowserUnavailable = new HumanErrorMessage(
            R.string.access_error_oauth_browser_what_happened,
            R.string.access_error_oauth_browser_why,
            R.string.access_error_oauth_browser_what_to_do);

    /**
     * Private, so INSTANCE is the only instance; it touches no fields, so creating INSTANCE before
     * the messages does not depend on the order in which they are initialized.
     */
    private AccessErrors() {
    }

    /**
     * Each getter returns its static field directly, so changing a message means changing its
     * field and not the getter.
     */
    public static HumanErrorMessage getSingleSignOnRequired() {
        return singleSignOnRequired;
    }

    public static HumanErrorMessage getSingleSignOnUnavailable() {
        return singleSignOnUnavailable;
    }

    /**
     * Reached from AccessErrorsKt.fromHttpStatus when the status is 429.
     */
    public static HumanErrorMessage getTooManyAttempts() {
        return tooManyAttempts;
    }

    public static HumanErrorMessage getWrongCredentials() {
        return wrongCredentials;
    }

    /**
     * Reached from AccessErrorsKt.toAccessError for ACCOUNT_DEACTIVATED.
     */
    public static HumanErrorMessage getAccountDeactivated() {
        return accountDeactivated;
    }

    public static HumanErrorMessage getAccountTemporarilyLocked() {
        return accountTemporarilyLocked;
    }

    public static HumanErrorMessage getAppleIdentityNotLinked() {
        return appleIdentityNotLinked;
    }

    public static HumanErrorMessage getBackupEmailCodeInvalid() {
        return backupEmailCodeInvalid;
    }

    public static HumanErrorMessage getCurrentPasswordIncorrect() {
        return currentPasswordIncorrect;
    }

    /**
     * Reached from AccessErrorsKt.fromHttpStatus when the status is 400.
     */
    public static HumanErrorMessage getDataRejected() {
        return dataRejected;
    }

    public static HumanErrorMessage getEmailChangeNotPermitted() {
        return emailChangeNotPermitted;
    }

    public static HumanErrorMessage getEmailStillUnverified() {
        return emailStillUnverified;
    }

    public static HumanErrorMessage getEmailVerificationStateChanged() {
        return emailVerificationStateChanged;
    }

    public static HumanErrorMessage getGoogleCredentialFailed() {
        return googleCredentialFailed;
    }

    public static HumanErrorMessage getGoogleIdentityAlreadyLinked() {
        return googleIdentityAlreadyLinked;
    }

    public static HumanErrorMessage getGoogleIdentityNotLinked() {
        return googleIdentityNotLinked;
    }

    public static HumanErrorMessage getGoogleProviderAlreadyLinked() {
        return googleProviderAlreadyLinked;
    }

    public static HumanErrorMessage getGoogleUnlinkBlocked() {
        return googleUnlinkBlocked;
    }

    public static HumanErrorMessage getInvitationStorageFailed() {
        return invitationStorageFailed;
    }

    public static HumanErrorMessage getInvitationUnavailable() {
        return invitationUnavailable;
    }

    /**
     * Reached from AccessErrorsKt.toAccessError for SEAT_LIMIT_REACHED.
     */
    public static HumanErrorMessage getLicenseHasNoFreeSeats() {
        return licenseHasNoFreeSeats;
    }

    public static HumanErrorMessage getLinkOrCodeInvalid() {
        return linkOrCodeInvalid;
    }

    public static HumanErrorMessage getMfaChallengeLost() {
        return mfaChallengeLost;
    }

    public static HumanErrorMessage getMfaCodeInvalid() {
        return mfaCodeInvalid;
    }

    public static HumanErrorMessage getMfaEnrollmentRequired() {
        return mfaEnrollmentRequired;
    }

    public static HumanErrorMessage getMicrosoftIdentityNotLinked() {
        return microsoftIdentityNotLinked;
    }

    public static HumanErrorMessage getOauthAuthorizationFailed() {
        return oauthAuthorizationFailed;
    }

    public static HumanErrorMessage getOauthBrowserUnavailable() {
        return oauthBrowserUnavailable;
    }

    public static HumanErrorMessage getSingleSignOnDomainNotConfigured() {
        return singleSignOnDomainNotConfigured;
    }

    public static HumanErrorMessage getSingleSignOnIncomplete() {
        return singleSignOnIncomplete;
    }
}

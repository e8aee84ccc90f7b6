/*
 * Bundles the 23 callbacks behind the account security screen's actions: navigation, two-factor
 * setup and recovery codes, SSO, linked sign-in providers, backup email codes and session
 * revocation. An instance holds the callbacks unchanged, hands each back through a getter, and
 * runs none of them itself. Each callback is typed by arity (Function0 takes no argument,
 * Function1 takes one and Function4 takes four), so a caller must invoke it with that many
 * arguments. No equals or hashCode is declared, so two instances holding identical callbacks still
 * compare by identity.
 */
package com.zalvedor.interfazfunciones.ui.account;

import unnamed.AnnotationFilter;
import unnamed.AsideTimeIconProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountSecurityScreenActions {
    public static final int $stable = 0;

    private final Function0 onBack;

    private final Function0 onChangePassword;

    private final Function0 onBeginTwoFactorEnrollment;

    /**
     * Takes one argument, unlike the Function0 steps before and after it in the two-factor flow.
     */
    private final Function1 onConfirmTwoFactorEnrollment;

    private final Function0 onAcknowledgeRecoveryCodes;

    /**
     * Regenerating recovery codes takes one argument, while acknowledging them takes none.
     */
    private final Function1 onRegenerateRecoveryCodes;

    /**
     * The company MFA policy setter and the SSO enforcement setter after it each take a single
     * argument.
     */
    private final Function1 onSetCompanyMfaPolicy;

    private final Function1 onSetSsoEnforcement;

    /**
     * The only four-argument callback in the set, so every call must supply all four values.
     */
    private final Function4 onSaveSsoConfiguration;

    /**
     * Retry callbacks exist for the SSO section here and for sessions at onRetrySessions, and both
     * take no argument.
     */
    private final Function0 onRetrySsoSection;

    private final Function0 onLinkGoogleAccount;

    private final Function0 onUnlinkGoogleAccount;

    private final Function0 onLinkAppleAccount;

    private final Function0 onLinkMicrosoftAccount;

    /**
     * Unlinking a provider here takes one argument, whereas onUnlinkGoogleAccount is a no-argument
     * Function0.
     */
    private final Function1 onUnlinkOAuthProvider;

    private final Function0 onConfirmTransferProvider;

    private final Function0 onDismissTransferProvider;

    /**
     * Requesting and verifying a backup email code each take one argument, while cancelling code
     * entry takes none.
     */
    private final Function1 onRequestBackupEmailCode;

    private final Function1 onVerifyBackupEmailCode;

    private final Function0 onCancelBackupEmailCodeEntry;

    /**
     * Revoking one session takes one argument, while revoking the other sessions and retrying the
     * session list take none.
     */
    private final Function1 onRevokeSession;

    private final Function0 onRevokeOtherSessions;

    private final Function0 onRetrySessions;
    /**
     * Assigns all 23 callbacks as given, with no null checks or wrapping. The argument order must
     * match the field order exactly, because many adjacent parameters share the Function0 type and
     * a swapped pair would still compile.
     */
    public AccountSecurityScreenActions(Function0 onBack, Function0 onChangePassword, Function0 onBeginTwoFactorEnrollment, Function1 onConfirmTwoFactorEnrollment, Function0 onAcknowledgeRecoveryCodes, Function1 onRegenerateRecoveryCodes, Function1 onSetCompanyMfaPolicy, Function1 onSetSsoEnforcement, Function4 onSaveSsoConfiguration, Function0 onRetrySsoSection, Function0 onLinkGoogleAccount, Function0 onUnlinkGoogleAccount, Function0 onLinkAppleAccount, Function0 onLinkMicrosoftAccount, Function1 onUnlinkOAuthProvider, Function0 onConfirmTransferProvider, Function0 onDismissTransferProvider, Function1 onRequestBackupEmailCode, Function1 onVerifyBackupEmailCode, Function0 onCancelBackupEmailCodeEntry, Function1 onRevokeSession, Function0 onRevokeOtherSessions, Function0 onRetrySessions) {
        this.onBack = onBack;
        this.onChangePassword = onChangePassword;
        this.onBeginTwoFactorEnrollment = onBeginTwoFactorEnrollment;
        this.onConfirmTwoFactorEnrollment = onConfirmTwoFactorEnrollment;
        this.onAcknowledgeRecoveryCodes = onAcknowledgeRecoveryCodes;
        this.onRegenerateRecoveryCodes = onRegenerateRecoveryCodes;
        this.onSetCompanyMfaPolicy = onSetCompanyMfaPolicy;
        this.onSetSsoEnforcement = onSetSsoEnforcement;
        this.onSaveSsoConfiguration = onSaveSsoConfiguration;
        this.onRetrySsoSection = onRetrySsoSection;
        this.onLinkGoogleAccount = onLinkGoogleAccount;
        this.onUnlinkGoogleAccount = onUnlinkGoogleAccount;
        this.onLinkAppleAccount = onLinkAppleAccount;
        this.onLinkMicrosoftAccount = onLinkMicrosoftAccount;
        this.onUnlinkOAuthProvider = onUnlinkOAuthProvider;
        this.onConfirmTransferProvider = onConfirmTransferProvider;
        this.onDismissTransferProvider = onDismissTransferProvider;
        this.onRequestBackupEmailCode = onRequestBackupEmailCode;
        this.onVerifyBackupEmailCode = onVerifyBackupEmailCode;
        this.onCancelBackupEmailCodeEntry = onCancelBackupEmailCodeEntry;
        this.onRevokeSession = onRevokeSession;
        this.onRevokeOtherSessions = onRevokeOtherSessions;
        this.onRetrySessions = onRetrySessions;
    }
    /**
     * Each getter returns the stored reference, so repeated calls yield the same object.
     */
    public final Function0 getOnAcknowledgeRecoveryCodes() {
        return this.onAcknowledgeRecoveryCodes;
    }
    public final Function0 getOnBack() {
        return this.onBack;
    }
    public final Function0 getOnBeginTwoFactorEnrollment() {
        return this.onBeginTwoFactorEnrollment;
    }
    public final Function0 getOnCancelBackupEmailCodeEntry() {
        return this.onCancelBackupEmailCodeEntry;
    }
    public final Function0 getOnChangePassword() {
        return this.onChangePassword;
    }
    public final Function0 getOnConfirmTransferProvider() {
        return this.onConfirmTransferProvider;
    }
    public final Function1 getOnConfirmTwoFactorEnrollment() {
        return this.onConfirmTwoFactorEnrollment;
    }
    public final Function0 getOnDismissTransferProvider() {
        return this.onDismissTransferProvider;
    }
    public final Function0 getOnLinkAppleAccount() {
        return this.onLinkAppleAccount;
    }
    public final Function0 getOnLinkGoogleAccount() {
        return this.onLinkGoogleAccount;
    }
    public final Function0 getOnLinkMicrosoftAccount() {
        return this.onLinkMicrosoftAccount;
    }
    public final Function1 getOnRegenerateRecoveryCodes() {
        return this.onRegenerateRecoveryCodes;
    }
    public final Function1 getOnRequestBackupEmailCode() {
        return this.onRequestBackupEmailCode;
    }
    public final Function0 getOnRetrySessions() {
        return this.onRetrySessions;
    }
    public final Function0 getOnRetrySsoSection() {
        return this.onRetrySsoSection;
    }
    public final Function0 getOnRevokeOtherSessions() {
        return this.onRevokeOtherSessions;
    }
    public final Function1 getOnRevokeSession() {
        return this.onRevokeSession;
    }
    public final Function4 getOnSaveSsoConfiguration() {
        return this.onSaveSsoConfiguration;
    }
    public final Function1 getOnSetCompanyMfaPolicy() {
        return this.onSetCompanyMfaPolicy;
    }
    public final Function1 getOnSetSsoEnforcement() {
        return this.onSetSsoEnforcement;
    }
    public final Function0 getOnUnlinkGoogleAccount() {
        return this.onUnlinkGoogleAccount;
    }
    public final Function1 getOnUnlinkOAuthProvider() {
        return this.onUnlinkOAuthProvider;
    }
    public final Function1 getOnVerifyBackupEmailCode() {
        return this.onVerifyBackupEmailCode;
    }
    // Applies the default callback for each parameter flagged in mask.
    public AccountSecurityScreenActions(Function0 onBack, Function0 onChangePassword, Function0 onBeginTwoFactorEnrollment, Function1 onConfirmTwoFactorEnrollment, Function0 onAcknowledgeRecoveryCodes, Function1 onRegenerateRecoveryCodes, Function1 onSetCompanyMfaPolicy, Function1 onSetSsoEnforcement, Function4 onSaveSsoConfiguration, Function0 onRetrySsoSection, Function0 onLinkGoogleAccount, Function0 onUnlinkGoogleAccount, Function0 onLinkAppleAccount, Function0 onLinkMicrosoftAccount, Function1 onUnlinkOAuthProvider, Function0 onConfirmTransferProvider, Function0 onDismissTransferProvider, Function1 onRequestBackupEmailCode, Function1 onVerifyBackupEmailCode, Function0 onCancelBackupEmailCodeEntry, Function1 onRevokeSession, Function0 onRevokeOtherSessions, Function0 onRetrySessions, int mask, DefaultConstructorMarker marker) {
        // Each parameter's bit is 1 shifted left by its position, but only positions 12 to 19 have
        // defaults: Apple and Microsoft linking, provider unlinking, transfer confirm and dismiss,
        // and the three backup email callbacks. The first twelve and the last three parameters
        // always pass through. Example: mask 135168 (4096 + 131072) replaces onLinkAppleAccount
        // with a new AsideTimeIconProvider(2) and onRequestBackupEmailCode with a new
        // AnnotationFilter(8), and keeps the rest. Each default is a fresh instance for every
        // construction.
        this(onBack, onChangePassword, onBeginTwoFactorEnrollment, onConfirmTwoFactorEnrollment, onAcknowledgeRecoveryCodes, onRegenerateRecoveryCodes, onSetCompanyMfaPolicy, onSetSsoEnforcement, onSaveSsoConfiguration, onRetrySsoSection, onLinkGoogleAccount, onUnlinkGoogleAccount, (mask & 4096) != 0 ? new AsideTimeIconProvider(2) : onLinkAppleAccount, (mask & 8192) != 0 ? new AsideTimeIconProvider(2) : onLinkMicrosoftAccount, (mask & 16384) != 0 ? new AnnotationFilter(7) : onUnlinkOAuthProvider, (mask & 32768) != 0 ? new AsideTimeIconProvider(2) : onConfirmTransferProvider, (mask & 65536) != 0 ? new AsideTimeIconProvider(2) : onDismissTransferProvider, (mask & 131072) != 0 ? new AnnotationFilter(8) : onRequestBackupEmailCode, (mask & 262144) != 0 ? new AnnotationFilter(9) : onVerifyBackupEmailCode, (mask & 524288) != 0 ? new AsideTimeIconProvider(2) : onCancelBackupEmailCodeEntry, onRevokeSession, onRevokeOtherSessions, onRetrySessions);
    }
}

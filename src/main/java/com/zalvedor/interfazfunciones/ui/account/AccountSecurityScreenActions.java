package com.zalvedor.interfazfunciones.ui.account;

import unnamed.AnnotationFilter;
import unnamed.AsideTimeIconProvider;
import unnamed.gl1;
import unnamed.il1;
import unnamed.yl1;
import unnamed.yu0;

/**
 * Holds every callback the security screen uses, fixed at construction. There is no equals or
 * hashCode override, so two instances compare by identity even when they hold the same callbacks.
 */
public final class AccountSecurityScreenActions {
    public static final int $stable = 0;

    private final gl1 onBack;

    private final gl1 onChangePassword;

    private final gl1 onBeginTwoFactorEnrollment;

    private final il1 onConfirmTwoFactorEnrollment;

    private final gl1 onAcknowledgeRecoveryCodes;

    private final il1 onRegenerateRecoveryCodes;

    private final il1 onSetCompanyMfaPolicy;

    private final il1 onSetSsoEnforcement;

    private final yl1 onSaveSsoConfiguration;

    private final gl1 onRetrySsoSection;

    private final gl1 onLinkGoogleAccount;

    private final gl1 onUnlinkGoogleAccount;

    private final gl1 onLinkAppleAccount;

    private final gl1 onLinkMicrosoftAccount;

    private final il1 onUnlinkOAuthProvider;

    private final gl1 onConfirmTransferProvider;

    private final gl1 onDismissTransferProvider;

    private final il1 onRequestBackupEmailCode;

    private final il1 onVerifyBackupEmailCode;

    private final gl1 onCancelBackupEmailCodeEntry;

    private final il1 onRevokeSession;

    private final gl1 onRevokeOtherSessions;

    private final gl1 onRetrySessions;
    /**
     * Callers pass these positionally, and many neighbouring parameters share a type (gl1 or il1).
     * A swapped pair still compiles and wires the wrong action.
     */
    public AccountSecurityScreenActions(gl1 onBack, gl1 onChangePassword, gl1 onBeginTwoFactorEnrollment, il1 onConfirmTwoFactorEnrollment, gl1 onAcknowledgeRecoveryCodes, il1 onRegenerateRecoveryCodes, il1 onSetCompanyMfaPolicy, il1 onSetSsoEnforcement, yl1 onSaveSsoConfiguration, gl1 onRetrySsoSection, gl1 onLinkGoogleAccount, gl1 onUnlinkGoogleAccount, gl1 onLinkAppleAccount, gl1 onLinkMicrosoftAccount, il1 onUnlinkOAuthProvider, gl1 onConfirmTransferProvider, gl1 onDismissTransferProvider, il1 onRequestBackupEmailCode, il1 onVerifyBackupEmailCode, gl1 onCancelBackupEmailCodeEntry, il1 onRevokeSession, gl1 onRevokeOtherSessions, gl1 onRetrySessions) {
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
     * Getters are listed alphabetically, not in constructor order, so check the constructor for
     * the positional order.
     */
    public final gl1 getOnAcknowledgeRecoveryCodes() {
        return this.onAcknowledgeRecoveryCodes;
    }
    public final gl1 getOnBack() {
        return this.onBack;
    }
    public final gl1 getOnBeginTwoFactorEnrollment() {
        return this.onBeginTwoFactorEnrollment;
    }
    public final gl1 getOnCancelBackupEmailCodeEntry() {
        return this.onCancelBackupEmailCodeEntry;
    }
    public final gl1 getOnChangePassword() {
        return this.onChangePassword;
    }
    public final gl1 getOnConfirmTransferProvider() {
        return this.onConfirmTransferProvider;
    }
    public final il1 getOnConfirmTwoFactorEnrollment() {
        return this.onConfirmTwoFactorEnrollment;
    }
    public final gl1 getOnDismissTransferProvider() {
        return this.onDismissTransferProvider;
    }
    public final gl1 getOnLinkAppleAccount() {
        return this.onLinkAppleAccount;
    }
    public final gl1 getOnLinkGoogleAccount() {
        return this.onLinkGoogleAccount;
    }
    public final gl1 getOnLinkMicrosoftAccount() {
        return this.onLinkMicrosoftAccount;
    }
    public final il1 getOnRegenerateRecoveryCodes() {
        return this.onRegenerateRecoveryCodes;
    }
    public final il1 getOnRequestBackupEmailCode() {
        return this.onRequestBackupEmailCode;
    }
    public final gl1 getOnRetrySessions() {
        return this.onRetrySessions;
    }
    public final gl1 getOnRetrySsoSection() {
        return this.onRetrySsoSection;
    }
    public final gl1 getOnRevokeOtherSessions() {
        return this.onRevokeOtherSessions;
    }
    public final il1 getOnRevokeSession() {
        return this.onRevokeSession;
    }
    public final yl1 getOnSaveSsoConfiguration() {
        return this.onSaveSsoConfiguration;
    }
    public final il1 getOnSetCompanyMfaPolicy() {
        return this.onSetCompanyMfaPolicy;
    }
    public final il1 getOnSetSsoEnforcement() {
        return this.onSetSsoEnforcement;
    }
    public final il1 getOnUnlinkOAuthProvider() {
        return this.onUnlinkOAuthProvider;
    }
    public final il1 getOnVerifyBackupEmailCode() {
        return this.onVerifyBackupEmailCode;
    }
    // Applies the default callback for each parameter flagged in mask.
    public AccountSecurityScreenActions(gl1 onBack, gl1 onChangePassword, gl1 onBeginTwoFactorEnrollment, il1 onConfirmTwoFactorEnrollment, gl1 onAcknowledgeRecoveryCodes, il1 onRegenerateRecoveryCodes, il1 onSetCompanyMfaPolicy, il1 onSetSsoEnforcement, yl1 onSaveSsoConfiguration, gl1 onRetrySsoSection, gl1 onLinkGoogleAccount, gl1 onUnlinkGoogleAccount, gl1 onLinkAppleAccount, gl1 onLinkMicrosoftAccount, il1 onUnlinkOAuthProvider, gl1 onConfirmTransferProvider, gl1 onDismissTransferProvider, il1 onRequestBackupEmailCode, il1 onVerifyBackupEmailCode, gl1 onCancelBackupEmailCodeEntry, il1 onRevokeSession, gl1 onRevokeOtherSessions, gl1 onRetrySessions, int mask, yu0 marker) {
        // Bit value 1 << n selects the parameter at zero-based position n. For example, 4096 = 1
        // << 12 is onLinkAppleAccount and 524288 = 1 << 19 is onCancelBackupEmailCodeEntry. Only
        // positions 12 to 19 have defaults; other bits are ignored, so the remaining callbacks
        // always come from the caller. The gl1 slots default to AsideTimeIconProvider(2) and the
        // il1 slots to AnnotationFilter 7, 8 or 9. Each default is a new object per construction.
        this(onBack, onChangePassword, onBeginTwoFactorEnrollment, onConfirmTwoFactorEnrollment, onAcknowledgeRecoveryCodes, onRegenerateRecoveryCodes, onSetCompanyMfaPolicy, onSetSsoEnforcement, onSaveSsoConfiguration, onRetrySsoSection, onLinkGoogleAccount, onUnlinkGoogleAccount, (mask & 4096) != 0 ? new AsideTimeIconProvider(2) : onLinkAppleAccount, (mask & 8192) != 0 ? new AsideTimeIconProvider(2) : onLinkMicrosoftAccount, (mask & 16384) != 0 ? new AnnotationFilter(7) : onUnlinkOAuthProvider, (mask & 32768) != 0 ? new AsideTimeIconProvider(2) : onConfirmTransferProvider, (mask & 65536) != 0 ? new AsideTimeIconProvider(2) : onDismissTransferProvider, (mask & 131072) != 0 ? new AnnotationFilter(8) : onRequestBackupEmailCode, (mask & 262144) != 0 ? new AnnotationFilter(9) : onVerifyBackupEmailCode, (mask & 524288) != 0 ? new AsideTimeIconProvider(2) : onCancelBackupEmailCodeEntry, onRevokeSession, onRevokeOtherSessions, onRetrySessions);
    }
}

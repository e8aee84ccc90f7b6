package com.zalvedor.interfazfunciones.ui.account

/**
 * Kotlin form of AccountSecurityScreenActions.java (which stays out of the build): every callback
 * the security screen uses, fixed at construction. The eight callbacks the Java copy gives
 * defaults to do nothing by default.
 */
class AccountSecurityScreenActions(
    val onBack: () -> Unit,
    val onChangePassword: () -> Unit,
    val onBeginTwoFactorEnrollment: () -> Unit,
    val onConfirmTwoFactorEnrollment: (String) -> Unit,
    val onAcknowledgeRecoveryCodes: () -> Unit,
    val onRegenerateRecoveryCodes: (String) -> Unit,
    val onSetCompanyMfaPolicy: (Boolean) -> Unit,
    val onSetSsoEnforcement: (Boolean) -> Unit,
    val onSaveSsoConfiguration: (String, String, String, String) -> Unit,
    val onRetrySsoSection: () -> Unit,
    val onLinkGoogleAccount: () -> Unit,
    val onUnlinkGoogleAccount: () -> Unit,
    val onLinkAppleAccount: () -> Unit = {},
    val onLinkMicrosoftAccount: () -> Unit = {},
    val onUnlinkOAuthProvider: (String) -> Unit = {},
    val onConfirmTransferProvider: () -> Unit = {},
    val onDismissTransferProvider: () -> Unit = {},
    val onRequestBackupEmailCode: (String) -> Unit = {},
    val onVerifyBackupEmailCode: (String) -> Unit = {},
    val onCancelBackupEmailCodeEntry: () -> Unit = {},
    val onRevokeSession: (String) -> Unit,
    val onRevokeOtherSessions: () -> Unit,
    val onRetrySessions: () -> Unit,
)

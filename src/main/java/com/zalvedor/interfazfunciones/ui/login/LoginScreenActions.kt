package com.zalvedor.interfazfunciones.ui.login

import androidx.compose.runtime.Composable
import com.zalvedor.interfazfunciones.domain.mode.AppMode
import com.zalvedor.interfazfunciones.ui.onboarding.PublicOption

/**
 * Kotlin form of LoginScreenActions.java (which stays out of the build: its raw function fields
 * and its top-bar slot cannot be called from the Kotlin login screen). The callbacks the screen
 * calls, under the names it reads them by.
 */
class LoginScreenActions(
    val onUsernameChange: (String) -> Unit,
    val onPasswordChange: (String) -> Unit,
    val onContinue: () -> Unit,
    val onLogin: () -> Unit,
    val onBack: () -> Unit,
    val onMfaCodeChange: (String) -> Unit,
    val onVerifyMfa: () -> Unit,
    val onUseBackupCodeChange: (Boolean) -> Unit,
    val onSsoSubmit: (String) -> Unit,
    val onGoogleLogin: () -> Unit,
    val onAppleLogin: () -> Unit,
    val onMicrosoftLogin: () -> Unit,
    val onCreateAccount: () -> Unit,
    val onActivateInvitation: () -> Unit,
    val onSwitchMode: (AppMode) -> Unit,
    val onForgotPassword: () -> Unit,
    val onValidateEmail: () -> Unit,
    val extraOptions: List<PublicOption>,
    val topBarContent: @Composable () -> Unit,
)

package com.zalvedor.interfazfunciones.ui.login

import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

/**
 * Kotlin form of LoginUiState.java (which stays out of the build): the login screen, the fragment
 * and the view model's pieces read and copy it by these names.
 */
data class LoginUiState(
    val step: LoginStep = LoginStep.IDENTIFIER,
    val username: String = "",
    val isUsernameRemembered: Boolean = false,
    val password: String = "",
    val mfaCode: String = "",
    val usingBackupCode: Boolean = false,
    val isLoading: Boolean = false,
    val humanError: HumanErrorMessage? = null,
    val isLoggedIn: Boolean = false,
    val role: String? = null,
    val isFirstRun: Boolean = false,
    val mfaChallengeToken: String? = null,
    val browserLoginUrl: String? = null,
    val ssoRequired: Boolean = false,
    val googleEnabled: Boolean = false,
    val appleEnabled: Boolean = false,
    val microsoftEnabled: Boolean = false,
    val externalLinkUrl: String? = null,
    val publicTestingPhase: PublicTestingPhase = PublicTestingPhase.NOT_LOADED,
    val email: String = "",
)

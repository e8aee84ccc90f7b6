/*
 * Immutable account screen state: profile fields, logout confirmation and progress, and a public
 * testing phase starting at NOT_LOADED.
 */
package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase

data class AccountUiState(
    val isProfileLoaded: Boolean = false,
    val displayName: String? = null,
    val emailAddress: String? = null,
    val logoutConfirmation: LogoutConfirmationMessage? = null,
    val isLogoutInProgress: Boolean = false,
    val publicTestingPhase: PublicTestingPhase = PublicTestingPhase.NOT_LOADED
)

/*
 * Link section state: enabled providers, the e-mail linked through each (null when unlinked), a
 * pending change, an error, an OAuth launch URL and a provider awaiting a transfer decision.
 */
package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class GoogleAccountLinkUiState(
    val isSectionVisible: Boolean = false,
    val isGoogleEnabled: Boolean = false,
    val isAppleEnabled: Boolean = false,
    val isMicrosoftEnabled: Boolean = false,
    val linkedGoogleEmail: String? = null,
    val linkedAppleEmail: String? = null,
    val linkedMicrosoftEmail: String? = null,
    val isChangePending: Boolean = false,
    val humanError: HumanErrorMessage? = null,
    val oauthLaunchUrl: String? = null,
    val pendingTransferProvider: String? = null
)

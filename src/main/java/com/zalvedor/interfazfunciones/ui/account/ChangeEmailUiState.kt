/*
 * Email change form state: submitting flag, optional string resource for the new-address error,
 * credential flag and message; request fields start null.
 */
package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class ChangeEmailUiState(
    val isSubmitting: Boolean = false,
    val newEmailErrorRes: Int? = null,
    val isCurrentCredentialIncorrect: Boolean = false,
    val humanError: HumanErrorMessage? = null,
    val requestedEmail: String? = null,
    val requestSentAtMillis: Long? = null
)

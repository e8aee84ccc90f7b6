package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class ChangeEmailUiState(
    val isSubmitting: Boolean,
    val newEmailErrorRes: Int?,
    val isCurrentCredentialIncorrect: Boolean,
    val humanError: HumanErrorMessage?,
    val requestedEmail: String?,
    val requestSentAtMillis: Long?
)

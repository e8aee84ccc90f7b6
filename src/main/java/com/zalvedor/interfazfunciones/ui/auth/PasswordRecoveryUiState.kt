package com.zalvedor.interfazfunciones.ui.auth

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class PasswordRecoveryUiState(
    val step: PasswordRecoveryStep,
    val email: String,
    val isSending: Boolean,
    val humanError: HumanErrorMessage?,
    val lastSentAtMillis: Long?
)

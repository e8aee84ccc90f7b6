package com.zalvedor.interfazfunciones.ui.auth

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class PasswordRecoveryUiState(
    val step: PasswordRecoveryStep = PasswordRecoveryStep.EMAIL,
    val email: String = "",
    val isSending: Boolean = false,
    val humanError: HumanErrorMessage? = null,
    val lastSentAtMillis: Long? = null,
    /** A notice the inbox step shows above the code field; nothing sets one yet. */
    val noticeMessage: String? = null
)

package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

sealed interface PasswordChangeOutcome {
    data object Changed : PasswordChangeOutcome
    data object CurrentPasswordIncorrect : PasswordChangeOutcome
    data class Failed(val humanError: HumanErrorMessage) : PasswordChangeOutcome
}

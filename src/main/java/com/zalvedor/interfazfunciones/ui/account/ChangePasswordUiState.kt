/*
 * Immutable password change form state: submission progress, a wrong-current-password flag and an
 * error.
 */
package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class ChangePasswordUiState(
    val isSubmitting: Boolean = false,
    val isCurrentPasswordIncorrect: Boolean = false,
    val humanError: HumanErrorMessage? = null
)

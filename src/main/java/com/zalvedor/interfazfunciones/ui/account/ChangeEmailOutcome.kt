/*
 * Non-success results of an email change: same address, wrong current credential, or another
 * failure with a message.
 */
package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

sealed interface ChangeEmailOutcome {
    data object SameAsCurrentEmail : ChangeEmailOutcome
    data object CurrentCredentialIncorrect : ChangeEmailOutcome
    data class Failed(val humanError: HumanErrorMessage) : ChangeEmailOutcome
}

/*
 * Single event case: a confirmation link was sent to email.
 */
package com.zalvedor.interfazfunciones.ui.account

sealed interface ChangeEmailEvent {
    data class ConfirmationLinkSent(val email: String) : ChangeEmailEvent
}

/*
 * One-off events of the account screen; a failed logout carries its error message.
 */
package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

sealed interface AccountEvent {
    data class LogoutFailed(val error: HumanErrorMessage) : AccountEvent
}

/*
 * Single event case, PasswordChanged, carrying no data.
 */
package com.zalvedor.interfazfunciones.ui.account

sealed interface ChangePasswordEvent {
    data object PasswordChanged : ChangePasswordEvent
}

/*
 * Three load states for an account section: Loading, Loaded with data plus refresh flag and
 * refresh error, or Failed with a message.
 */
package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

sealed interface AccountSectionLoad<out T> {
    data object Loading : AccountSectionLoad<Nothing>
    data class Loaded<out T>(val data: T, val isRefreshing: Boolean = false, val refreshError: HumanErrorMessage? = null) : AccountSectionLoad<T>
    data class Failed(val error: HumanErrorMessage) : AccountSectionLoad<Nothing>
}

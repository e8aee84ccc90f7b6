/*
 * The load state of one home section: loading, failed with a message, or loaded data that may be
 * refreshing or carry a refresh error.
 */
package com.zalvedor.interfazfunciones.ui.home

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

sealed interface HomeSectionState<out T> {
    data class Failed(val error: HumanErrorMessage) : HomeSectionState<Nothing>
    data class Loaded<out T>(val data: T, val isRefreshing: Boolean = false, val refreshError: HumanErrorMessage? = null) : HomeSectionState<T>
    data object Loading : HomeSectionState<Nothing>
}

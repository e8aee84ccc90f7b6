/*
 * Load state of the worker notices; Loaded with a refreshFailure keeps the lists on screen and
 * shows the error above them.
 */
package com.zalvedor.interfazfunciones.ui.notifications

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

sealed interface NoticesLoadState {
    data object Loading : NoticesLoadState
    data class Failed(val failure: HumanErrorMessage) : NoticesLoadState
    data class Loaded(val isRefreshing: Boolean = false, val refreshFailure: HumanErrorMessage? = null) : NoticesLoadState
}

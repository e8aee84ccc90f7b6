/*
 * Models a section's load as loading, failed with a message, or loaded data that may also carry a
 * background refresh in progress and that refresh's failure; the Nothing variants fit any T
 * through covariance.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

sealed interface WorkerSectionLoadState<out T> {
    data class Failed(val failure: HumanErrorMessage) : WorkerSectionLoadState<Nothing>
    data class Loaded<out T>(val data: T, val isRefreshing: Boolean = false, val refreshFailure: HumanErrorMessage? = null) : WorkerSectionLoadState<T>
    data object Loading : WorkerSectionLoadState<Nothing>
}

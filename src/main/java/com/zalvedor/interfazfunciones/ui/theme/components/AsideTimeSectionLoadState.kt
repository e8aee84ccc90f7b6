package com.zalvedor.interfazfunciones.ui.theme.components

/**
 * Kotlin form of AsideTimeSectionLoadState.java (which stays out of the build: Kotlin callers use
 * Loading as an object). A section's load state: Loading, Loaded with data, a refreshing flag and an
 * optional refresh error, or Failed with only an error.
 */
sealed interface AsideTimeSectionLoadState<out T> {
    data class Failed(val error: AsideTimeErrorMessage) : AsideTimeSectionLoadState<Nothing>

    data class Loaded<T>(
        val data: T,
        val isRefreshing: Boolean = false,
        val refreshError: AsideTimeErrorMessage? = null,
    ) : AsideTimeSectionLoadState<T>

    data object Loading : AsideTimeSectionLoadState<Nothing>
}

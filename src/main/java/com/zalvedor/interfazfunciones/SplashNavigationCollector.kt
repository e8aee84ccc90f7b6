/*
 * Wraps the activity as a FlowCollector, so each emitted splash UI state goes straight to
 * handleSplashUiState.
 */
package com.zalvedor.interfazfunciones

import com.zalvedor.interfazfunciones.ui.Splash.SplashUiState
import kotlinx.coroutines.flow.FlowCollector

private class SplashNavigationCollector(
    private val activity: MainActivity
) : FlowCollector<SplashUiState> {
    override suspend fun emit(value: SplashUiState) {
        activity.handleSplashUiState(value)
    }
}

/*
 * Reacts only when the visible month actually changes, re-pointing the database observation and
 * restarting that month's refresh.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal suspend fun DashboardViewModel.monitorVisibleMonth() {
    mutableUiState
        .map { state -> state.visibleMonth }
        .distinctUntilChanged()
        .collect { visibleMonth ->
            observeDatabaseFor(visibleMonth)
            // Cancels the previous month's refresh so an earlier month's refresh cannot keep
            // running after scrolling.
            monthSyncJob?.cancel()
            monthSyncJob = viewModelScope.launch {
                runSyncExposingFailure {
                    calendar.refreshMonth(visibleMonth)
                }
            }
        }
}

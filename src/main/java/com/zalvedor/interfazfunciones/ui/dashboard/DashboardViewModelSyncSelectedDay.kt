/*
 * Reloads the selected date's events in a coroutine on scope, and does nothing when
 * uiStates.hasSelectedMonth returns true for that date. Before launching, it marks syncing, clears
 * both error messages and the day's events, and cancels any earlier job so only the latest reload
 * runs.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import java.time.LocalDate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun DashboardViewModel.syncSelectedDayBody(selectedDate: LocalDate) {
    runSyncExposingFailure {
        // Start and end are the same date, so the load covers that single day.
        calendar.loadEvents(
            startDate = selectedDate,
            endDate = selectedDate
        )
    }
    mutableUiState.update { uiState ->
        uiState.copy(isSyncing = false)
    }
}

internal fun DashboardViewModel.syncSelectedDay() {
    val selectedDate = mutableUiState.value.selectedDate
    if (uiStates.hasSelectedMonth(selectedDate)) {
        return
    }

    mutableUiState.update { uiState ->
        uiState.copy(
            isSyncing = true,
            syncFailureMessage = null,
            errorMessage = null,
            calendarSelectedDate = selectedDate,
            selectedDayEvents = emptyList()
        )
    }

    activeJob?.cancel()
    activeJob =
        scope.launch {
            syncSelectedDayBody(selectedDate)
        }
}

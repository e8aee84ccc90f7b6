package com.zalvedor.interfazfunciones.ui.company

import kotlinx.coroutines.flow.update

/**
 * Replaces only holidays; other state fields are kept.
 */
internal suspend fun CompanyViewModel.loadWorkCalendars() {
    // The holidays are fetched again on every retry of the state update
    uiState.update { it.copy(holidays = repository.fetchHolidays()) }
}

package com.zalvedor.interfazfunciones.ui.home

import kotlinx.coroutines.flow.combine

/**
 * Observa los fichajes sin sincronizar y la licencia de la empresa y deriva `checkInBlocked` en el
 * estado de Inicio.
 */
internal suspend fun HomeViewModel.observeBlockedCheckIn() {
    // This reads the state it writes. Only distinct pendingSyncStatus values pass, so
    // checkInBlocked writes don't re-trigger it.
    val syncStatus = pendingSyncStatusOf(mutableUiState)
    val license = enterpriseRepository.observeCompanyLicense()
    combine(syncStatus, license, ::hasPendingRowsOnEssentialTier).collect { collectBlockedState(it) }
}

package com.zalvedor.interfazfunciones.ui.home

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

/**
 * Observa los fichajes sin sincronizar y la licencia de la empresa y deriva el aviso del plan
 * esencial (`isEssentialTierUpsellVisible`) en el estado de Inicio.
 */
internal suspend fun HomeViewModel.observeBlockedCheckIn() {
    // This reads the state it writes. Only distinct pendingSyncStatus values pass, so
    // the upsell writes don't re-trigger it.
    val syncStatus = pendingSyncStatusOf(_uiState)
    val license = enterpriseRepository.license.filterNotNull()
    combine(syncStatus, license, ::hasPendingRowsOnEssentialTier).collect { collectBlockedState(it) }
}

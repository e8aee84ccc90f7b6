package com.zalvedor.interfazfunciones.ui.company

import kotlinx.coroutines.flow.update

internal suspend fun CompanyViewModel.runPortal() {
    val result = repository.openBillingPortal()
    // The URL is stored only if the call returns. If it throws, portalUrl is left unchanged.
    _uiState.update { it.copy(portalUrl = result) }
}

/*
 * Fetches the portal value from the repository and stores it unchanged as portalUrl in state.
 */
package com.zalvedor.interfazfunciones.ui.company

import kotlinx.coroutines.flow.update

internal suspend fun CompanyViewModel.runPortal() {
    val result = repository.portal()
    _state.update { it.copy(portalUrl = result) }
}

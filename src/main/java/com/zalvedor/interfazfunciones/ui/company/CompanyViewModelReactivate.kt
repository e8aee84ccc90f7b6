/*
 * Reactivates the subscription through the repository and stores the returned value as portalUrl
 * in state.
 */
package com.zalvedor.interfazfunciones.ui.company

import kotlinx.coroutines.flow.update

internal suspend fun CompanyViewModel.reactivateSubscription(tier: String, capacity: Int, interval: String) {
    val signature = repository.reactivate(tier, capacity, interval)
    _state.update { it.copy(portalUrl = signature) }
}

package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.data.CapabilitiesDto
import com.zalvedor.interfazfunciones.domain.billing.isEssentialPlanWithFreeSeats
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

internal suspend fun CompanyViewModel.loadLicenseAndPrices(capabilities: CapabilitiesDto) {
    // Without manage_billing the license stays null and no members are fetched.
    val license = if (capabilities.hasPermission("manage_billing", "")) repository.fetchMembers() else null
    // Prices are cleared before the plan check so an earlier load's prices never linger once the
    // license no longer qualifies.
    uiStateFlow.update { it.copy(license = license, subscriptionPrices = emptyList()) }
    // The catalog is fetched only for an essential plan with free seats.
    if (!license.isEssentialPlanWithFreeSeats()) return
    try {
        val prices = repository.loadSubscriptionCatalogPrices()
        uiStateFlow.update { it.copy(subscriptionPrices = prices) }
    } catch (error: HttpException) {
        // Only an unavailable (503) price catalog is tolerated; other failures propagate.
        if (error.code != 503) throw error
        reportFailure("cargar el catálogo de precios", error)
        uiStateFlow.update { it.copy(subscriptionPrices = emptyList()) }
    }
}

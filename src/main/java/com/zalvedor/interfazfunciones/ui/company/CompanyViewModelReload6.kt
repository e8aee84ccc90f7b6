package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.data.CapabilitiesDto
import com.zalvedor.interfazfunciones.data.SubscriptionPriceDto
import com.zalvedor.interfazfunciones.domain.billing.TrialStatusPresentationKt
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

internal suspend fun CompanyViewModel.loadLicenseAndPrices(capabilities: CapabilitiesDto) {
    // Without manage_billing the license stays null and no members are fetched.
    val license = if (capabilities.hasPermission("manage_billing", "")) repository.refreshLicense() else null
    // Prices are cleared before the plan check so an earlier load's prices never linger once the
    // license no longer qualifies.
    _state.update { it.copy(license = license, catalogPrices = emptyList()) }
    // The catalog is fetched only for an essential plan with free seats.
    if (!TrialStatusPresentationKt.isEssentialPlanWithFreeSeats(license)) return
    try {
        // The catalog response's getter is the raw List its Java form declares; its elements are prices.
        @Suppress("UNCHECKED_CAST")
        val prices = repository.subscriptionCatalogPrices() as List<SubscriptionPriceDto>
        _state.update { it.copy(catalogPrices = prices) }
    } catch (error: HttpException) {
        // Only an unavailable (503) price catalog is tolerated; other failures propagate.
        if (error.code() != 503) throw error
        reportFailure("cargar el catálogo de precios", error)
        _state.update { it.copy(catalogPrices = emptyList()) }
    }
}

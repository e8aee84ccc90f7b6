/*
 * Refreshes capabilities, then fetches the workforce data one call after another and publishes it
 * in a single state update.
 */
package com.zalvedor.interfazfunciones.ui.company

import kotlinx.coroutines.flow.update

internal suspend fun CompanyViewModel.loadWorkforceBlockData() {
    val capabilities = repository.refreshCapabilities()
    // Without the billing permission the members call is skipped and the setting is null.
    val monthlyEmailReportEnabled = if (capabilities.hasPermission("manage_billing", "")) {
        repository.fetchMembers().monthlyEmailReportEnabled
    } else {
        null
    }
    val calendars = repository.fetchWorkCalendars()
    val usage = repository.fetchUsageReport()
    val billingUsage = repository.fetchBillingUsage()

    // If any fetch above throws, this update never runs and the state stays unchanged.
    uiStateFlow.update {
        it.copy(
            monthlyEmailReportEnabled = monthlyEmailReportEnabled,
            workCalendars = calendars,
            usageReport = usage,
            billingUsage = billingUsage,
        )
    }
}

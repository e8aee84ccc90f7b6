package com.zalvedor.interfazfunciones.ui.company

internal suspend fun CompanyViewModel.runDeleteScheduledReport(id: String) {
    // Capabilities come from the state snapshot at call time. The reload runs only after the check
    // passes and the delete returns.
    val security = _state.value.capabilities
    // Requires the advanced feature and the billing permission; otherwise nothing is deleted.
    if (!(security.hasAdvancedFeature() && security.hasPermission("manage_billing", ""))) return
    repository.deleteScheduledReport(id)
    reloadScheduledReports()
}

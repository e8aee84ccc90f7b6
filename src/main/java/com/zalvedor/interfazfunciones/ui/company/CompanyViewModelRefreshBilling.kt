/*
 * Refreshes billing in the repository first, so the following reload sees it.
 */
package com.zalvedor.interfazfunciones.ui.company

internal suspend fun CompanyViewModel.refreshBillingAndReload() {
    repository.refreshBilling()
    reload()
}

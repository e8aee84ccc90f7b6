/*
 * Delegates the scheduled workforce-block reload wholly to the scheduled-reports reload.
 */
package com.zalvedor.interfazfunciones.ui.company

internal suspend fun CompanyViewModel.reloadWorkforceBlocksScheduled() {
    reloadScheduledReports()
}

/*
 * Saves the monthly report setting, then calls reload only if that returns.
 */
package com.zalvedor.interfazfunciones.ui.company

internal suspend fun CompanyViewModel.setMonthlyReportEnabled(enabled: Boolean) {
    repository.setMonthlyReportSettings(enabled)
    reload()
}

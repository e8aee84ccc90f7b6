/*
 * Imports public holidays for an autonomous community code into the given calendar, then calls
 * reloadWorkforceBlocks; if the import throws, no reload runs.
 */
package com.zalvedor.interfazfunciones.ui.company

internal suspend fun CompanyViewModel.runImportPublicHolidays(calendarId: String, autonomousCommunityCode: String) {
    repository.importPublicHolidays(calendarId = calendarId, autonomousCommunityCode = autonomousCommunityCode)
    reloadWorkforceBlocks()
}

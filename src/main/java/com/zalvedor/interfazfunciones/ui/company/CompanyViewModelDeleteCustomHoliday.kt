/*
 * Deletes a custom holiday by id through the repository, then calls reloadWorkforceBlocks; if the
 * delete throws, no reload runs.
 */
package com.zalvedor.interfazfunciones.ui.company

internal suspend fun CompanyViewModel.runDeleteCustomHoliday(id: String) {
    repository.deleteCustomHoliday(id)
    reloadWorkforceBlocks()
}

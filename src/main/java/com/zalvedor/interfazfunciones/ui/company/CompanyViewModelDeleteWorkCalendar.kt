/*
 * Deletes a work calendar by id through the repository, then calls reloadWorkforceBlocks.
 */
package com.zalvedor.interfazfunciones.ui.company

internal suspend fun CompanyViewModel.runDeleteWorkCalendar(id: String) {
    repository.deleteWorkCalendar(id)
    reloadWorkforceBlocks()
}

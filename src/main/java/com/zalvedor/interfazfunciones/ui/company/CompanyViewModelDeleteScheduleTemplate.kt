/*
 * Deletes a schedule template by id through the repository, then calls reloadWorkforceBlocks.
 */
package com.zalvedor.interfazfunciones.ui.company

internal suspend fun CompanyViewModel.runDeleteScheduleTemplate(id: String) {
    repository.deleteScheduleTemplate(id)
    reloadWorkforceBlocks()
}

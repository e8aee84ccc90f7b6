/*
 * Deletes a department by id through the repository, then calls the full reload rather than
 * reloadWorkforceBlocks.
 */
package com.zalvedor.interfazfunciones.ui.company

internal suspend fun CompanyViewModel.runDeleteDepartment(id: String) {
    repository.deleteDepartment(id)
    reload()
}

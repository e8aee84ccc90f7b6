/*
 * Removes the user from the department, then reloads; a failed removal skips reload.
 */
package com.zalvedor.interfazfunciones.ui.company

internal suspend fun CompanyViewModel.removeMemberAndReload(
    department: String,
    user: String,
) {
    repository.removeMember(department, user)
    reload()
}

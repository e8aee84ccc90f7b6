/*
 * Sends department, user and role to the repository, then reloads once it returns.
 */
package com.zalvedor.interfazfunciones.ui.company

internal suspend fun CompanyViewModel.assignRoleAndReload(
    department: String,
    user: String,
    role: String,
) {
    repository.role(department, user, role)
    reload()
}

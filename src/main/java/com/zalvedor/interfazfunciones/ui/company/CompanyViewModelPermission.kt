/*
 * Sends a single permission change, for one user, permission and department, to the repository and
 * then calls reload.
 */
package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.data.PermissionChangeRequest

internal suspend fun CompanyViewModel.runPermission(
    user: String,
    permission: String,
    department: String,
    granted: Boolean,
    delegable: Boolean,
) {
    // The arguments are passed by position, so their order must match PermissionChangeRequest's
    // constructor.
    repository.permission(
        PermissionChangeRequest(
            user,
            permission,
            department,
            granted,
            delegable,
        )
    )
    reload()
}

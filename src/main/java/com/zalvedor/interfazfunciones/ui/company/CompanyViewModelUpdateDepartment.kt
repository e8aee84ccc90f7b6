/*
 * Wraps name and description in a DepartmentRequest for the given id, then calls reload.
 */
package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.data.DepartmentRequest

internal suspend fun CompanyViewModel.updateDepartment(id: String, name: String, description: String) {
    repository.updateDepartment(id, DepartmentRequest(name, description))
    reload()
}

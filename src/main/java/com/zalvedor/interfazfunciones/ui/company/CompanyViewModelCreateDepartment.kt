/*
 * Creates a department from a name and description, then reloads the company data.
 */
package com.zalvedor.interfazfunciones.ui.company

suspend fun CompanyViewModel.createDepartment(name: String, description: String) {
    repository.createDepartment(com.zalvedor.interfazfunciones.data.DepartmentRequest(name, description))
    reload()
}

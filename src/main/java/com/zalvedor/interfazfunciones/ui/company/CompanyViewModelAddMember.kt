/*
 * Adds a user with a role to a department, then reloads the company data.
 */
package com.zalvedor.interfazfunciones.ui.company

suspend fun CompanyViewModel.addMember(department: String, user: String, role: String) {
    repository.addMember(department, com.zalvedor.interfazfunciones.data.DepartmentMemberRequest(user, role))
    reload()
}

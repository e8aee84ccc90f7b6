/*
 * Reloads the departments, drops the selected department if it no longer exists, and fetches its
 * members only when the capabilities allow, writing all three fields in one state update.
 */
package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.data.CapabilitiesDto
import kotlinx.coroutines.flow.update

internal suspend fun CompanyViewModel.loadDepartmentMembers(capabilities: CapabilitiesDto) {
    val departmentsList = repository.getDepartments()
    // Drop the selection when the selected department no longer exists
    val currentDep = uiState.value.selectedDepartment?.takeIf { id -> departmentsList.any { it.id == id } }
    // Members load if manage_departments holds without a department, or manage_members or
    // view_employees holds for currentDep; otherwise they are emptied.
    val membersList = if (currentDep != null && (capabilities.hasPermission("manage_departments", "") ||
                capabilities.hasPermission("manage_members", currentDep) || capabilities.hasPermission("view_employees", currentDep))) {
        repository.getDepartmentMembers(currentDep)
    } else emptyList()
    _state.update { it.copy(departments = departmentsList, selectedDepartment = currentDep, members = membersList) }
}

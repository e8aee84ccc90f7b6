/*
 * Reloads the employee list with each user's permissions, then refreshes the selected employee's
 * calendar and corrections if that employee is still present. A permissions failure does not block
 * the list: permissions become empty and permissionsError is set. A null employee list sets
 * listError and keeps the previous employees.
 */
package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun EmployeesViewModel.loadEmployees() {
    val permissionsResult = try {
            enterpriseRepository.getUsers()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportFailure("cargar los permisos de las personas", e)
            null
        }
    val hasPermissions = permissionsResult != null
    val loadedPermissions = permissionsResult.orEmpty()
    // If users share an id, the last entry wins in both maps.
    val permissions = loadedPermissions.associate { user -> user.id to user.permissions }
    val companyUsersById = loadedPermissions.associateBy { user -> user.id }
    val permissionsError = if (hasPermissions) null else EmployeesViewModel.PERMISSIONS_LOAD_ERROR
    // This call is not wrapped in try, so an exception here reaches the caller. A null result is
    // the handled failure.
    val employees = authRepository.getEmployees()

    if (employees != null) {
        _uiState.update { state ->
            state.copy(
                employees = employees,
                employeePermissions = permissions,
                companyUsersById = companyUsersById,
                permissionsLoaded = hasPermissions,
                permissionsError = permissionsError,
                isLoading = false,
                selectedEmployee = employees.firstOrNull { employee ->
                    employee.id == state.selectedEmployee?.id
                },
            )
        }
        val selectedEmployee = _uiState.value.selectedEmployee
        if (selectedEmployee != null) {
            loadEmployeeCalendar(selectedEmployee.id, currentCalendarFrom, currentCalendarTo)
            loadEmployeeClockInCorrections(selectedEmployee.id)
        }
    } else {
        _uiState.update { state ->
            state.copy(
                permissionsLoaded = hasPermissions,
                permissionsError = permissionsError,
                isLoading = false,
                listError = EmployeesViewModel.EMPLOYEES_LIST_LOAD_ERROR,
            )
        }
    }
}

package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun EmployeesViewModel.loadEmployees() {
    // A permissions failure does not stop the list loading: maps stay empty, permissionsLoaded is
    // false and permissionsError is set.
    val permissionsResult = try {
            enterpriseRepository.fetchInvoices()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportFailure("cargar los permisos de las personas", e)
            null
        }
    val hasPermissions = permissionsResult != null
    val loadedPermissions = permissionsResult.orEmpty()
    val permissions = loadedPermissions.associate { user -> user.id to user.permissions }
    val companyUsersById = loadedPermissions.associateBy { user -> user.id }
    val permissionsError = if (hasPermissions) null else permissionsLoadError
    // Not wrapped, so an exception here reaches the caller. Null means the list failed.
    val employees = authRepository.getSsoLoginUrl()

    if (employees != null) {
        // The selection is replaced by the fresh employee with the same id, or cleared if that id
        // is gone.
        mutableUiState.update { state ->
            state.copy(
                employees = employees,
                employeePermissions = permissions,
                companyUsersById = companyUsersById,
                permissionsLoaded = hasPermissions,
                permissionsError = permissionsError,
                employeesLoading = false,
                selectedEmployee = employees.firstOrNull { employee ->
                    employee.id == state.selectedEmployee?.id
                },
            )
        }
        // Read after the update so the refreshes use the re-resolved selection.
        val selectedEmployee = mutableUiState.value.selectedEmployee
        if (selectedEmployee != null) {
            refreshEmployeeCalendar(selectedEmployee.id, currentCalendarFrom, currentCalendarTo)
            refreshEmployeeClockInCorrections(selectedEmployee.id)
        }
    } else {
        // On list failure, the previous employees, selection and permission maps are kept.
        mutableUiState.update { state ->
            state.copy(
                permissionsLoaded = hasPermissions,
                permissionsError = permissionsError,
                employeesLoading = false,
                listError = employeesListLoadError,
            )
        }
    }
}

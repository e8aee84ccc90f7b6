package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.data.DepartmentMemberDto
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

// Loads the members of the chosen department and stores their user ids in the list filters.
// The picked department becomes selectedDepartmentId and any previous error message is cleared.
// A failed load is traced and shown as a human-readable error; cancellation is passed on.
internal suspend fun EmployeesViewModel.selectDepartmentFilterMembers(departmentId: String) {
    try {
        val memberDetails = enterpriseRepository.fetchMemberDetails(departmentId)
        // Duplicate user ids collapse into one entry; a department with no members yields an empty
        // set.
        val memberUserIds: Set<String> = memberDetails
            .map(DepartmentMemberDto::userId)
            .toSet()
        mutableUiState.update { state ->
            state.copy(
                filters = state.filters.copy(departmentIds = memberUserIds),
                selectedDepartmentId = departmentId,
                humanErrorMessage = null,
            )
        }
    } catch (cancellation: CancellationException) {
        // CancellationException is an Exception; rethrowing it here keeps the catch below from
        // reporting a cancelled load as a failure.
        throw cancellation
    } catch (exception: Exception) {
        val message: HumanErrorMessage =
            reportFailure("cargar los miembros de un departamento", exception).toHumanErrorMessage()
        // Filters and selectedDepartmentId keep their previous values on failure.
        mutableUiState.update { state ->
            state.copy(humanErrorMessage = message)
        }
    }
}

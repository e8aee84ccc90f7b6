package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest
import kotlinx.coroutines.flow.update

/** Propone las ausencias de la persona, una petición por cada solicitud; muestra el aviso
 *  o el error según el resultado y después recarga el saldo de ausencias y la lista. */
internal suspend fun EmployeesViewModel.proposeAbsenceCoroutine(
    employeeId: String,
    requests: List<MarkAbsenceRequest>,
) {
    var allSuccess = true
    // Every request is sent even after one fails, and a single failure marks the whole batch as an
    // error. An empty list counts as success.
    requests.forEach { request ->
        val result = authRepository.markAbsenceFor(employeeId, request)
        if (!result) {
            allSuccess = false
        }
    }
    mutableUiState.update {
        if (allSuccess) {
            it.copy(
                isSubmitting = false,
                savedChangeRes = R.string.employees_notice_absences_proposed,
            )
        } else {
            it.copy(
                isSubmitting = false,
                errorMsg = buildErrorMessage(R.string.employees_error_propose_absences),
            )
        }
    }
    // Recarga el saldo de ausencias de la persona y la lista.
    loadEmployeeAbsenceBalance(employeeId)
    // Reloading happens whatever the outcome, so the list also reflects partial successes.
    loadEmployees()
}

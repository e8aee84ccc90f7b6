/*
 * Loads one employee's absence balance into the UI state. It first marks the load as in progress
 * and clears any old error, then stores either the result or a readable error message.
 */
package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun EmployeesViewModel.loadEmployeeAbsenceBalance(employeeId: String) {
    mutableUiState.update { state ->
        state.copy(absenceBalanceLoading = true, absenceBalanceError = null)
    }
    try {
        val balance = authRepository.getEmployeeAbsenceBalance(employeeId)
        // A null balance is stored as is but also shown as absenceBalanceLoadError. The loading
        // flag is cleared in every outcome.
        mutableUiState.update { state ->
            state.copy(
                absenceBalance = balance,
                absenceBalanceLoading = false,
                absenceBalanceError = if (balance == null) absenceBalanceLoadError else null,
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val error = reportFailure("cargar el saldo de ausencias de una persona", e)
            .toHumanErrorMessage()
        mutableUiState.update { state ->
            state.copy(absenceBalanceLoading = false, absenceBalanceError = error)
        }
    }
}

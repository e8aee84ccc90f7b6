/*
 * Loads one employee's clock-in corrections. It marks the load as in progress first, then stores
 * either the list or a readable error.
 */
package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun EmployeesViewModel.loadEmployeeClockInCorrections(employeeId: String) {
    mutableUiState.update { state ->
        state.copy(clockInCorrectionsLoading = true, clockInCorrectionsError = null)
    }
    try {
        val corrections = clockInCorrectionsRepository.getCorrection(employeeId)
        mutableUiState.update { state ->
            if (state.selectedEmployee?.id == employeeId) {
                state.copy(employeeClockInCorrections = corrections, clockInCorrectionsLoading = false)
            } else {
                state
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not shown as an error.
        throw e
    } catch (e: Exception) {
        val error = reportFailure("cargar las correcciones de fichajes de una persona", e)
            .toHumanErrorMessage()
        mutableUiState.update { state ->
            if (state.selectedEmployee?.id == employeeId) {
                state.copy(clockInCorrectionsLoading = false, clockInCorrectionsError = error)
            } else {
                state
            }
        }
    }
}

/*
 * Holds the overtime-bank screen state for one selected employee and fills it from the work-time
 * source in a coroutine tied to the ViewModel. Each result is applied only if that employee is
 * still the one shown, so a slow earlier load cannot overwrite a newer selection.
 */
package com.zalvedor.interfazfunciones.ui.worktime

import com.zalvedor.interfazfunciones.Network.WorkTimeSource
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OvertimeBankViewModel(
    private val source: WorkTimeSource,
) : ViewModel() {

    private val _uiState = MutableStateFlow(OvertimeBankUiState())
    val uiState: StateFlow<OvertimeBankUiState> = _uiState.asStateFlow()

    /**
     * Loads the bank for one employee, or the worker's own when [employeeId] is null; calling it
     * again for the same employee keeps the shown bank while it reloads.
     */
    fun selectEmployee(employeeId: String?) {
        // Limpiar bolsa previa antes de cargar (otro empleado).
        if (_uiState.value.employeeId != employeeId) {
            // Switching employees resets every field, so the previous employee's bank and error
            // are not shown while the new one loads.
            _uiState.value = OvertimeBankUiState(employeeId = employeeId)
        }

        viewModelScope.launch {
            // Clearing the failure here means a retry hides the earlier error message as soon as
            // it starts.
            _uiState.update { it.copy(isLoading = true, failure = null) }
            try {
                val bank = source.removeById(employeeId)
                _uiState.update {
                    // Checked against the current state rather than captured earlier, because
                    // another selectEmployee call may have changed the employee while removeById
                    // was suspended.
                    if (it.employeeId == employeeId) {
                        it.copy(bank = bank, isLoading = false)
                    } else {
                        it
                    }
                }
            } catch (exception: Exception) {
                val failure = reportFailure("cargar la bolsa de horas", exception)
                _uiState.update {
                    if (it.employeeId == employeeId) {
                        it.copy(isLoading = false, failure = failure.toHumanErrorMessage())
                    } else {
                        it
                    }
                }
            }
        }
    }
}

/*
 * Copies each non-null employee selection into a Compose state, so the last chosen employee is
 * kept.
 */
package com.zalvedor.interfazfunciones.ui.employees

import androidx.compose.runtime.MutableState

import com.zalvedor.interfazfunciones.data.EmployeeDto

/**
 * Guarda el último trabajador seleccionado.
 */
internal fun rememberSelectedEmployee(
    selectedEmployee: EmployeeDto?,
    lastSelectedEmployee: MutableState<EmployeeDto?>
) {
    // A null selection is skipped, so the previous value stays.
    if (selectedEmployee != null) {
        lastSelectedEmployee.value = selectedEmployee
    }
}

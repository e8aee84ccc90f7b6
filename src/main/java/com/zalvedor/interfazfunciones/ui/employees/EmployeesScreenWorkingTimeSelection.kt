/*
 * Passes the selected employee's id and the permission to read corrections to the working-time
 * contract view model.
 */
package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.data.EmployeeDto

/**
 * Mantiene sincronizado el contrato de jornada con el empleado seleccionado.
 */
internal fun selectWorkingTimeContractEmployee(
    selectedEmployee: EmployeeDto?,
    workingTimeContractViewModel: WorkingTimeContractViewModel,
    canReadWorkingTimeCorrections: Boolean
) {
    // With no selected employee or id, nothing is sent.
    val employeeId = selectedEmployee?.id ?: return
    workingTimeContractViewModel.selectEmployee(
        employeeId = employeeId,
        canView = canReadWorkingTimeCorrections
    )
}

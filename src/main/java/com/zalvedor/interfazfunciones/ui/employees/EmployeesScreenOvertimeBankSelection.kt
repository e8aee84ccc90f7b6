package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.data.EmployeeDto
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankViewModel

/**
 * Mantiene sincronizado el saldo de horas extra con el empleado seleccionado cuando el rol tiene acceso.
 */
internal fun selectOvertimeBankEmployee(
    selectedEmployee: EmployeeDto?,
    canSeeSelectedEmployeeOvertimeBank: Boolean,
    overtimeBankViewModel: OvertimeBankViewModel
) {
    // Both the id and the access flag must hold; otherwise the overtime view model keeps its
    // previous employee.
    val employeeId = selectedEmployee?.id ?: return
    if (!canSeeSelectedEmployeeOvertimeBank) return
    overtimeBankViewModel.selectEmployee(employeeId)
}

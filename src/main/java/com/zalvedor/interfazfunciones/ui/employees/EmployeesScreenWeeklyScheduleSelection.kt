package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.data.EmployeeDto

/**
 * Mantiene el empleado activo del editor de horarios semanales sincronizado con la selección global.
 */
internal fun selectWeeklyScheduleEmployee(
    selectedEmployee: EmployeeDto?,
    weeklyScheduleViewModel: EmployeeWeeklyScheduleViewModel
) {
    // Returns early when no employee id is available, leaving the editor's current employee
    // unchanged.
    val employeeId = selectedEmployee?.id ?: return
    weeklyScheduleViewModel.selectEmployee(employeeId)
}

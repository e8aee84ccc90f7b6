package com.zalvedor.interfazfunciones.ui.employees

/** Reactiva a la persona con cuenta en pausa y devuelve el resultado de la operación. */
internal suspend fun EmployeesViewModel.resumeEmployeeCoroutine(employeeId: String) =
    enterpriseRepository.resumeUser(employeeId)

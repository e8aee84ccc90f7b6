package com.zalvedor.interfazfunciones.ui.employees

/** Pausa a la persona y devuelve el resultado de la operación. */
internal suspend fun EmployeesViewModel.pauseEmployeeCoroutine(employeeId: String) =
    enterpriseRepository.pauseUser(employeeId)

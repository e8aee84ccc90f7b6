/*
 * Returns the employee list on a 2xx status, and null on any other status, without logging.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.EmployeeDto

internal suspend fun AuthRepositoryImpl.getEmployees(): List<EmployeeDto>? {
    val service = authService
    val response = service.listEmployees()
    return if (response.isSuccessful) response.body() else null
}

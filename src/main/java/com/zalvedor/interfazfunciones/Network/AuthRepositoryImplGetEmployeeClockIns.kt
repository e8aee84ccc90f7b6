/*
 * Fetches an employee's clock-ins between from and to. A null result means either a logged non-2xx
 * status or a 2xx response without a body.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.ClockInDto

import android.util.Log

internal suspend fun AuthRepositoryImpl.getEmployeeClockIns(
    employeeId: String,
    from: String,
    to: String
): List<ClockInDto>? {
    val service = authService
    val response = service.listEmployeeClockIns(employeeId, from, to)
    if (response.isSuccessful) return response.body()
    Log.w("AuthRepository", "El backend devolvió HTTP ${response.code()} al cargar los fichajes del empleado")
    return null
}

/*
 * Fetches an employee's shifts between from and to. A null result means either a non-2xx status,
 * which is logged with its code, or a 2xx response without a body.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.ShiftDto

import android.util.Log

internal suspend fun AuthRepositoryImpl.getEmployeeCalendar(
    employeeId: String,
    from: String,
    to: String
): List<ShiftDto>? {
    val service = authService
    val response = service.listEmployeeCalendar(employeeId, from, to)
    if (response.isSuccessful) return response.body()
    Log.w("AuthRepository", "El backend devolvió HTTP ${response.code()} al cargar los turnos del calendario del empleado")
    return null
}

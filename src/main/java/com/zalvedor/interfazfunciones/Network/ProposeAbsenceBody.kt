/*
 * Proposes an absence for the given employee and returns true only when the server answers with a
 * 2xx status.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest

internal suspend fun AuthRepositoryImpl.proposeAbsenceBody(employeeId: String, request: MarkAbsenceRequest): Boolean {
    val response = authService.proposeAbsence(employeeId, request)
    return response.raw().isSuccessful
}

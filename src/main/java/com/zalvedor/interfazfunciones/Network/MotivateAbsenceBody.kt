/*
 * Posts a justification for the absence on the given shift, returning true exactly when the reply
 * status is 2xx.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.MotivateAbsenceRequest

internal suspend fun AuthRepositoryImpl.motivateAbsenceBody(shiftId: Long, request: MotivateAbsenceRequest): Boolean {
    val response = authService.motivateAbsence(shiftId, request)
    return response.raw().isSuccessful
}

/*
 * Submits a schedule change and reports only whether the HTTP status was 2xx; any response body is
 * ignored.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.ModifyScheduleRequest

internal suspend fun AuthRepositoryImpl.modifyScheduleBody(request: ModifyScheduleRequest): Boolean {
    val response = authService.modifySchedule(request)
    return response.raw().isSuccessful
}

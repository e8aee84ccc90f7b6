/*
 * Accepts or declines a schedule change by its id and returns only whether the HTTP call
 * succeeded, discarding any response body.
 */
package com.zalvedor.interfazfunciones.Network

internal suspend fun AuthRepositoryImpl.respondToScheduleChangeCall(
    changeId: String,
    accept: Boolean,
): Boolean {
    val response = authService.respondToScheduleChange(changeId, accept)
    return response.isSuccessful
}

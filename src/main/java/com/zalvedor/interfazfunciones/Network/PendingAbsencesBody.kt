/*
 * Lists pending absences as shifts; null means either a non-2xx reply or a 2xx reply with no body.
 */
package com.zalvedor.interfazfunciones.Network

internal suspend fun AuthRepositoryImpl.pendingAbsencesBody(): List<com.zalvedor.interfazfunciones.data.ShiftDto>? {
    val response = authService.listPendingAbsences()
    return if (response.raw().isSuccessful) response.body() else null
}

/*
 * Lists pending schedule changes; null means either a non-2xx reply or a 2xx reply that carried no
 * body.
 */
package com.zalvedor.interfazfunciones.Network

internal suspend fun AuthRepositoryImpl.pendingScheduleChangesBody(): List<com.zalvedor.interfazfunciones.data.ScheduleChangeDto>? {
    val response = authService.listScheduleChanges()
    return if (response.raw().isSuccessful) response.body() else null
}

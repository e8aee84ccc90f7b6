/*
 * Reports the server as healthy only when the health check returns a 2xx status.
 */
package com.zalvedor.interfazfunciones.Network

internal suspend fun AuthRepositoryImpl.checkServerStatus(): Boolean {
    val service = authService
    val response = service.healthCheck()
    return response.isSuccessful
}

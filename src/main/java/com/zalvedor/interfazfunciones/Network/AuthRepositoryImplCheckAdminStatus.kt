/*
 * Returns true only for a 2xx admin-validation response; network exceptions propagate.
 */
package com.zalvedor.interfazfunciones.Network

internal suspend fun AuthRepositoryImpl.checkAdminStatus(): Boolean {
    val service = authService
    val response = service.validateAdmin()
    return response.isSuccessful
}

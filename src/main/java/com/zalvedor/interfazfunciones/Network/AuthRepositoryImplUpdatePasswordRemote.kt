/*
 * Submits a password change through authService and pairs the mapped server outcome with the
 * X-New-Token header value, or null when the server sends none.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.ChangePasswordRequest
import com.zalvedor.interfazfunciones.data.ServerResponse
import com.zalvedor.interfazfunciones.data.toServerResponse

suspend fun AuthRepositoryImpl.updatePasswordRemote(request: ChangePasswordRequest): Pair<ServerResponse, String?> {
    val fm = authService.changePassword(request)
    return Pair(
        fm.toServerResponse(),
        fm.headers()["X-New-Token"]
    )
}

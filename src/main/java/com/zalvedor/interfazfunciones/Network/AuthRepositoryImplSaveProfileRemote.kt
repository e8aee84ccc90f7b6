/*
 * Sends a profile update through authService, turning a blank email or phone into null, and pairs
 * the mapped server outcome with the X-New-Token header, or null when absent.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.ServerResponse
import com.zalvedor.interfazfunciones.data.UpdateProfileRequest
import com.zalvedor.interfazfunciones.data.toServerResponse

suspend fun AuthRepositoryImpl.saveProfileRemote(email: String, phone: String): Pair<ServerResponse, String?> {
    val fm = authService.updateProfile(
        UpdateProfileRequest(email.ifBlank { null }, phone.ifBlank { null })
    )
    return Pair(
        fm.toServerResponse(),
        fm.headers()["X-New-Token"]
    )
}

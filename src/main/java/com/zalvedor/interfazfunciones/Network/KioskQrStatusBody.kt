/*
 * Looks up the status of the given kiosk QR code, returning the body on a 2xx reply and null
 * otherwise.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.KioskStatusResponse

internal suspend fun AuthRepositoryImpl.kioskQrStatusBody(qrCode: String): KioskStatusResponse? {
    val response = authService.getKioskStatus(qrCode)
    return if (response.raw().isSuccessful) response.body() else null
}

/*
 * Fetches the kiosk QR from the auth service, returning its body only on a 2xx reply and null
 * otherwise.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.KioskQrResponse

internal suspend fun AuthRepositoryImpl.kioskQrBody(): KioskQrResponse? {
    val response = authService.getKioskQr()
    return if (response.raw().isSuccessful) response.body() else null
}

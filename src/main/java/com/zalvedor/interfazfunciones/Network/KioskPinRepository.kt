/*
 * Wraps the kiosk PIN service calls, reducing each response to the one field that callers use.
 */
package com.zalvedor.interfazfunciones.Network

class KioskPinRepository(private val service: KioskPinService) {

    suspend fun isKioskPinConfigured(): Boolean = service.getKioskPinStatus().isKioskPinConfigured

    suspend fun generateKioskPin(): String = service.generateKioskPin().kioskPin

    suspend fun deleteKioskPin() {
        val status = service.deleteKioskPin()
        // After deletion, the returned status must no longer report a configured PIN; otherwise an
        // IllegalStateException is thrown.
        check(!status.isKioskPinConfigured) {
            "El servidor confirmó el borrado del PIN de quiosco pero dice que sigue configurado."
        }
    }
}

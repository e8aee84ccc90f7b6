/*
 * Turns a stored pending check-in into a call to CheckInRemote.validateCheckIn and returns its
 * result unchanged. Entity fields pass through as they are, the SIM and Wi-Fi JSON strings become
 * maps through CheckInIntegrity.jsonToMap, and the caller's clientId is sent as the QR code. The
 * gateway keeps no state between calls.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.CheckInIntegrity
import com.zalvedor.interfazfunciones.data.PendingCheckInEntity

/** Delega el envío al objeto [CheckInRemote]. */
class CheckInGatewayImpl : CheckInGateway {
    /**
     * Wi-Fi data is parsed only when present, and a null stays null. The entity's own idempotency
     * key is sent, so resubmitting the same entity reuses that key.
     */
    override suspend fun submitPendingCheckIn(
        token: String,
        entity: PendingCheckInEntity,
        clientId: String?,
    ): CheckInSubmitResult =
        CheckInRemote.validateCheckIn(
            token = token,
            latitude = entity.latitude,
            longitude = entity.longitude,
            accuracy = entity.accuracy,
            simInfo = CheckInIntegrity.jsonToMap(entity.simInfo),
            wifiInfo = entity.wifiInfo?.let { CheckInIntegrity.jsonToMap(it) },
            idempotencyKey = entity.idempotencyKey,
            timestamp = entity.timestamp,
            deviceId = entity.deviceId,
            clockType = entity.clockType,
            pauseReason = entity.pauseReason,
            pauseNote = entity.pauseNote,
            photoDataUrl = entity.photoDataUrl,
            qrCode = clientId,
        )
}

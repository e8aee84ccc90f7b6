package unnamed

import com.zalvedor.interfazfunciones.Network.CheckInSensorReadings
import com.zalvedor.interfazfunciones.data.CheckInIntegrity
import com.zalvedor.interfazfunciones.data.PendingCheckInEntity
import com.zalvedor.interfazfunciones.domain.pause.ManualPauseCommand

/**
 * Everything a new check-in is stored with before its clock type is known (the local store picks
 * it). toEntity makes the PENDING record, signed with the device secret.
 */
class CheckInPayload(
    val secret: String,
    val idempotencyKey: String,
    val sensors: CheckInSensorReadings,
    val simInfoJson: String,
    val wifiInfoJson: String?,
    val timestamp: String,
    val tenantId: String,
    val deviceId: String,
    val pause: ManualPauseCommand.Start?,
    val photo: String?
) {
    fun toEntity(clockType: String): PendingCheckInEntity {
        val unsigned = PendingCheckInEntity(
            0, idempotencyKey, sensors.latitude, sensors.longitude, sensors.accuracy, simInfoJson, wifiInfoJson,
            timestamp, tenantId, "PENDING", "", null, clockType, deviceId, pause?.reason?.serverValue, pause?.note, photo
        )
        return PendingCheckInEntity.copy(unsigned, 0, null, null, CheckInIntegrity.sign(secret, unsigned), null, 1 or 256 or 512 or 2048)
    }
}

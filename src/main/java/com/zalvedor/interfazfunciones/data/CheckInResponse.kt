package com.zalvedor.interfazfunciones.data

/**
 * Answer of validate-checkin: the recorded clock type with the opened session (IN), or a review
 * id and status when the event waits for an admin.
 */
data class CheckInResponse(
    val status: String?,
    val reviewId: String?,
    val clockType: String?,
    val pauseReason: String?,
    val session: WorkSession?,
    val geofenceRadius: Double?,
)

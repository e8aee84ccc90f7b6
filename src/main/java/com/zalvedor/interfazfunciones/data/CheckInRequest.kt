package com.zalvedor.interfazfunciones.data

/** Body of validate-checkin: where and when the clock event was taken, and its kind. */
data class CheckInRequest(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val simInfo: Map<String, String>,
    val wifiInfo: Map<String, String>?,
    val timestamp: String,
    val deviceId: String,
    val clockType: String,
    val pauseReason: String?,
    val pauseNote: String?,
    val photoFrontDataUrl: String?,
    val qrCode: String?,
)

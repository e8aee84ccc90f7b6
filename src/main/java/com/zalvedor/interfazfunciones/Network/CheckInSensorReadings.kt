package com.zalvedor.interfazfunciones.Network

/** What the device read for a check-in: position and accuracy, SIM details, and the Wi-Fi in use if any. */
data class CheckInSensorReadings(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val simInfo: Map<String, String>,
    val wifiInfo: Map<String, String>?,
)

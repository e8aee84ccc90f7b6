/*
 * One history clock-in: its time, server type and optional late reception time.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import java.time.LocalTime

data class HistoryClockIn(
    val localTime: LocalTime,
    val serverType: String,
    val lateReceptionLocalTime: LocalTime? = null
)

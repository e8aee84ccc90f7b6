/*
 * Holds one calendar entry for the dashboard: a start, an optional end, optional day, schedule,
 * status and absence details, and the clock-ins attached to it, which are empty unless given.
 */
package com.zalvedor.interfazfunciones.ui.dashboard.model

import com.zalvedor.interfazfunciones.data.ClockInDto
import java.time.LocalDateTime

data class CalendarEvent(
    val id: String,
    val title: String,
    val start: LocalDateTime,
    val end: LocalDateTime?,
    val note: String? = null,
    val dayType: String? = null,
    val scheduleType: String? = null,
    val status: String? = null,
    val absenceType: String? = null,
    val isRequestedByTheWorker: Boolean = false,
    val sourceShiftId: String? = null,
    val targetDurationMinutes: Int? = null,
    val clockInsList: List<ClockInDto> = emptyList()
)

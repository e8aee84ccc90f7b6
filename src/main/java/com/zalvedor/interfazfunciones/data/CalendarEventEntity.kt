package com.zalvedor.interfazfunciones.data

import java.time.LocalDate
import java.time.LocalDateTime

/** One row of work_shifts, with the columns AppDatabase_Impl creates, in their order. */
data class CalendarEventEntity(
    val id: String,
    val logicalDate: LocalDate,
    val startDateTime: LocalDateTime,
    val endDateTime: LocalDateTime?,
    val title: String,
    val type: String,
    val note: String?,
    val dayType: String?,
    val scheduleType: String?,
    val status: String?,
    val startWindowStart: String?,
    val startWindowEnd: String?,
    val endWindowStart: String?,
    val endWindowEnd: String?,
    val targetDurationMinutes: Int?,
    val absenceType: String?,
    val lastSyncedAt: LocalDateTime,
    val netDurationSeconds: Long?,
    val isRequestedByTheWorker: Boolean = false,
    val sourceShiftId: String?
)

/*
 * Keeps a local Room cache of calendar shifts in step with the server and exposes it as flows.
 * Reads come straight from the DAO for a whole month, while syncRangeOptimized fetches the shifts
 * of a date range on the IO dispatcher, turns each DTO into an entity stamped with one shared sync
 * time, stores the response ETag under a key for that range, and hands the entities to the DAO for
 * that range. Alarms are rescheduled only after that write, and only when the range contains
 * today.
 */
package com.zalvedor.interfazfunciones.data.repository

import android.util.Log
import com.zalvedor.interfazfunciones.Network.AuthService
import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver
import com.zalvedor.interfazfunciones.data.CalendarDao
import com.zalvedor.interfazfunciones.data.CalendarEventEntity
import com.zalvedor.interfazfunciones.data.EtagManager
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.notifications.ShiftAlarmScheduler
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ScheduleRepository(
    private val api: AuthService,
    private val dao: CalendarDao,
    private val etagManager: EtagManager,
    private val sessionManager: SessionManager,
    private val shiftAlarmScheduler: ShiftAlarmScheduler,
    private val connectivityObserver: NetworkConnectivityObserver
) {

    /**
     * Both bounds are inclusive days of the month, so February in a leap year covers days 1 to 29.
     */
    fun observeMonth(month: YearMonth): Flow<List<CalendarEventEntity>> {
        val start = month.atDay(1)
        val end = month.atEndOfMonth()
        return dao.observeRange(start, end)
    }

    suspend fun syncRangeOptimized(start: LocalDate, end: LocalDate) = withContext(Dispatchers.IO) {
        // 1. Verificación de salud del servidor
        val isHealthy = connectivityObserver.isServerHealthy()
        // An unhealthy server ends the sync quietly, with no error for the caller.
        if (!isHealthy) return@withContext

        // The key is both ISO dates joined by a colon, so each distinct range has its own ETag
        // entry.
        val cacheKey = "${start}:${end}"
        val savedEtag = etagManager.loadEtag(cacheKey) // Cargamos el ETag de la memoria

        try {
            // 2. Petición al servidor (sin encabezado If-None-Match)
            val response = api.listShifts(start.toString(), end.toString(), null)

            // A 304 returns before any database write, leaving the cached rows as they are.
            if (response.raw().code == 304) {
                // Not Modified - no hacer nada
                return@withContext
            }

            if (!response.raw().isSuccessful) return@withContext

            val dtos = response.body() ?: return@withContext
            // Taken once so every entity from this response gets the same lastSyncedAt.
            val now = LocalDateTime.now()

            val entities = dtos.map { dto ->
                val date = LocalDate.parse(dto.date)
                // Only the time of day from dto.start is kept; the calendar day always comes from
                // dto.date.
                val startLocal = date.atTime(LocalDateTime.parse(dto.start).toLocalTime())
                // Un fin anterior o igual al inicio pertenece al día siguiente
                val endLocal = dto.end?.let {
                    val parsedEnd = date.atTime(LocalDateTime.parse(it).toLocalTime())
                    // For a shift from 22:00 with end 06:00, the parsed end on the same date falls
                    // before the start, so it becomes 06:00 on the next day; without an end, a
                    // 480-minute duration gives start plus eight hours.
                    if (parsedEnd <= startLocal) parsedEnd.plusDays(1) else parsedEnd
                } ?: startLocal.plusMinutes(dto.durationMinutes.toLong())

                CalendarEventEntity(
                    id = dto.id,
                    logicalDate = LocalDate.parse(dto.date),
                    startDateTime = startLocal,
                    endDateTime = endLocal,
                    title = dto.title,
                    type = dto.type,
                    note = dto.note,
                    dayType = dto.dayType,
                    scheduleType = dto.scheduleType,
                    status = dto.status,
                    startWindowStart = dto.startWindowStart,
                    startWindowEnd = dto.startWindowEnd,
                    endWindowStart = dto.endWindowStart,
                    endWindowEnd = dto.endWindowEnd,
                    targetDurationMinutes = dto.targetDurationMinutes,
                    absenceType = dto.absenceType,
                    lastSyncedAt = now,
                    netDurationSeconds = dto.netDurationSeconds,
                    isRequestedByTheWorker = dto.isRequestedByTheWorker,
                    sourceShiftId = dto.sourceShiftId
                )
            }


            // 4. Guardar datos en Room
            val newEtag = response.raw().header("ETag")
            // A response without an ETag header leaves any earlier value for this key unchanged.
            if (newEtag != null) {
                etagManager.saveEtag(cacheKey, newEtag)
            }

            dao.syncRangeData(start, end, entities)

            // 4. Si el cambio afecta HOY, reprogramar alarmas
            val today = LocalDate.now()
            // The range check is inclusive at both ends.
            if (today in start..end) {
                shiftAlarmScheduler.scheduleUpcomingShifts(0)
            }

        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general handler so it is neither logged as a
            // sync error nor lost.
            throw e
        } catch (e: Exception) {
            Log.e("Sync", "Error sincronizando rango $start a $end", e)
            // After logging, the exception still reaches the caller.
            throw e
        }
    }
}

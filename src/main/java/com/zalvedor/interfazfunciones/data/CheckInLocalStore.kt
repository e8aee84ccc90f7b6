/*
 * Keeps a local queue of check-ins and the cached work session in step, with each public call
 * wrapped in a Room transaction. enqueue picks the clock type, inserts the pending record and then
 * clears or rewrites the cached session. acknowledge later checks the server's response against
 * the stored record, marks it synced or under review, and refreshes the session cache. Any thrown
 * require, check or error rolls back every write made by that call.
 */
package com.zalvedor.interfazfunciones.data

import androidx.room.withTransaction
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.pause.isPauseClockType
import com.zalvedor.interfazfunciones.ui.dashboard.data.AppDatabase
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.time.DateTimeException
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeParseException

class CheckInLocalStore(private val database: AppDatabase) {
    private val checkIns = database.pendingCheckInDao()
    private val workTime = database.workTimeDao()
    private val gson = Gson()

    suspend fun enqueue(
        owner: String,
        timestamp: String,
        manualPauseClockType: String?,
        create: (String) -> PendingCheckInEntity
    ): PendingCheckInEntity? = database.withTransaction {
        // The lastOrNull calls below take the last match in the order findAll returns, so
        // "previous" and "open" depend on that order.
        val ownerEntries = checkIns.findAll().filter { it.ownerKey == owner }
        val lastTimestamp = ownerEntries.lastOrNull {
            it.status in listOf("PENDING", "PENDING_REVIEW", "SYNCED", "REVIEW_APPROVED")
        }?.timestamp
        // A check-in less than 30 seconds after the previous one is ignored.
        if (lastTimestamp != null) {
            // Example: previous 10:00:00Z and new 10:00:20Z give 20 seconds, under 30, so nothing
            // is stored and null is returned; a new timestamp earlier than the previous one gives
            // a negative duration and is ignored too. If either timestamp fails to parse, the
            // failure is reported and the check-in goes ahead.
            try {
                if (Duration.between(Instant.parse(lastTimestamp), Instant.parse(timestamp)).seconds < 30) return@withTransaction null
            } catch (error: DateTimeParseException) {
                reportFailure("comprobar el intervalo entre fichajes", error)
            }
        }
        val activeSession = workTime.findWorkSessions(owner)
        // Pause check-ins are skipped here, so a pause never decides the IN/OUT alternation.
        val currentOpen = ownerEntries.lastOrNull {
            it.status in listOf("PENDING", "PENDING_REVIEW") && !isPauseClockType(it.clockType)
        }
        // Without an explicit pause type, the new check-in alternates with the last open one or the cached session.
        val clockType = manualPauseClockType ?: currentOpen?.clockType?.let { if (it == "IN") "OUT" else "IN" } ?: if (activeSession?.isActive == true) "OUT" else "IN"
        val record = create(clockType)
        // The factory must keep the owner, timestamp and chosen type; if it does not, the whole
        // enqueue rolls back.
        require(record.ownerKey == owner && record.timestamp == timestamp && record.clockType == clockType)
        // The mask keeps every field but the id, which the insert assigned.
        val saved = PendingCheckInEntity.copy(record, checkIns.insert(record).toInt(), null, null, null, null, 256 or 512 or 1024 or 2048)
        // OUT drops the owner's time cache; IN with a cached session rewrites that session as
        // pending under the new idempotency key.
        if (clockType == "OUT") {
            workTime.deleteTimeCache(owner)
        } else if (clockType == "IN" && activeSession != null) {
            val localSession = gson.fromJson(activeSession.payload, WorkSession::class.java)
            // Settings sit under the key "<owner>:settings"; unreadable JSON, a missing row or a
            // bad zone name all fall back to the system zone.
            val cached = workTime.findSessionPayload("${owner}:settings", owner)
            val zoneName = cached?.let {
                try {
                    gson.fromJson(it.payload, WorkTimeSettings::class.java).timeZone
                } catch (error: JsonSyntaxException) {
                    reportFailure("leer los ajustes de jornada guardados", error)
                    null
                }
            }
            val zone = if (zoneName == null) {
                ZoneId.systemDefault()
            } else {
                try {
                    ZoneId.of(zoneName)
                } catch (error: DateTimeException) {
                    reportFailure("leer la zona horaria guardada de la empresa", error)
                    ZoneId.systemDefault()
                }
            }
            // The work date is the check-in's calendar day in that zone; an unparseable timestamp
            // uses today's date instead.
            val workDate = try {
                Instant.parse(timestamp).atZone(zone).toLocalDate().toString()
            } catch (error: DateTimeException) {
                reportFailure("leer la fecha de un fichaje", error)
                Instant.now().atZone(zone).toLocalDate().toString()
            }
            // On the same work date with a shift set, null is passed for the date and a different
            // mask is used; otherwise the newly computed date is passed.
            val pendingSession = if (workDate == localSession.workDate && localSession.shiftId != null) {
                // The session id takes the idempotency key, the same value acknowledge requires as the
                // confirmed session id.
                WorkSession.copyWith(localSession, record.idempotencyKey, null, timestamp, localSession.isOutside, 4 or 0x20 or 0x40 or 0x80)
            } else {
                WorkSession.copyWith(localSession, record.idempotencyKey, workDate, timestamp, localSession.isOutside, 0x20 or 0x40)
            }
            workTime.insertWorkSession(
                WorkSessionEntity(owner, pendingSession.id, gson.toJson(pendingSession), false, true)
            )
        }
        saved
    }

    /**
     * Returns false when the record is gone or no longer PENDING, true once it is updated; a
     * mismatched or unconfirmed response throws.
     */
    suspend fun acknowledge(record: PendingCheckInEntity, response: CheckInResponse): Boolean = database.withTransaction {
        val owner = record.ownerKey?.takeIf { it.isNotBlank() } ?: error("El fichaje no tiene un propietario válido")
        val current = checkIns.findById(record.id) ?: return@withTransaction false
        if (current.status != "PENDING") return@withTransaction false
        // A mismatch throws, so the whole transaction is rolled back.
        check(current == record) { "El fichaje cambió antes de confirmarse" }
        // A review id stores the server's review status, for example "PENDING_REVIEW"; otherwise
        // the confirmation must match the record's type and the stored status is "SYNCED".
        val reviewStatus = when {
            response.reviewId != null -> {
                check(!response.reviewId.isNullOrBlank()) { "El servidor no confirmó la revisión del fichaje" }
                check(response.status in listOf("PENDING_REVIEW", "REVIEW_APPROVED", "REVIEW_REJECTED")) { "El servidor no confirmó la revisión del fichaje" }
                check(response.clockType == null && response.session == null) { "La revisión contiene una sesión no confirmada" }
                checkNotNull(response.status)
            }
            else -> {
                check(response.status == null || response.status == "CONFIRMED") { "El servidor no confirmó el fichaje" }
                check(response.clockType in listOf("IN", "OUT", "PAUSE_START", "PAUSE_END") && (record.clockType == null || record.clockType == response.clockType)) { "El servidor no confirmó el tipo de fichaje" }
                if (response.clockType == "PAUSE_START") check(response.pauseReason == record.pauseReason) { "El servidor no confirmó el motivo de la pausa" }
                if (response.clockType == "IN") {
                    val session = response.session ?: error("El servidor no confirmó la sesión laboral")
                    // Example: owner key "acme:42" gives user id "42"; a key with no colon is used
                    // whole.
                    val sessionUserId = checkNotNull(record.ownerKey?.takeIf { it.isNotBlank() }).substringAfter(':')
                    check(session.id == record.idempotencyKey && sessionUserId == session.userId) { "La sesión no corresponde al fichaje" }
                } else {
                    check(response.session == null) { "La salida mantiene una sesión no confirmada" }
                }
                "SYNCED"
            }
        }

        // Exactly one row must change, or the transaction rolls back.
        check(checkIns.updateStatus(record.id, record.idempotencyKey, reviewStatus, response.reviewId) == 1)
        val hasOtherOpenEntry = checkIns.findAll().any { it.ownerKey == owner && it.status in listOf("PENDING", "PENDING_REVIEW") }
        // Reviews, pauses and owners with another open entry keep the current session cache.
        if (response.reviewId != null || hasOtherOpenEntry || isPauseClockType(response.clockType)) return@withTransaction true

        val session = response.session
        // Here no session can only come from a confirmed OUT, since IN requires one, so the cache
        // is cleared.
        if (session == null) {
            workTime.deleteTimeCache(owner)
            return@withTransaction true
        }
        val cachedActiveSession = workTime.findWorkSessions(owner)
        val cachedEvents = workTime.findTimeCache(owner)
        // The cached outside flag is kept only when both the cached events and the active session
        // refer to this session id; otherwise the server's value wins.
        val isOutside = if (cachedEvents.any { it.sessionId == session.id } && cachedActiveSession?.sessionId == session.id) cachedActiveSession.isOutside else session.isOutside
        workTime.insertWorkSession(
            WorkSessionEntity(owner, session.id, gson.toJson(session), isOutside, true)
        )
        true
    }
}

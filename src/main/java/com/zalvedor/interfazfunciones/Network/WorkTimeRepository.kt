package com.zalvedor.interfazfunciones.Network

import retrofit2.HttpException

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.gson.Gson
import com.zalvedor.interfazfunciones.data.AbsenceBalanceDto
import com.zalvedor.interfazfunciones.data.AuditIntegrityReport
import com.zalvedor.interfazfunciones.data.CheckInLocalStore
import com.zalvedor.interfazfunciones.data.CheckInResponse
import com.zalvedor.interfazfunciones.data.ClockReview
import com.zalvedor.interfazfunciones.data.LocationCollectionModeStore
import com.zalvedor.interfazfunciones.data.OvertimeBankDto
import com.zalvedor.interfazfunciones.data.OvertimeDecision
import com.zalvedor.interfazfunciones.data.OvertimeRecord
import com.zalvedor.interfazfunciones.data.PendingCheckInDao
import com.zalvedor.interfazfunciones.data.PendingCheckInEntity
import com.zalvedor.interfazfunciones.data.PendingZoneEventEntity
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.WorkSession
import com.zalvedor.interfazfunciones.data.WorkSessionEntity
import com.zalvedor.interfazfunciones.data.WorkTimeCacheEntity
import com.zalvedor.interfazfunciones.data.WorkTimeSettings
import com.zalvedor.interfazfunciones.data.WorkTimeSettingsRequest
import com.zalvedor.interfazfunciones.data.ZoneEventCipher
import com.zalvedor.interfazfunciones.data.ZoneEventRequest
import com.zalvedor.interfazfunciones.domain.errors.NoActiveSessionException
import com.zalvedor.interfazfunciones.domain.pause.isPauseClockType
import com.zalvedor.interfazfunciones.domain.worktime.ZoneDetector
import com.zalvedor.interfazfunciones.notifications.ZoneEventSyncWorker
import com.zalvedor.interfazfunciones.ui.dashboard.data.AppDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.CheckInPayload
import java.time.Instant
import java.util.UUID

/**
 * The worker's time: the work session and settings cached per owner ("tenant:subject") in Room,
 * the server's summaries, and the clock-ins kept in the local outbox until the server confirms them.
 */
class WorkTimeRepository(
    private val context: Context,
    private val service: WorkTimeService,
    private val sessionManager: SessionManager,
    private val database: AppDatabase,
    private val cipher: ZoneEventCipher,
    private val pendingCheckIns: PendingCheckInDao,
    private val checkInStore: CheckInLocalStore,
    private val locationCollectionModeStore: LocationCollectionModeStore,
) : WorkTimeSource {
    private val dao = database.workTimeDao()
    private val gson = Gson()

    // Every change of the stored session bumps the revision, so a load that started earlier does
    // not overwrite a newer session.
    private val sessionMutex = Mutex()
    private var sessionRevision = 0L

    private val trackingStatusState = MutableStateFlow("")

    /** The location service's last status text (the work-time screen's trackingStatus). */
    val trackingStatus: StateFlow<String> = trackingStatusState.asStateFlow()

    fun updateTrackingStatus(status: String) {
        trackingStatusState.value = status
    }

    private val syncFinished = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The owner key of the signed-in session; without one there is nothing of the worker's to read. */
    private fun resolveOwner(): String =
        sessionManager.getToken()?.let { extractTenantAndSubject(it) } ?: throw NoActiveSessionException()

    private suspend fun saveSession(session: WorkSession?, owner: String, startRevision: Long) {
        sessionMutex.withLock {
            if (sessionRevision != startRevision) return
            sessionRevision++
            if (session == null) dao.deleteWorkSessions(owner)
            else dao.insertWorkSession(WorkSessionEntity(owner, session.id, gson.toJson(session), session.isOutside, true))
        }
    }

    private suspend fun findPendingSessionPayloads(owner: String): List<PendingCheckInEntity> =
        pendingCheckIns.findAllPending().filter { it.ownerKey == owner }

    /** The open work session as last stored for this owner, or null. */
    suspend fun currentSession(): WorkSession? {
        val owner = sessionManager.getToken()?.let { extractTenantAndSubject(it) } ?: return null
        return dao.findWorkSessions(owner)?.takeIf { it.isActive }?.let { gson.fromJson(it.payload, WorkSession::class.java) }
    }

    /** Emits the stored open session each time the session token changes. */
    fun observeOpenSession(): Flow<WorkSession?> = sessionManager.observeSessionState().map { currentSession() }

    /**
     * "OUT" while a session is open, else "IN": the newest clock-in still waiting in the outbox
     * decides first (pauses aside), then the stored session.
     */
    suspend fun intendedClockType(): String {
        val owner = sessionManager.getToken()?.let { extractTenantAndSubject(it) } ?: return "IN"
        val lastPending = findPendingSessionPayloads(owner).lastOrNull { !isPauseClockType(it.clockType) }
        if (lastPending != null) return if (lastPending.clockType == "IN") "OUT" else "IN"
        return if (currentSession() != null) "OUT" else "IN"
    }

    /** Re-reads the open session from the server and stores it, unless local clock-ins are still pending. */
    suspend fun refreshSession(): WorkSession? {
        val owner = resolveOwner()
        val startRevision = sessionMutex.withLock { sessionRevision }
        val response = service.getWorkSession()
        if (!response.isSuccessful) throw HttpException(response)
        val session = response.body()
        if (matchesLastPendingCheckIn(session, findPendingSessionPayloads(owner))) saveSession(session, owner, startRevision)
        return session
    }

    /** The company's work-time settings as last stored for this owner. */
    suspend fun cachedSettings(): WorkTimeSettings? {
        val owner = sessionManager.getToken()?.let { extractTenantAndSubject(it) } ?: return null
        return dao.findSessionPayload("$owner:settings", owner)?.let { gson.fromJson(it.payload, WorkTimeSettings::class.java) }
    }

    /** Reads the settings from the server and keeps them as the cached copy. */
    override suspend fun loadSummary(): WorkTimeSettings {
        val owner = resolveOwner()
        return service.getWorkTimeSettings().also {
            dao.insertCacheEntity(WorkTimeCacheEntity("$owner:settings", owner, gson.toJson(it)))
        }
    }

    /** The worker's own clock reviews, or an employee's when a user id is given. */
    override suspend fun loadEntries(userId: String?): List<ClockReview> =
        if (userId == null) service.getMyClockReviews() else service.getClockReviews(userId)

    override suspend fun syncPending(): AbsenceBalanceDto = service.getAbsenceBalances()

    override suspend fun removeById(employeeId: String?): OvertimeBankDto =
        if (employeeId == null) service.getMyOvertimeBank() else service.getEmployeeOvertimeBank(employeeId)

    override suspend fun loadPage(early: Int, late: Int, activate: Boolean): WorkTimeSettings =
        updateSettings(WorkTimeSettingsRequest(null, early, late, activate, null, null, null))

    override suspend fun fetchPagedSync(captureOnAccess: Boolean, retentionDays: Int, photoLimit: Int): WorkTimeSettings =
        updateSettings(WorkTimeSettingsRequest(null, null, null, null, captureOnAccess, retentionDays, photoLimit))

    override suspend fun syncNow(isRequired: Boolean): WorkTimeSettings =
        updateSettings(WorkTimeSettingsRequest(null, null, null, null, isRequired, null, null))

    override suspend fun fetchIncidents(zone: String): WorkTimeSettings =
        updateSettings(WorkTimeSettingsRequest(zone, null, null, null, null, null, null))

    /** Sends the changed settings and keeps the server's answer as the cached copy. */
    private suspend fun updateSettings(request: WorkTimeSettingsRequest): WorkTimeSettings {
        val owner = resolveOwner()
        return service.updateWorkTimeSettings(request).also {
            dao.insertCacheEntity(WorkTimeCacheEntity("$owner:settings", owner, gson.toJson(it)))
        }
    }

    override suspend fun fetchRange(id: String, reason: String, approved: Boolean) =
        service.decideClockReview(id, mapOf("status" to if (approved) "APPROVED" else "REJECTED", "reason" to reason))

    override suspend fun submitOvertime(record: OvertimeRecord, approved: Boolean, reason: String?): OvertimeRecord =
        service.decideOvertime(record.id, OvertimeDecision(if (approved) "APPROVED" else "REJECTED", record.revision, reason))

    override suspend fun fetchCurrentSession(): AuditIntegrityReport = service.verifyIntegrity()

    /**
     * Stores a new clock-in in the outbox before any send, signed, with the clock type the local
     * store picks; null when it is refused as too soon after the previous one.
     */
    suspend fun persistCheckIn(token: String, timestamp: String, clockType: String?, payload: CheckInPayload): PendingCheckInEntity? {
        val owner = extractTenantAndSubject(token) ?: throw NoActiveSessionException()
        return checkInStore.enqueue(owner, timestamp, clockType, payload::toEntity)
    }

    /** Applies the server's confirmation of a stored clock-in; false when it no longer matches. */
    suspend fun acknowledgeCheckIn(record: PendingCheckInEntity, response: CheckInResponse): Boolean =
        checkInStore.acknowledge(record, response).also { acknowledged ->
            if (acknowledged) sessionMutex.withLock { sessionRevision++ }
        }

    override suspend fun submitZoneEvent(employeeNumber: String?, fromDate: String, businessDate: String): WorkTimeData {
        val ownerScope = resolveOwner()
        // Revision is read before any request and passed to saveSession, so the save is tied to
        // the state at the start of the load.
        val startRevision = sessionMutex.withLock { sessionRevision }
        val scopeKey = "$ownerScope:${employeeNumber ?: "self"}:$fromDate:$businessDate"
        return try {
            val summary = if (employeeNumber == null) service.getMyWorkTime(fromDate, businessDate) else service.getEmployeeWorkTime(employeeNumber, fromDate, businessDate)
            val overtime = if (employeeNumber == null) service.getMyOvertime(fromDate, businessDate) else service.getEmployeeOvertime(employeeNumber, fromDate, businessDate)
            val incidents = if (employeeNumber == null) emptyList() else service.getEmployeeZoneIncidents(employeeNumber, fromDate, businessDate)
            // Owner is checked again after the requests, so results fetched for one session are
            // never cached under another. The CancellationException propagates through the first
            // catch, skipping the cache fallback.
            if (ownerScope != resolveOwner()) throw CancellationException("La sesión ha cambiado")
            val pendingCount = if (employeeNumber == null) dao.findPendingZoneEvents(ownerScope) else 0
            WorkTimeData(summary, overtime, incidents, cached = false, zoneSyncIssues = pendingCount).also { data ->
                if (employeeNumber == null) {
                    val pending = findPendingSessionPayloads(ownerScope)
                    // Server session is stored only when no local payloads are pending, so
                    // unsynced changes are not overwritten.
                    if (pending.isEmpty()) saveSession(summary.session, ownerScope, startRevision)
                }
                // Cached settings are updated with the server time zone and activation date only
                // if settings already exist.
                dao.findSessionPayload("$ownerScope:settings", ownerScope)?.let { cached ->
                    gson.fromJson(cached.payload, WorkTimeSettings::class.java)?.let { cachedSettings ->
                        dao.insertCacheEntity(
                            WorkTimeCacheEntity(
                                "$ownerScope:settings",
                                ownerScope,
                                gson.toJson(
                                    WorkTimeSettings.copyWithZoneAndDates(
                                        cachedSettings,
                                        summary.timeZone,
                                        summary.activationDate
                                    )
                                )
                            )
                        )
                    }
                }
                dao.insertCacheEntity(WorkTimeCacheEntity(scopeKey, ownerScope, gson.toJson(data)))
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // On 401, 403 or 404, stored work sessions are deleted and the error is thrown without
            // a cache fallback.
            if (e is HttpException && e.code() in listOf(401, 403, 404)) {
                dao.deleteWorkSessions(ownerScope)
                throw e
            }
            if (ownerScope != resolveOwner()) throw CancellationException("La sesión ha cambiado")
            // Only the own scope falls back to the cached payload, flagged as pending sync
            val cached = if (employeeNumber == null) dao.findSessionPayload(scopeKey, ownerScope) else null
            if (cached != null) gson.fromJson(cached.payload, WorkTimeData::class.java).copy(cached = true, zoneSyncIssues = dao.findPendingZoneEvents(ownerScope)) else throw e
        }
    }


    /**
     * Checks a position against the open session's geofences. When it crosses the edge (outside
     * differs from the stored state), the zone event is kept encrypted in the outbox, the session is
     * marked and a sync is queued, and the new isOutside is returned; otherwise null.
     */
    suspend fun observe(location: Location): Boolean? {
        val owner = sessionManager.getToken()?.let { extractTenantAndSubject(it) } ?: return null
        val stored = dao.findWorkSessions(owner)?.takeIf { it.isActive } ?: return null
        val session = gson.fromJson(stored.payload, WorkSession::class.java)
        val fixAgeMillis = (SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos) / 1_000_000
        val outside = ZoneDetector.evaluateZone(
            session.geofences, session.enforcementMode, location.latitude, location.longitude,
            location.accuracy.toDouble(), fixAgeMillis
        ) ?: return null
        if (outside == stored.isOutside) return null
        val id = UUID.randomUUID().toString()
        val observedAt = Instant.now().toString()
        val request = ZoneEventRequest(
            session.id, if (outside) "EXIT" else "ENTER", observedAt, Instant.ofEpochMilli(location.time).toString(),
            location.latitude, location.longitude, location.accuracy.toDouble()
        )
        dao.insertPendingZoneEvent(
            PendingZoneEventEntity(id, owner, session.id, observedAt, cipher.encrypt(gson.toJson(request), id), "PENDING", null)
        )
        dao.updateSessionState(owner, session.id, outside)
        scheduleZoneSync()
        return outside
    }

    /** Queues one background upload of the pending zone events (and clock-ins) for when there is a network. */
    fun scheduleZoneSync() {
        val request = OneTimeWorkRequestBuilder<ZoneEventSyncWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(ZoneEventSyncWorker.WORK_NAME, ExistingWorkPolicy.KEEP, request)
    }

    /**
     * Sends the owner's pending zone events oldest first, each under its own id as idempotency key.
     * A refused event is marked FAILED; a transport or server error stops the run. True when none
     * is left pending; each finished run is announced to [observeSyncFinished].
     */
    suspend fun syncEvents(): Boolean {
        val owner = sessionManager.getToken()?.let { extractTenantAndSubject(it) } ?: return false
        for (event in dao.findTimeCache(owner)) {
            val request = gson.fromJson(cipher.decrypt(event.encryptedPayload, event.id), ZoneEventRequest::class.java)
            val response = try {
                service.postZoneEvent(event.id, request)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return false
            }
            when {
                response.isSuccessful -> dao.updatePendingZoneStatus(owner, event.id, "SYNCED", null)
                response.code() in 400..499 && response.code() !in listOf(401, 408, 429) ->
                    dao.updatePendingZoneStatus(owner, event.id, "FAILED", "HTTP ${response.code()}")
                else -> return false
            }
        }
        syncFinished.tryEmit(Unit)
        return true
    }

    /** Emits each time a zone-event sync has finished, so the screens reload. */
    fun observeSyncFinished(): Flow<Unit> = syncFinished.asSharedFlow()

    /**
     * Starts the location tracking service when the open session asks for tracking within its
     * geofences and precise location is granted; a start that no user action made also needs
     * background location. Without such a session the service is stopped.
     */
    suspend fun startTracking(initiatedByUser: Boolean) {
        val intent = Intent().setClassName(context, "com.zalvedor.interfazfunciones.Location.LocationTrackingService")
        val session = currentSession()
        if (session?.isTrackingRequired != true || session.geofences.isEmpty()) {
            context.stopService(intent)
            return
        }
        if (!isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) return
        if (!initiatedByUser && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            !isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        ) return
        ContextCompat.startForegroundService(context, intent)
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

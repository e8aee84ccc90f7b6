/*
 * Records a clock-in or manual pause locally, tries to send it at once, and otherwise leaves it
 * queued for a WorkManager job that replays it later. Check-ins, sync runs and clearAll go through
 * one Mutex, so calls made through those entry points run one at a time. A check-in checks the
 * photo, session and owner, gathers location, SIM and Wi-Fi readings into a payload, and persists
 * it through the work-time repository. It submits directly only when no older record of the same
 * owner is pending. Sync first updates review states, then replays pending records in order,
 * checking each record's signature and stopping at the first transient failure.
 */
package com.zalvedor.interfazfunciones.Network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.zalvedor.interfazfunciones.Location.CheckInLocation
import com.zalvedor.interfazfunciones.Location.SimInfoManager
import com.zalvedor.interfazfunciones.Location.WifiValidator
import com.zalvedor.interfazfunciones.data.CheckInIntegrity
import com.zalvedor.interfazfunciones.data.CheckInPhotoTooLargeException
import com.zalvedor.interfazfunciones.data.PendingCheckInDao
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.domain.errors.ApiFailure
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.domain.pause.ManualPauseCommand
import com.zalvedor.interfazfunciones.domain.pause.isPauseClockType
import com.zalvedor.interfazfunciones.notifications.SyncCheckInWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.CheckInPayload
import java.lang.reflect.Proxy
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CancellationException

class CheckInRepositoryImpl(
    private val context: Context,
    private val dao: PendingCheckInDao,
    private val sessionManager: SessionManager,
    private val workTime: WorkTimeRepository,
    private val gateway: CheckInGateway,
    // Fallback service when no enterprise repository is supplied
    private val enterpriseRepository: EnterpriseRepository = EnterpriseRepository(
        Proxy.newProxyInstance(
            EnterpriseService::class.java.classLoader,
            arrayOf<Class<*>>(EnterpriseService::class.java)
        ) { _, _, _ -> throw UnsupportedOperationException() } as EnterpriseService
    )
) : CheckInRepository {

    // Taken by each public entry point that changes records. The Locked methods do not lock
    // themselves, because kotlinx Mutex is not reentrant and taking it again would deadlock, so
    // callers of those methods must already hold it.
    private val operationMutex = Mutex()

    // A plain check-in with no pause command; the message reaches the gateway only on the
    // immediate submit, never on a later replay.
    override suspend fun performCheckIn(
        location: CheckInLocation,
        photo: ByteArray?,
        message: String?
    ): CheckInResult = operationMutex.withLock { performCheckInLocked(location, photo, command = null, message = message) }

    // The same path with a pause command and no message.
    override suspend fun performManualPause(
        location: CheckInLocation,
        command: ManualPauseCommand,
        photo: ByteArray?
    ): CheckInResult = operationMutex.withLock { performCheckInLocked(location, photo, command = command, message = null) }

    // Returns an Error before anything is stored when a check fails. The checks run in this order:
    // photo, required photo, token, owner key, open session. After persisting, the result is
    // TooFrequent, Queued, Online, PendingReview or Error.
    suspend fun performCheckInLocked(
        location: CheckInLocation,
        photo: ByteArray?,
        command: ManualPauseCommand?,
        message: String?
    ): CheckInResult {
        // An empty array makes require throw IllegalArgumentException, and a photo over 524288
        // bytes throws CheckInPhotoTooLargeException. Both propagate to the caller instead of
        // becoming an Error result: 524288 bytes passes, 524289 throws.
        val photoDataUrl = photo?.let {
            require(it.isNotEmpty()) { "La foto del fichaje está vacía" }
            if (it.size > 524288) {
                throw CheckInPhotoTooLargeException(it.size)
            }
            "data:image/jpeg;base64," +
                Base64.getEncoder().encodeToString(it)
        }
        // Runs only when there is no photo. If the cached settings are null, the check is skipped.
        if (photoDataUrl == null) {
            val settings = workTime.cachedSettings()
            if (settings?.isPhotoRequiredForMyNextCheckIn == true) {
                return CheckInResult.Error(ApiFailure.ServerRejection("PHOTO_REQUIRED"))
            }
        }
        val token = sessionManager.getToken()
            ?: return CheckInResult.Error(ApiFailure.Unauthorized)
        // The owner key combines tenant and subject from the token; a token it cannot be taken
        // from counts as Unauthorized.
        val ownerKey = extractTenantAndSubject(token)
            ?: return CheckInResult.Error(ApiFailure.Unauthorized)
        // A pause command is accepted only when the next intended clock type is "OUT". Any other
        // value, null included, returns Conflict NO_OPEN_SESSION.
        if (command != null && workTime.intendedClockType() != "OUT") {
            return CheckInResult.Error(ApiFailure.Conflict("NO_OPEN_SESSION"))
        }
        // Only a Start command fills the payload's pause field; any other command reaches the
        // record only through its clockType.
        val pause = (command as? ManualPauseCommand.Start)

        // NotCollected still yields a full reading with zero coordinates and accuracy, an empty
        // SIM map and no Wi-Fi, so the payload always has the same shape.
        val sensorReadings = when (location) {
            CheckInLocation.NotCollected -> CheckInSensorReadings(
                latitude = 0.0,
                longitude = 0.0,
                accuracy = 0f,
                simInfo = emptyMap(),
                wifiInfo = null
            )
            is CheckInLocation.Device -> CheckInSensorReadings(
                latitude = location.location.latitude,
                longitude = location.location.longitude,
                accuracy = location.location.accuracy,
                simInfo = simInfoMap(),
                wifiInfo = wifiInfoMap()
            )
        }
        // Instant.toString gives an ISO-8601 UTC timestamp. The idempotency key is random per
        // check-in, so resends of this stored record carry the same key.
        val timestamp = Instant.now().toString()
        val idempotencyKey = UUID.randomUUID().toString()
        val deviceId = withContext(Dispatchers.IO) { readDeviceId(context) }
        val simInfoJson = CheckInIntegrity.mapToJson(sensorReadings.simInfo)
        val wifiInfoJson = sensorReadings.wifiInfo?.let { CheckInIntegrity.mapToJson(it) }
        // The same secret is later passed to verifySignature for every record during sync.
        val secret = withContext(Dispatchers.IO) { readSecret(context) }
        val payload = CheckInPayload(
            secret = secret,
            idempotencyKey = idempotencyKey,
            sensors = sensorReadings,
            simInfoJson = simInfoJson,
            wifiInfoJson = wifiInfoJson,
            timestamp = timestamp,
            tenantId = ownerKey,
            deviceId = deviceId,
            pause = pause,
            photo = photoDataUrl
        )

        // A null entity means the check-in was refused as too frequent; nothing is scheduled and
        // nothing is submitted.
        val entity = workTime.persistCheckIn(
            token = token,
            timestamp = timestamp,
            clockType = command?.clockType,
            payload = payload
        ) ?: return CheckInResult.TooFrequent

        // Sync is scheduled before the online attempt, so the stored record is still replayed if
        // the submit below never completes.
        scheduleSync()

        // Another pending record of the same owner means a direct submit would overtake it.
        // Example: A is pending and B arrives, so B is only queued and the sync run sends A and
        // then B.
        val hasOlderPending = dao.findAllPending().any {
            it.id != entity.id && it.ownerKey == entity.ownerKey
        }
        if (hasOlderPending) {
            workTime.scheduleZoneSync()
            return CheckInResult.Queued
        }

        // On success the record is acknowledged. A review id yields PendingReview, with the status
        // defaulting to "PENDING_REVIEW"; otherwise the result is Online.
        return try {
            gateway.submitPendingCheckIn(token, entity, message).fold(
                onSuccess = { response ->
                    workTime.acknowledgeCheckIn(entity, response)
                    workTime.scheduleZoneSync()
                    response.reviewId?.let { CheckInResult.PendingReview(it, response.status ?: "PENDING_REVIEW") }
                        ?: CheckInResult.Online(response)
                },
                onFailure = { throwable ->
                    val failure = reportFailure("enviar el fichaje", throwable)
                    if (throwable.toCheckInFailure() is CheckInFailure.Rejected) {
                        // A server rejection is stored as FAILED with the localized text, and the
                        // error goes back to the caller.
                        dao.updateStatus(
                            entity.id,
                            entity.idempotencyKey,
                            "FAILED",
                            userFacingText(failure)
                        )
                        workTime.scheduleZoneSync()
                        CheckInResult.Error(failure)
                    } else {
                        // Not rejected by the server: keep it queued for a later sync
                        scheduleSync()
                        CheckInResult.Queued
                    }
                }
            )
        } catch (cancellation: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into a Queued result.
            throw cancellation
        } catch (error: Exception) {
            // Exceptions thrown outside the Result, for example from acknowledgeCheckIn or the
            // DAO, are handled like transient failures: the record stays stored and Queued is
            // returned.
            reportFailure("enviar el fichaje", error)
            scheduleSync()
            CheckInResult.Queued
        }
    }

    // Shares the lock with check-ins, so a replay never runs while a new record is being created.
    override suspend fun syncPendingCheckIns() {
        operationMutex.withLock { syncPendingCheckInsLocked() }
    }

    // Works in two phases: review states for unsynced records, then a replay of pending records
    // for the current owner only.
    suspend fun syncPendingCheckInsLocked() {
        val token = sessionManager.getToken() ?: return
        val ownerKey = extractTenantAndSubject(token) ?: return
        // Only this owner's unsynced records are considered; with none, loadEntries is skipped
        // entirely.
        val ownerRecords = dao.findUnsynced().filter { it.ownerKey == ownerKey }
        if (ownerRecords.isNotEmpty()) {
            try {
                // Entries are loaded once and indexed by id, and each record's errorMessage is
                // used as the lookup key. A non-PENDING entry becomes REVIEW_<status>, so APPROVED
                // becomes REVIEW_APPROVED with the entry's reason. A failure here is reported and
                // does not stop the replay phase.
                val entriesById = workTime.loadEntries(null).associateBy { it.id }
                ownerRecords.forEach { record ->
                    val entry = entriesById[record.errorMessage] ?: return@forEach
                    if (entry.status != "PENDING") {
                        dao.updateSyncState(
                            record.id,
                            "REVIEW_${entry.status}",
                            entry.reason
                        )
                    }
                }
                workTime.refreshSession()
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Exception) {
                reportFailure(
                    "revisar los fichajes pendientes de aprobación",
                    error
                )
            }
        }
        // Read once per run and used to check every record below.
        val secret = withContext(Dispatchers.IO) { readSecret(context) }
        val pendingRecords = dao.findAllPending().filter { it.ownerKey == ownerKey }
        if (pendingRecords.isEmpty()) return
        // Records are handled in the order the DAO returns them. A bare return ends the whole run,
        // while return@forEach moves on to the next record.
        pendingRecords.forEach { record ->
            // Stop if the session switched to another owner meanwhile
            val currentToken = sessionManager.getToken()
            // Stops if the session was cleared or now belongs to another owner, so one owner's
            // records are never sent with another owner's token.
            if (currentToken?.let { extractTenantAndSubject(it) } != ownerKey) return
            val activeToken = sessionManager.getToken() ?: return
            // A record whose signature does not match is set to INVALID and never sent. Zone sync
            // runs only when exactly one row was updated.
            if (!CheckInIntegrity.verifySignature(secret, record)) {
                Log.e(TAG, "HMAC mismatch for record ${record.id} — marking INVALID")
                val updated = dao.updateStatus(
                    record.id,
                    record.idempotencyKey,
                    "INVALID",
                    "Integridad comprometida: HMAC no coincide"
                )
                if (updated == 1) workTime.scheduleZoneSync()
                return@forEach
            }
            try {
                var result = gateway.submitPendingCheckIn(activeToken, record, null)
                val firstError = result.exceptionOrNull()
                // Retries at most once on HTTP 401, and only when a different token of the same
                // owner is now stored. Otherwise the 401 falls through to onFailure.
                if (
                    firstError is CheckInHttpException &&
                    firstError.code == 401
                ) {
                    // Retry once with a refreshed token of the same owner
                    val refreshedToken = sessionManager.getToken()
                    if (
                        refreshedToken != null &&
                        refreshedToken != activeToken &&
                        extractTenantAndSubject(refreshedToken) == ownerKey
                    ) {
                        result = gateway.submitPendingCheckIn(refreshedToken, record, null)
                    }
                }
                // If acknowledgeCheckIn returns false, zone sync is skipped. A review id triggers
                // a session refresh, and a failed refresh is only reported, so the loop goes on.
                result.fold(
                    onSuccess = { response ->
                        if (workTime.acknowledgeCheckIn(
                                record,
                                response
                            )
                        ) {
                            workTime.scheduleZoneSync()
                        }
                        if (response.reviewId != null) {
                            try {
                                workTime.refreshSession()
                            } catch (cancellation: CancellationException) {
                                throw cancellation
                            } catch (error: Exception) {
                                reportFailure("refrescar la jornada tras una revisión", error)
                            }
                        }
                    },
                    onFailure = { throwable ->
                        val failureText = userFacingText(
                            reportFailure("sincronizar un fichaje pendiente", throwable)
                        )
                        val failureStatus = throwable.toCheckInFailure().failureCode()
                        if (failureStatus != null) {
                            // A non-null failure code marks a permanent rejection; the record
                            // takes that code as its status and the loop continues with the next
                            // record.
                            Log.e(TAG, "Permanent server rejection for record ${record.id} — marking $failureStatus")
                            val updated = dao.updateStatus(
                                record.id,
                                record.idempotencyKey,
                                failureStatus,
                                failureText
                            )
                            if (updated == 1) workTime.scheduleZoneSync()
                        } else {
                            // Not a permanent rejection: keep as PENDING and stop this run
                            dao.updateStatus(
                                record.id,
                                record.idempotencyKey,
                                "PENDING",
                                failureText
                            )
                            // A transient failure keeps the record PENDING with the latest text
                            // and ends the run, so later records wait and keep their order.
                            return
                        }
                    }
                )
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Exception) {
                // Exceptions outside the Result are treated as transient, with the same PENDING
                // update and early return.
                val failure = reportFailure("sincronizar un fichaje pendiente", error)
                dao.updateStatus(
                    record.id,
                    record.idempotencyKey,
                    "PENDING",
                    userFacingText(failure)
                )
                return
            }
        }
    }

    // Passes every owner's records, and a possibly null token, to filterUnsettledPendingSyncItems
    // without taking the lock.
    override suspend fun pendingSyncReport() =
        dao.findAll().let { records -> filterUnsettledPendingSyncItems(sessionManager.getToken(), records) }

    // Returns 0 when there is no session or the token yields no owner key.
    override suspend fun pendingCount(): Int {
        val token = sessionManager.getToken() ?: return 0
        val ownerKey = extractTenantAndSubject(token) ?: return 0
        return dao.findAllPending().count { it.ownerKey == ownerKey }
    }

    override suspend fun latestPendingOfflineClockType(): String? {
        val token = sessionManager.getToken() ?: return null
        val ownerKey = extractTenantAndSubject(token) ?: return null
        // The clock type of this owner's last pending non-pause record, in DAO order; null when
        // there is none.
        return dao.findAllPending()
            .lastOrNull { it.ownerKey == ownerKey && !isPauseClockType(it.clockType) }?.clockType
    }

    // Returns 0 without a token, whereas pendingSyncReport passes a null token through.
    override suspend fun unsettledCheckInCount(): Int {
        val token = sessionManager.getToken() ?: return 0
        return filterUnsettledPendingSyncItems(token, dao.findAll()).size
    }

    // Deletes the records of every owner, and holds the lock so it cannot run in the middle of a
    // sync or check-in.
    suspend fun clearAll() {
        operationMutex.withLock { dao.deleteAll() }
    }

    // Runs only with a connected network. Because of the unique name and KEEP, a request made
    // while work with that name is still enqueued or running is dropped, so repeated calls
    // collapse into one job.
    fun scheduleSync() {
        val request = OneTimeWorkRequestBuilder<SyncCheckInWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        // Scheduling errors are only logged; the records stay in the DAO for a later run.
        try {
            WorkManager.getInstance(context)
                .enqueueUniqueWork(SYNC_WORK_NAME, ExistingWorkPolicy.KEEP, request)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            Log.w(
                TAG,
                "La cola persistente se recuperará al iniciar o en la sincronización periódica",
                error
            )
        }
    }

    // Joins the localized "what happened" and "why" strings with a single space.
    fun userFacingText(failure: ApiFailure): String {
        val domainError = failure.toHumanErrorMessage()
        return "${context.getString(domainError.whatHappenedResId)} ${context.getString(domainError.whyResId)}"
    }

    private fun simInfoMap(): Map<String, String> {
        // When the plan disables the SIM check, a single error entry is sent instead of SIM data.
        if (enterpriseRepository.capabilities.value.isSimLocationCheckDisabled) {
            return mapOf("error" to "Validación SIM no incluida en el plan actual")
        }
        // SIM data is read only when READ_PHONE_STATE is granted; otherwise an error entry is
        // sent.
        return if (
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            SimInfoManager(context).getSimInfo()
        } else {
            mapOf("error" to "No phone permission granted")
        }
    }

    // Returns null when reading Wi-Fi throws, which leaves wifiInfoJson null in the payload.
    private fun wifiInfoMap(): Map<String, String>? {
        return try {
            WifiValidator(context).getCurrentWifiInfo()
        } catch (error: Exception) {
            reportFailure("leer la información de la red Wi-Fi", error)
            null
        }
    }

    companion object {
        private const val TAG = "CheckInRepository"
        /**
         * The unique work name that scheduleSync enqueues under.
         */
        const val SYNC_WORK_NAME = "sync_pending_checkins"
    }
}

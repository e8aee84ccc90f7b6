package com.zalvedor.interfazfunciones.Network

import retrofit2.HttpException

import com.zalvedor.interfazfunciones.data.WorkTimeCacheEntity
import com.zalvedor.interfazfunciones.data.WorkTimeSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

class WorkTimeRepository {

    suspend fun load(userId: String?, from: String, to: String): WorkTimeData {
        val ownerScope = resolveOwner()
        // Revision is read before any request and passed to saveSession, so the save is tied to
        // the state at the start of the load.
        val startRevision = sessionMutex.withLock { sessionRevision }
        val scopeKey = "$ownerScope:${userId ?: "self"}:$from:$to"
        return try {
            val summary = if (userId == null) service.getMyWorkTime(from, to) else service.getEmployeeWorkTime(userId, from, to)
            val overtime = if (userId == null) service.getMyOvertime(from, to) else service.getEmployeeOvertime(userId, from, to)
            val incidents = if (userId == null) emptyList() else service.getEmployeeZoneIncidents(userId, from, to)
            // Owner is checked again after the requests, so results fetched for one session are
            // never cached under another. The CancellationException propagates through the first
            // catch, skipping the cache fallback.
            if (ownerScope != resolveOwner()) throw CancellationException("La sesión ha cambiado")
            val pendingCount = if (userId == null) dao.findPendingZoneEvents(ownerScope) else 0
            WorkTimeData(summary, overtime, incidents, pendingSync = false, pendingZoneEvents = pendingCount).also { data ->
                if (userId == null) {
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
                                    cachedSettings.copyWithZoneAndDates(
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
            if (e is HttpException && e.code in listOf(401, 403, 404)) {
                dao.deleteWorkSessions(ownerScope)
                throw e
            }
            if (ownerScope != resolveOwner()) throw CancellationException("La sesión ha cambiado")
            // Only the own scope falls back to the cached payload, flagged as pending sync
            val cached = if (userId == null) dao.findSessionPayload(scopeKey, ownerScope) else null
            if (cached != null) gson.fromJson(cached.payload, WorkTimeData::class.java).copy(pendingSync = true, pendingZoneEvents = dao.findPendingZoneEvents(ownerScope)) else throw e
        }
    }

}

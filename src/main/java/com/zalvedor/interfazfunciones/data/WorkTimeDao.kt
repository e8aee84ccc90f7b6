package com.zalvedor.interfazfunciones.data

/**
 * Room DAO of work_sessions, work_time_cache and pending_zone_events, declared in Kotlin so that
 * Kotlin callers call it as suspend (WorkTimeDao.java is the decompiled continuation form).
 */
interface WorkTimeDao {
    suspend fun insertWorkSession(session: WorkSessionEntity)

    suspend fun insertCacheEntity(entity: WorkTimeCacheEntity)

    suspend fun insertPendingZoneEvent(event: PendingZoneEventEntity)

    /** Number of the owner's zone events not yet synced. */
    suspend fun findPendingZoneEvents(ownerKey: String): Int

    /** The owner's cached work session, or null. */
    suspend fun findWorkSessions(ownerKey: String): WorkSessionEntity?

    /** The owner's PENDING zone events, oldest first. */
    suspend fun findTimeCache(ownerKey: String): List<PendingZoneEventEntity>

    suspend fun updatePendingZoneStatus(ownerKey: String, id: String, status: String, error: String?)

    suspend fun findSessionPayload(cacheKey: String, ownerKey: String): WorkTimeCacheEntity?

    suspend fun updateSessionState(ownerKey: String, sessionId: String, outside: Boolean)

    /** Deletes the owner's work_time_cache rows. */
    suspend fun deletePendingZoneEvents(ownerKey: String)

    suspend fun deleteWorkSessions(ownerKey: String)

    /** Marks the owner's work sessions inactive. */
    suspend fun deleteTimeCache(ownerKey: String)
}

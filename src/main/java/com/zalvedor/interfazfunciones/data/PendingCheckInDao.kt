package com.zalvedor.interfazfunciones.data

/**
 * Room DAO of pending_checkins, declared in Kotlin so that Kotlin callers call it as suspend
 * (PendingCheckInDao.java is the decompiled continuation form of the same interface).
 */
interface PendingCheckInDao {
    suspend fun deleteAll()

    /** Reads the row with this id (the generated query selects it), or null. */
    suspend fun findById(id: Int): PendingCheckInEntity?

    suspend fun findAll(): List<PendingCheckInEntity>

    suspend fun findAllPending(): List<PendingCheckInEntity>

    suspend fun findUnsynced(): List<PendingCheckInEntity>

    suspend fun insert(entity: PendingCheckInEntity): Long

    /** Returns the number of rows changed. */
    suspend fun updateStatus(id: Int, idempotencyKey: String, status: String, errorMessage: String?): Int

    suspend fun updateSyncState(id: Int, status: String, errorMessage: String?)
}

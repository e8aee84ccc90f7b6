/*
 * Drives CheckInLocalStore over an in-memory Room database. enqueue stores a signed PENDING
 * clock-in unless the previous one is too recent. acknowledge marks a record SYNCED and stores the
 * work session only when the server answer's session id equals the record's idempotency key. Each
 * new record's type follows the last confirmed one, IN then OUT.
 */
package com.zalvedor.interfazfunciones.data

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zalvedor.interfazfunciones.Network.CheckInSensorReadings
import com.zalvedor.interfazfunciones.ui.dashboard.data.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CheckInPayload

/** The Room outbox: a clock-in is kept signed as PENDING, confirmed by the server answer, or kept. */
@RunWith(RobolectricTestRunner::class)
class CheckInOutboxTest {
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()
    private val store = CheckInLocalStore(database)
    private val checkIns = database.pendingCheckInDao()
    private val owner = "tenant-1:ana"

    private fun payload(key: String, at: String) = CheckInPayload(
        "secret", key, CheckInSensorReadings(40.4, -3.7, 12f, mapOf("mcc" to "214"), null),
        """{"mcc":"214"}""", null, at, owner, "device-1", null, null
    )

    /**
     * The store supplies the lambda's argument and keeps the entity the lambda returns; enqueue
     * gives null when nothing was stored.
     */
    private suspend fun enqueue(key: String, at: String) = store.enqueue(owner, at, null) { payload(key, at).toEntity(it) }

    private fun session(id: String) = WorkSession(id, "ana", "2026-03-02", null, "2026-03-02T08:00:00Z", emptyList(), "NONE", false, false)

    @Test
    fun clockInIsQueuedSignedThenConfirmedAndTheNextOneIsAClockOut() = runBlocking {
        val clockIn = enqueue("key-in", "2026-03-02T08:00:00Z")!!
        assertEquals("IN", clockIn.clockType)
        assertTrue(CheckInIntegrity.verifySignature("secret", clockIn))
        // A copy with another owner among its changed fields must fail verification, so the
        // signature covers those fields.
        assertFalse(CheckInIntegrity.verifySignature("secret", PendingCheckInEntity.copy(clockIn, 0, "tenant-1:ben", null, null, null, 1 or 512 or 1024 or 2048)))
        assertEquals(listOf(clockIn), checkIns.findAllPending())
        // Less than 30 s after the previous one: nothing is stored.
        assertNull(enqueue("key-bounce", "2026-03-02T08:00:20Z"))

        assertTrue(store.acknowledge(clockIn, CheckInResponse(null, null, "IN", null, session("key-in"), null)))
        assertEquals(emptyList<PendingCheckInEntity>(), checkIns.findAllPending())
        assertEquals("SYNCED", checkIns.findAll().single().status)
        assertEquals("key-in", database.workTimeDao().findWorkSessions(owner)!!.sessionId)

        // Eight hours after the confirmed IN, far past the 30 s spacing, the next record is a
        // clock-out.
        assertEquals("OUT", enqueue("key-out", "2026-03-02T16:00:00Z")!!.clockType)
    }

    @Test
    fun anAnswerForAnotherSessionLeavesTheRecordQueued() = runBlocking {
        val clockIn = enqueue("key-in", "2026-03-02T08:00:00Z")!!
        try {
            // The answer names session other instead of key-in, so acknowledge throws
            // IllegalStateException, which the empty catch accepts; the record must stay pending.
            store.acknowledge(clockIn, CheckInResponse(null, null, "IN", null, session("other"), null))
            fail("a session that is not this clock-in's was accepted")
        } catch (expected: IllegalStateException) {
        }
        assertEquals(listOf(clockIn), checkIns.findAllPending())
    }
}

/*
 * Keeps a clock-in in the Room outbox through WorkTimeRepository while the network is reported
 * lost, then submits it with CheckInGatewayImpl once the network is back. The offline attempt must
 * fail as transient and leave the record pending. The online attempt must return the record's
 * idempotency key as the session id, after which acknowledgeCheckIn clears the outbox.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.CheckInIntegrity
import com.zalvedor.interfazfunciones.data.CheckInLocalStore
import com.zalvedor.interfazfunciones.data.InMemoryLocationCollectionModeStore
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.ZoneEventCipher
import com.zalvedor.interfazfunciones.di.DatabaseModule
import java.lang.reflect.Proxy
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CheckInPayload

/** A clock-in stored in the Room outbox while the device is offline, sent later with its idempotency key. */
@RunWith(RobolectricTestRunner::class)
class ClockInOutboxSyncTest {
    private val backend = NetworkTestBackend()
    private val database = DatabaseModule.createDatabase(backend.context)
    /**
     * Every SessionManager call throws, so each step receives the token explicitly as an argument.
     */
    private val noSession = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, _, _ ->
        throw UnsupportedOperationException()
    } as SessionManager
    private val workTime = WorkTimeRepository(
        backend.context, RetrofitClient_ProvideWorkTimeServiceFactory.provideWorkTimeService(backend.client), noSession, database,
        ZoneEventCipher(), database.pendingCheckInDao(), CheckInLocalStore(database), InMemoryLocationCollectionModeStore(),
    )

    @After
    fun stop() = backend.close()

    @Test
    fun clockInKeptOfflineIsSentWithItsKeyOnceOnline() = runBlocking {
        val token = backend.login("ana", "ana-pass")
        // Calls onLost on every network callback registered with the connectivity shadow, so the
        // connectivity interceptor treats the device as offline.
        backend.setOnline(false)
        val timestamp = Instant.now().toString()
        // Carries the stored secret and a fresh random UUID as its key; the owner is taken from
        // the same token that later submits the record.
        val payload = CheckInPayload(
            readSecret(backend.context), UUID.randomUUID().toString(), CheckInSensorReadings(40.4, -3.7, 5f, emptyMap(), null),
            CheckInIntegrity.mapToJson(emptyMap()), null, timestamp, extractTenantAndSubject(token)!!, readDeviceId(backend.context), null, null,
        )
        val record = workTime.persistCheckIn(token, timestamp, null, payload)!!
        assertEquals("IN", record.clockType)

        val offline = CheckInGatewayImpl().submitPendingCheckIn(token, record, null)
        // exceptionOrNull()!! throws if the submission had succeeded, so a success fails the test
        // here too.
        assertEquals(CheckInFailure.Transient, offline.exceptionOrNull()!!.toCheckInFailure())
        assertEquals(record.idempotencyKey, database.pendingCheckInDao().findAllPending().single().idempotencyKey)

        backend.setOnline(true)
        val response = CheckInGatewayImpl().submitPendingCheckIn(token, record, null).getOrThrow()
        assertEquals(record.idempotencyKey, response.session!!.id)
        assertTrue(workTime.acknowledgeCheckIn(record, response))
        assertTrue(database.pendingCheckInDao().findAllPending().isEmpty())
    }
}

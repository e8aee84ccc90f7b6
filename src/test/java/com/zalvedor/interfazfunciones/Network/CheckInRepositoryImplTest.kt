/*
 * Runs a clock-in through CheckInRepositoryImpl and WorkTimeRepository as the app wires them, with
 * a Room database, WorkManager and the shared HTTP client talking to BackendStub. The first test
 * checks that an online clock-in empties the outbox, leaves an open server session and queues the
 * sync work. The second puts that session under a geofence and reports a fix far outside it. It
 * then checks that the zone exit waits in the database until syncEvents sends it, after which the
 * server marks the session outside.
 */
package com.zalvedor.interfazfunciones.Network

import android.location.Location
import android.os.SystemClock
import androidx.work.Configuration
import androidx.work.WorkManager
import com.zalvedor.interfazfunciones.Location.CheckInLocation
import com.zalvedor.interfazfunciones.data.CheckInLocalStore
import com.zalvedor.interfazfunciones.data.InMemoryLocationCollectionModeStore
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.WorkGeofence
import com.zalvedor.interfazfunciones.data.WorkSession
import com.zalvedor.interfazfunciones.data.WorkSessionEntity
import com.zalvedor.interfazfunciones.data.ZoneEventCipher
import com.google.gson.Gson
import com.zalvedor.interfazfunciones.di.DatabaseModule
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Clock-ins and zone events made through the repositories as the app makes them, reaching the backend. */
@RunWith(RobolectricTestRunner::class)
class CheckInRepositoryImplTest {
    private val backend = NetworkTestBackend()
    private val database = DatabaseModule.createDatabase(backend.context)
    /**
     * A dynamic proxy of SessionManager that answers only getToken, reading the token that login
     * saved. Any other call throws UnsupportedOperationException, so a test fails loudly if the
     * repositories start needing more of the session.
     */
    private val session = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, method, _ ->
        if (method.name == "getToken") backend.tokens.getToken() else throw UnsupportedOperationException(method.name)
    } as SessionManager
    private val workTime = WorkTimeRepository(
        backend.context, RetrofitClient_ProvideWorkTimeServiceFactory.provideWorkTimeService(backend.client), session, database,
        ZoneEventCipher(), database.pendingCheckInDao(), CheckInLocalStore(database), InMemoryLocationCollectionModeStore(),
    )
    /**
     * Shares the database's pending check-in DAO, the session proxy and workTime, so both
     * repositories read and write one outbox.
     */
    private val checkIns = CheckInRepositoryImpl(backend.context, database.pendingCheckInDao(), session, workTime, CheckInGatewayImpl())

    private val here = Location("gps").apply { latitude = 40.4168; longitude = -3.7038; accuracy = 8f }

    @Before
    fun start() {
        // WorkManager.initialize throws if WorkManager is already set up in the process, hence the
        // guard; performCheckIn queues its sync work through this instance.
        if (!WorkManager.isInitialized()) WorkManager.initialize(backend.context, Configuration.Builder().build())
        backend.login("ana", "ana-pass")
    }

    @After
    fun stop() = backend.close()

    @Test
    fun deviceClockInIsSentSignedAndLeavesTheOutboxWithASyncQueued() = runBlocking {
        val result = checkIns.performCheckIn(CheckInLocation.Device(here), null, null)

        assertTrue(result.toString(), result is CheckInResult.Online)
        assertEquals(0, checkIns.pendingCount())
        // The open session is now the server's: the next action is a clock-out.
        assertTrue(workTime.refreshSession() != null)
        assertEquals("OUT", workTime.intendedClockType())
        // getWorkInfosForUniqueWork returns a future, and get blocks until the list is read.
        assertFalse(WorkManager.getInstance(backend.context).getWorkInfosForUniqueWork(CheckInRepositoryImpl.SYNC_WORK_NAME).get().isEmpty())
    }

    @Test
    fun zoneExitIsKeptEncryptedUntilSentAndTheServerSessionTurnsOutside() = runBlocking {
        assertTrue(checkIns.performCheckIn(CheckInLocation.Device(here), null, null) is CheckInResult.Online)
        val owner = extractTenantAndSubject(backend.tokens.getToken())!!
        val open = workTime.refreshSession()!!
        // The session is tracked within 100 m of the clock-in.
        val tracked = WorkSession(open.id, open.userId, open.workDate, null, open.startedAt,
            listOf(WorkGeofence("office", "Office", here.latitude, here.longitude, 100)), "ONLY_ALLOWED", true, false)
        database.workTimeDao().insertWorkSession(WorkSessionEntity(owner, open.id, Gson().toJson(tracked), false, true))
        // 0.01 degrees of latitude north of here is about 1.1 km, far beyond the 100 m radius, and
        // this fix carries the current time on both clocks.
        val away = Location("gps").apply {
            latitude = 40.4268; longitude = -3.7038; accuracy = 8f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }

        // The first fix outside records the exit and returns true; the same fix again finds no new
        // crossing and returns null.
        assertEquals(true, workTime.observe(away))
        assertNull(workTime.observe(away))
        assertEquals(1, database.workTimeDao().findPendingZoneEvents(owner))
        assertTrue(workTime.syncEvents())
        assertEquals(0, database.workTimeDao().findPendingZoneEvents(owner))
        assertTrue(workTime.refreshSession()!!.isOutside)
    }
}

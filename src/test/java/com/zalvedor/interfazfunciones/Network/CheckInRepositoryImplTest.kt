package com.zalvedor.interfazfunciones.Network

import android.app.Application
import android.location.Location
import androidx.work.Configuration
import androidx.work.WorkManager
import com.zalvedor.interfazfunciones.Location.CheckInLocation
import com.zalvedor.interfazfunciones.data.CheckInLocalStore
import com.zalvedor.interfazfunciones.data.InMemoryLocationCollectionModeStore
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.ZoneEventCipher
import com.zalvedor.interfazfunciones.di.DatabaseModule
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A clock-in made through the check-in repository, as the home screen makes it, reaching the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckInRepositoryImplTest {
    private val backend = NetworkTestBackend()
    private val database = DatabaseModule.createDatabase(backend.context)
    private val session = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, method, _ ->
        if (method.name == "getToken") backend.tokens.getToken() else throw UnsupportedOperationException(method.name)
    } as SessionManager
    private val workTime = WorkTimeRepository(
        backend.context, RetrofitClient_ProvideWorkTimeServiceFactory.provideWorkTimeService(backend.client), session, database,
        ZoneEventCipher(), database.pendingCheckInDao(), CheckInLocalStore(database), InMemoryLocationCollectionModeStore(),
    )
    private val checkIns = CheckInRepositoryImpl(backend.context, database.pendingCheckInDao(), session, workTime, CheckInGatewayImpl())

    @After
    fun stop() = backend.close()

    @Test
    fun deviceClockInIsSentSignedAndLeavesTheOutboxWithASyncQueued() = runBlocking {
        WorkManager.initialize(backend.context, Configuration.Builder().build())
        backend.login("ana", "ana-pass")
        val here = Location("gps").apply { latitude = 40.4168; longitude = -3.7038; accuracy = 8f }

        val result = checkIns.performCheckIn(CheckInLocation.Device(here), null, null)

        assertTrue(result.toString(), result is CheckInResult.Online)
        assertEquals(0, checkIns.pendingCount())
        // The open session is now the server's: the next action is a clock-out.
        assertTrue(workTime.refreshSession() != null)
        assertEquals("OUT", workTime.intendedClockType())
        assertFalse(WorkManager.getInstance(backend.context).getWorkInfosForUniqueWork(CheckInRepositoryImpl.SYNC_WORK_NAME).get().isEmpty())
    }
}

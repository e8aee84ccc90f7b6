package com.zalvedor.interfazfunciones.ui.home

import android.app.Application
import android.location.Location
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.zalvedor.interfazfunciones.Network.CheckInGatewayImpl
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.Network.CheckInRepositoryImpl
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideEnterpriseServiceFactory
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideWorkTimeServiceFactory
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository
import com.zalvedor.interfazfunciones.data.CheckInLocalStore
import com.zalvedor.interfazfunciones.data.InMemoryLocationCollectionModeStore
import com.zalvedor.interfazfunciones.data.SessionManagerImpl
import com.zalvedor.interfazfunciones.data.UserPreferences
import com.zalvedor.interfazfunciones.data.ZoneEventCipher
import com.zalvedor.interfazfunciones.di.DatabaseModule
import com.zalvedor.interfazfunciones.domain.pause.PauseReason
import com.zalvedor.interfazfunciones.notifications.ShiftAlarmScheduler
import com.zalvedor.interfazfunciones.util.NotificationHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Clocking in and then a pause too soon from the home screen's view model, as the DI graph builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    private val backend = NetworkTestBackend()
    private val context = backend.context
    private val database = DatabaseModule.createDatabase(context)
    private val preferences = UserPreferences(context)
    private val session = SessionManagerImpl(preferences, backend.tokens, context, database.workTimeDao())
    private val workTime = WorkTimeRepository(
        context, RetrofitClient_ProvideWorkTimeServiceFactory.provideWorkTimeService(backend.client), session, database,
        ZoneEventCipher(), database.pendingCheckInDao(), CheckInLocalStore(database), InMemoryLocationCollectionModeStore(false),
    )
    private val checkIns = CheckInRepositoryImpl(context, database.pendingCheckInDao(), session, workTime, CheckInGatewayImpl())
    private val enterprise = EnterpriseRepository(RetrofitClient_ProvideEnterpriseServiceFactory.provideEnterpriseService(backend.client))

    /** The device's fix at the office. */
    private val reader = object : DeviceLocationReader {
        override suspend fun readCurrentLocation() =
            Result.success(Location("gps").apply { latitude = 40.4168; longitude = -3.7038; accuracy = 8f })
    }

    @After
    fun stop() = backend.close()

    private fun HomeViewModel.act(kind: ClockActionKind): HomeFeedback? {
        clearFeedback()
        performClockAction(kind, PauseReason.COMIDA, null, null, null)
        val deadline = System.currentTimeMillis() + 10_000
        while (uiState.value.pendingClockAction != null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return uiState.value.feedback
    }

    @Test
    fun clockInIsConfirmedWithTheServersOpenSessionAndAPauseRightAfterIsRefused() {
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        backend.login("ana", "ana-pass")
        runBlocking { enterprise.refreshCapabilities() }
        val model = HomeViewModel(
            database.calendarDao(),
            ShiftAlarmScheduler(context, database.calendarDao(), preferences, workTime, checkIns, NotificationHelper(context), enterprise),
            workTime, checkIns, enterprise, preferences, session, database.pendingCheckInDao(), reader,
            InMemoryLocationCollectionModeStore(false),
        )

        val clockIn = model.act(ClockActionKind.CHECK_IN)
        assertTrue(clockIn.toString(), clockIn is HomeFeedback.Confirmation)
        assertEquals("OUT", runBlocking { workTime.refreshSession(); workTime.intendedClockType() })

        // A pause within 30 s of the clock-in is refused on the device and no pause is kept.
        val pause = model.act(ClockActionKind.START_PAUSE)
        assertEquals(HomeFeedback.Notice(HomeText(R.string.worker_home_too_frequent_notice)), pause)
        assertEquals(null, runBlocking { preferences.manualPauseStateFlow.first() })
    }
}

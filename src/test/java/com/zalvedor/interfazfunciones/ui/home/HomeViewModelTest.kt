/*
 * Drives HomeViewModel through HomeRoute composed in a ComponentActivity, with the repositories
 * wired by hand over DatabaseModule's database and NetworkTestBackend's HTTP client.
 * anaOnTheHomeRoute logs ana in, gives her a shift covering today, refreshes company capabilities
 * and syncs today's schedule, then builds the model and sets the content. Each test taps the UI
 * and then reads the outcome from uiState through awaitFeedback, from the local pending check-in
 * table, from preferences and from the stub's store. A fixed location reader stands in for the
 * device's fix.
 */
package com.zalvedor.interfazfunciones.ui.home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import android.location.Location
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.zalvedor.interfazfunciones.Network.CheckInGatewayImpl
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.Network.CheckInRepositoryImpl
import backendstub.Store
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideEnterpriseServiceFactory
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideWorkTimeServiceFactory
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository
import com.zalvedor.interfazfunciones.data.CheckInLocalStore
import com.zalvedor.interfazfunciones.data.EtagManager
import com.zalvedor.interfazfunciones.data.PendingCheckInEntity
import com.zalvedor.interfazfunciones.data.InMemoryLocationCollectionModeStore
import com.zalvedor.interfazfunciones.data.SessionManagerImpl
import com.zalvedor.interfazfunciones.data.UserPreferences
import com.zalvedor.interfazfunciones.data.ZoneEventCipher
import com.zalvedor.interfazfunciones.data.repository.ScheduleRepository
import com.zalvedor.interfazfunciones.di.DatabaseModule
import com.zalvedor.interfazfunciones.domain.pause.PauseReason
import com.zalvedor.interfazfunciones.notifications.ShiftAlarmScheduler
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.util.NotificationHelper
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Clocking in (with the photo the company may ask for), then a pause too soon and one a minute later from the home route, its view model built as the DI graph builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    /**
     * Every field is created per test instance, so each test gets a fresh backend, database and
     * preferences.
     */
    private val backend = NetworkTestBackend()
    private val context = backend.context
    private val database = DatabaseModule.createDatabase(context)
    private val preferences = UserPreferences(context)
    private val session = SessionManagerImpl(preferences, backend.tokens, context, database.workTimeDao())
    /**
     * The repository gets the same pending check-in DAO that checkIns uses, and that table is the
     * one the first test rewrites to age the stored clock-in.
     */
    private val workTime = WorkTimeRepository(
        context, RetrofitClient_ProvideWorkTimeServiceFactory.provideWorkTimeService(backend.client), session, database,
        ZoneEventCipher(), database.pendingCheckInDao(), CheckInLocalStore(database), InMemoryLocationCollectionModeStore(false),
    )
    /**
     * The check-in repository receives workTime, so both read and write the same session and local
     * stores.
     */
    private val checkIns = CheckInRepositoryImpl(context, database.pendingCheckInDao(), session, workTime, CheckInGatewayImpl())
    private val enterprise = EnterpriseRepository(RetrofitClient_ProvideEnterpriseServiceFactory.provideEnterpriseService(backend.client))

    /** The device's fix at the office. */
    private val reader = object : DeviceLocationReader {
        // Always succeeds with a fix at 40.4168, -3.7038 with 8 m accuracy, so no platform
        // location service is involved.
        override suspend fun readCurrentLocation() =
            Result.success(Location("gps").apply { latitude = 40.4168; longitude = -3.7038; accuracy = 8f })
    }

    /**
     * Only the backend is closed here, after each test.
     */
    @After
    fun stop() = backend.close()

    /**
     * Order 0 runs before the compose rule launches its activity. It registers ComponentActivity
     * and grants fine location, which any later test can still revoke in its own body.
     */
    @get:Rule(order = 0) val hostActivity = object : ExternalResource() {
        override fun before() {
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
            shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * The Android compose rule exposes compose.activity, which the photo test needs in order to
     * read and answer the camera intent.
     */
    @get:Rule(order = 1) val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Waits up to 10 s, idling the main looper on each check, until no clock action is pending and
     * some feedback is set. On timeout it rethrows as an AssertionError carrying the current
     * uiState text. On success the returned feedback is never null.
     */
    private fun HomeViewModel.awaitFeedback(): HomeFeedback? {
        runCatching {
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                uiState.value.pendingClockAction == null && uiState.value.feedback != null
            }
        }
            .onFailure { throw AssertionError(uiState.value.toString(), it) }
        return uiState.value.feedback
    }

    /** Ana, logged in, with a shift that covers today, on the home route. */
    private fun anaOnTheHomeRoute(): HomeViewModel {
        // WorkManager can be initialized only once per process, so this guard skips initialization
        // when an earlier test has already done it.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        backend.login("ana", "ana-pass")
        // Ana's shift covers today; the calendar holds it once synced.
        val today = LocalDate.now()
        // A 00:00 to 23:59 shift lasts 23 × 60 + 59 = 1439 minutes, so it covers whatever time of
        // day the test runs.
        backend.stub.store().shifts.add(Store.Shift().apply {
            id = "shift-today"; userId = backend.stub.store().users.first { it.username == "ana" }.id; date = "$today"
            start = "${today}T00:00:00"; end = "${today}T23:59:00"; durationMinutes = 1439; title = "Day"
        })
        val scheduler = ShiftAlarmScheduler(context, database.calendarDao(), preferences, workTime, checkIns, NotificationHelper(context), enterprise)
        val schedule = ScheduleRepository(backend.auth, database.calendarDao(), EtagManager(context), session, scheduler,
            NetworkConnectivityObserver(context, backend.auth))
        // Company capabilities and today's shift are fetched into local storage before the view
        // model exists, so its first load can find them.
        runBlocking {
            enterprise.refreshCapabilities()
            schedule.syncRangeOptimized(today, today)
        }
        val model = HomeViewModel(
            database.calendarDao(),
            scheduler,
            workTime, checkIns, enterprise, preferences, session, database.pendingCheckInDao(), reader,
            InMemoryLocationCollectionModeStore(false), schedule,
        )

        // HomeRoute's navigation callbacks are no-ops because these tests only watch the view
        // model and the backend.
        compose.setContent { AsideTimeTheme { HomeRoute(model, {}, {}, {}, { _, _ -> }) } }
        return model
    }

    @Test
    fun clockInIsConfirmedAndAPauseIsRefusedRightAfterButTakenAMinuteLater() {
        val model = anaOnTheHomeRoute()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Clock in").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Clock in").performClick()
        val clockIn = model.awaitFeedback()
        assertTrue(clockIn.toString(), clockIn is HomeFeedback.Confirmation)
        // refreshSession is called first so that intendedClockType reflects the clock-in just
        // sent. "OUT" means the next expected action is clocking out.
        assertEquals("OUT", runBlocking { workTime.refreshSession(); workTime.intendedClockType() })

        // A pause within 30 s of the clock-in is refused on the device and no pause is kept.
        model.clearFeedback()
        // The card is reloaded so it shows the clocked-in actions, among them "Start pause".
        model.requestReload()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Start pause").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Start pause").performClick()
        // Tapping "Start pause" opens the reason choice, and "Lunch" picks the reason that starts
        // the pause.
        compose.onNodeWithText("Lunch").performClick()
        val pause = model.awaitFeedback()
        assertEquals(HomeFeedback.Notice(HomeText(R.string.worker_home_too_frequent_notice)), pause)
        // A null manual pause state shows the refused pause left nothing stored on the device.
        assertEquals(null, runBlocking { preferences.manualPauseStateFlow.first() })

        // A minute later (the stored clock-in dated a minute back) the pause is taken and the server holds it.
        runBlocking {
            // Each stored check-in is deleted and reinserted with every field copied and only its
            // timestamp moved 60 s back. For example, a clock-in at 10:00:05 becomes 09:59:05,
            // which puts it outside the 30 s window.
            val dao = database.pendingCheckInDao()
            val stored = dao.findAll()
            dao.deleteAll()
            for (e in stored) {
                dao.insert(PendingCheckInEntity(e.id, e.idempotencyKey, e.latitude, e.longitude, e.accuracy, e.simInfo,
                    e.wifiInfo, Instant.parse(e.timestamp).minusSeconds(60).toString(), e.ownerKey, e.status, e.hmac,
                    e.errorMessage, e.clockType, e.deviceId, e.pauseReason, e.pauseNote, e.photoDataUrl))
            }
        }
        // The earlier notice is cleared so that awaitFeedback waits for the outcome of this second
        // pause.
        model.clearFeedback()
        compose.onNodeWithText("Start pause").performClick()
        compose.onNodeWithText("Lunch").performClick()
        val taken = model.awaitFeedback()
        assertTrue(taken.toString(), taken is HomeFeedback.Confirmation)
        // The stub's last record for ana must be the pause start, which shows the server received
        // it.
        assertEquals("PAUSE_START", backend.stub.store().clockInsOf(backend.stub.store().userByLogin("ana").id).last().type)
    }

    @Test
    fun aClockInTheCompanyWantsAPhotoForTakesThePictureFirstAndSendsIt() {
        // The flag is set on tenant-1 before anaOnTheHomeRoute refreshes capabilities and builds
        // the model.
        backend.stub.store().company("tenant-1").requirePhotoOnCheckin = true
        val model = anaOnTheHomeRoute()
        // Tapping before the loaded card reports the photo requirement could take the path without
        // the photo, so the test waits for that flag first.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            (model.uiState.value.clockState as? HomeSectionState.Loaded)?.data?.isPhotoRequired == true
        }
        compose.onNodeWithText("Clock in").performClick()
        // The clock-in waits with its undo offered; confirmed now, it asks for the photo.
        compose.onNodeWithText("Confirm now").performClick()
        // The view model's flow must have launched the camera for a result, and this reads that
        // launch.
        val camera = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera's reply is simulated with RESULT_OK and a 4×4 bitmap in the "data" extra,
        // which is where ACTION_IMAGE_CAPTURE returns its thumbnail.
        shadowOf(compose.activity).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
        // The stand-in refuses a clock-in without the photo, so a confirmation means it was sent.
        val clockIn = model.awaitFeedback()
        assertTrue(clockIn.toString(), clockIn is HomeFeedback.Confirmation)
    }

    @Test
    fun withLocationCollectedAndNoPrecisePermissionTheClockInAsksForItAndSendsNothing() {
        // This revokes the permission that the hostActivity rule granted, and it happens before
        // the model is built.
        shadowOf(context as Application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val model = anaOnTheHomeRoute()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Clock in").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Clock in").performClick()
        // The expected outcome is the missing-permission error rather than a confirmation.
        assertEquals(HomeFeedback.Error(HomeActionError.LocationPermissionMissing), model.awaitFeedback())
        // An empty list in the stub shows that no clock-in reached the server.
        assertEquals(emptyList<Any>(), backend.stub.store().clockInsOf(backend.stub.store().userByLogin("ana").id))
    }
}

package com.zalvedor.interfazfunciones.notifications

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backendstub.BackendStub
import backendstub.Store
import com.zalvedor.interfazfunciones.testing.signInOnline
import com.zalvedor.interfazfunciones.ui.widget.HomeScreenWidgetEntryPoint
import com.zalvedor.interfazfunciones.ui.widget.StartStopWidgetProvider
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.zalvedor.interfazfunciones.testing.startBackendStandIn

/** Background work that needs a network, queued by the running app: it waits while the device has no working connection and runs once it is online. */
@RunWith(RobolectricTestRunner::class)
class OnlineBackgroundWorkTest {
    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val store get() = backend.store()

    private fun idleUntil(done: () -> Boolean) = repeat(500) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }

    private fun uniqueWork(name: String) = { WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().singleOrNull()?.state }

    /** WorkManager with the app's own worker factory; [username] signed in while the connection is not yet working. */
    private fun startSignedIn(username: String) {
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        listOf("shift_alarm_rearm", "shift_alarm_rearm_once").forEach { WorkManager.getInstance(context).cancelUniqueWork(it).result.get() }
        TestWorkManager.install(context, (context as Configuration.Provider).workManagerConfiguration.workerFactory)
        signInOnline(context, username)
    }

    /** The system reports the device's network as working (validated), as it does once the device reaches the Internet. */
    private fun comeOnline() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
    }

    @Test
    fun theReportExportRunsOnceTheDeviceIsOnline() {
        startSignedIn("admin")
        val ana = store.users.single { it.username == "ana" }.id
        ReportExportWorker.enqueue(context, ana, "clockins", "2026-01-01", "2026-01-31")
        val work = uniqueWork(ReportExportWorker.WORK_NAME)
        assertEquals(WorkInfo.State.ENQUEUED, work())

        // Once online the report is downloaded. (Whether it is then offered depends on FileProvider's paths, which it
        // keeps for the whole test run: a later test's data folder is not among them.)
        comeOnline()
        idleUntil { work()?.isFinished == true }
        assertTrue(File(context.cacheDir, "exports").listFiles()!!.single().length() > 0)
    }

    @Test
    fun aZoneExitIsUploadedOnceTheDeviceIsOnline() {
        startSignedIn("ana")
        val entryPoint = EntryPointAccessors.fromApplication(context, HomeScreenWidgetEntryPoint::class.java)
        entryPoint.locationCollectionModeStore.setDisabled(true)
        val ana = store.users.single { it.username == "ana" }
        // Today's shift carries the company's work location.
        store.locations.add(Store.WorkLocation().apply {
            id = store.nextId(); tenantId = ana.tenantId; name = "Office"; latitude = 40.4168; longitude = -3.7038; radiusMeters = 100
        })
        val today = LocalDate.now()
        store.shifts.add(Store.Shift().apply {
            id = store.nextId(); userId = ana.id; date = "$today"; start = "${today}T00:00:00"; end = "${today}T23:59:00"; durationMinutes = 1439; title = "Work"
        })
        // Ana clocks in from the widget; her work session holds the office as its zone.
        context.sendBroadcast(Intent(context, StartStopWidgetProvider::class.java).setAction(StartStopWidgetProvider.ACTION_START_STOP_WIDGET_CHECK_IN))
        val clockIn = uniqueWork("widget_check_in")
        idleUntil { clockIn()?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, clockIn())

        // The tracking service's fix, two kilometres away, is an exit; its upload waits for the network.
        val fix = Location("gps").apply {
            latitude = 40.4348; longitude = -3.7038; accuracy = 10f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        assertEquals(true, runBlocking { entryPoint.workTimeRepository.observe(fix) })
        val upload = uniqueWork(ZoneEventSyncWorker.WORK_NAME)
        assertEquals(WorkInfo.State.ENQUEUED, upload())

        comeOnline()
        idleUntil { upload()?.isFinished == true }
        assertEquals(listOf("EXIT"), store.zoneIncidents.map { it.kind })
    }
}

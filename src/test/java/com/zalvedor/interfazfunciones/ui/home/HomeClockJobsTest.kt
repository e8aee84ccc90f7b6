package com.zalvedor.interfazfunciones.ui.home

import android.Manifest
import android.app.Application
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.findNavController
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import backendstub.Store
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.notifications.SyncCheckInWorker
import com.zalvedor.interfazfunciones.notifications.workerParameters
import com.zalvedor.interfazfunciones.testing.signInOnline
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.zalvedor.interfazfunciones.testing.startBackendStandIn
import com.zalvedor.interfazfunciones.testing.waitForText

/** The Home tab's clock jobs in the running app (MainActivity from the launcher intent) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeClockJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** A worker of the seed's company, like ana, so each test starts with one who has not clocked in yet. */
    private fun newWorker(username: String): String {
        val ana = backend.store().userByLogin("ana")
        backend.store().users.add(Store.User().apply {
            id = "worker-$username"; tenantId = ana.tenantId; this.username = username; password = "$username-pass"
            email = "$username@demo.test"; fullName = "$username Worker"; acceptedPrivacyPolicyVersion = ana.acceptedPrivacyPolicyVersion
        })
        return username
    }

    private fun clockInsOf(username: String) = backend.store().clockInsOf(backend.store().userByLogin(username).id)

    /** [username] signed in on a healthy device (storage encrypted per user) at the office: precise location granted and the GPS fix known, no Play services. */
    private fun signInAtTheOffice(username: String) {
        signInOnline(context, username)
        shadowOf(context.getSystemService(DevicePolicyManager::class.java)).setStorageEncryptionStatus(DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER)
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        gpsFix()
    }

    /** A fresh fix from the device's GPS at the office. */
    private fun gpsFix() = shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 40.4168; longitude = -3.7038; accuracy = 8f; time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })

    /** The device's network lost or back, as Android reports it to the app. */
    private fun setOnline(online: Boolean) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach {
            if (online) it.onAvailable(connectivity.activeNetwork!!) else it.onLost(connectivity.activeNetwork!!)
        }
    }

    private fun onHome(check: () -> Unit) {
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_home) }
            check()
        }
    }

    private fun waitForText(text: String) = compose.waitForText(text, substring = true, timeoutMillis = 15_000)

    private fun tap(text: String) = compose.onNodeWithText(text).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)

    /** Waits (the app's own threads sending) until [condition] holds, idling the main looper. */
    private fun awaitCondition(condition: () -> Boolean) {
        repeat(1_000) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("condition never held", condition())
    }

    @Test
    fun todaysShiftShowsOnHomeWithoutOpeningTheCalendar() {
        signInOnline(context, "ben")
        val today = LocalDate.now()
        backend.store().shifts.add(Store.Shift().apply {
            id = "ben-today"; userId = backend.store().userByLogin("ben").id; date = "$today"
            start = "${today}T00:00:00"; end = "${today}T23:59:00"; durationMinutes = 1439; title = "Day"
        })
        onHome { waitForText("Expected exit: 23:59") }
    }

    @Test
    fun aClockInWithTheDevicesFixIsSentWhenItsUndoRunsOutAndTheCardReloads() {
        val worker = newWorker("cai")
        signInAtTheOffice(worker)
        onHome {
            waitForText("Clock in")
            tap("Clock in")
            waitForText("Confirm now")
            // No tap: the undo window runs out and the clock-in goes out with the platform provider's fix.
            compose.waitUntil(15_000) { compose.onAllNodesWithText("Confirm now").fetchSemanticsNodes().isEmpty() }
            awaitCondition {
                gpsFix()
                clockInsOf(worker).isNotEmpty()
            }
            // The card reloads once the stand-in has answered.
            waitForText("End shift")
            assertEquals("40.41680,-3.70380 ±8 m", clockInsOf(worker).single().locationInfo)
        }
    }

    @Test
    fun undoDropsTheHeldClockIn() {
        val worker = newWorker("dan")
        signInAtTheOffice(worker)
        onHome {
            waitForText("Clock in")
            tap("Clock in")
            waitForText("Confirm now")
            tap("Undo")
            compose.mainClock.advanceTimeBy(10_000)
            waitForText("Clock in")
            assertEquals(0, compose.onAllNodesWithText("Confirm now").fetchSemanticsNodes().size)
            // Past the undo window, the dropped clock-in would have been sent by now.
            repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }
        assertEquals(0, clockInsOf(worker).size)
    }

    @Test
    fun anOfflineClockInWaitsInThePanelAndIsSentOnceBackOnline() {
        signInAtTheOffice("ben")
        onHome {
            waitForText("Clock in")
            setOnline(false)
            tap("Clock in")
            tap("Confirm now")
            waitForText("No connection: the clock-in is saved")
            waitForText("Clock-ins waiting to be sent")
            assertEquals(0, clockInsOf("ben").size)

            // The clock-in left its sync queued for when the device has a network.
            val sync = WorkManager.getInstance(context).getWorkInfosForUniqueWork("sync_pending_checkins").get().single()
            assertEquals(NetworkType.CONNECTED, sync.constraints.requiredNetworkType)

            // Back online, WorkManager runs it: the app's sync worker, built by the app's worker factory.
            setOnline(true)
            val worker = (context as Configuration.Provider).workManagerConfiguration.workerFactory
                .createWorker(context, SyncCheckInWorker::class.java.name, workerParameters()) as CoroutineWorker
            assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
            assertEquals(1, clockInsOf("ben").size)
        }
    }

    @Test
    fun theOfficeQrInViewClocksInThroughTheScanner() {
        signInAtTheOffice("ana")
        val qr = Store.KioskQr().apply {
            qrCode = "office-qr-1"; tenantId = backend.store().userByLogin("ana").tenantId
            expiresAt = Instant.now().plusSeconds(600).toString()
        }
        backend.store().kioskQrs.add(qr)
        System.setProperty(GmsBarcodeScanning.VIEW_PROPERTY, qr.qrCode)
        try {
            onHome {
                waitForText("Scan office QR")
                tap("Scan office QR")
                awaitCondition { clockInsOf("ana").lastOrNull()?.channel == "KIOSK_QR" }
            }
        } finally {
            System.clearProperty(GmsBarcodeScanning.VIEW_PROPERTY)
        }
        // The stand-in took the code as the office's: the QR is now used by her.
        assertEquals(backend.store().userByLogin("ana").fullName, qr.workerName)
    }
}

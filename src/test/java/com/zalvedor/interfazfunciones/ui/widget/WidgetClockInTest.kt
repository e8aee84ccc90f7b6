package com.zalvedor.interfazfunciones.ui.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backendstub.BackendStub
import backendstub.Store
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.Network.RetrofitClient_InstanceFactory
import com.zalvedor.interfazfunciones.data.LoginRequest
import com.zalvedor.interfazfunciones.notifications.TestWorkManager
import com.zalvedor.interfazfunciones.testing.AndroidKeyStoreStandIn
import com.zalvedor.interfazfunciones.util.TokenManagerImpl
import dagger.hilt.android.EntryPointAccessors
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import com.zalvedor.interfazfunciones.testing.startBackendStandIn

/** Clocking in from the home-screen widget in the running app: by a tap that queues the widget's worker, or through its activity. */
@RunWith(RobolectricTestRunner::class)
class WidgetClockInTest {
    companion object {
        private lateinit var backend: BackendStub

        /** Before the app starts, so the app's HTTP client is built against the stand-in. */
        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The worker signs in on a device that is online, in a company that collects no location (so no permission or fix is needed). */
    private fun signInWithoutLocation(username: String) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        // The start's shift re-arm refreshes the company's settings, which would set location collection back on.
        listOf("shift_alarm_rearm", "shift_alarm_rearm_once").forEach { WorkManager.getInstance(context).cancelUniqueWork(it).result.get() }
        // From here WorkManager builds workers with the app's own factory (StartApp's configuration) and runs them at once.
        TestWorkManager.install(context, (context as Configuration.Provider).workManagerConfiguration.workerFactory)
        AndroidKeyStoreStandIn.install()
        val token = runBlocking { RetrofitClient_InstanceFactory.instance(OkHttpClient()).login(LoginRequest(username, "$username-pass")) }
            .headers()["X-New-Token"]!!
        TokenManagerImpl(context).saveToken(token)
        EntryPointAccessors.fromApplication(context, HomeScreenWidgetEntryPoint::class.java).locationCollectionModeStore.setDisabled(true)
    }

    private fun clockInsOf(username: String) = backend.store().clockInsOf(backend.store().users.first { it.username == username }.id)

    @Test
    fun aTapOnTheWidgetClocksInThroughItsWorkerAndTheListWidgetShowsIt() {
        signInWithoutLocation("ana")

        context.sendBroadcast(Intent(context, StartStopWidgetProvider::class.java).setAction(StartStopWidgetProvider.ACTION_START_STOP_WIDGET_CHECK_IN))
        shadowOf(Looper.getMainLooper()).idle()
        val work = { WorkManager.getInstance(context).getWorkInfosForUniqueWork(WidgetCheckInWorker.WORK_NAME).get().single() }
        repeat(500) { if (!work().state.isFinished) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }

        assertEquals(WorkInfo.State.SUCCEEDED, work().state)
        assertEquals(1, clockInsOf("ana").size)
        // The today's-list widget on the home screen: the launcher's update lists the clock-in. (Views are built in a widget
        // host each time, as a launcher does; the update carries a data URI, as Robolectric otherwise hands an explicit
        // widget update to every provider of the action.)
        val widgets = AppWidgetManager.getInstance(context)
        shadowOf(widgets).setAlwaysRecreateViewsDuringUpdate(true)
        val listWidget = 7
        shadowOf(widgets).bindAppWidgetId(listWidget, ComponentName(context, TimeEntryListWidgetProvider::class.java))
        context.sendBroadcast(Intent(context, TimeEntryListWidgetProvider::class.java).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(listWidget)).setData(Uri.parse("widget://$listWidget")))
        val list = { shadowOf(widgets).getViewFor(listWidget)?.findViewById<ListView>(R.id.widgetTimeEntryList)?.adapter?.count ?: 0 }
        repeat(500) { if (list() == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals(1, list())
    }

    @Test
    fun theActivityClocksOutAndCloses() {
        signInWithoutLocation("ben")
        // Ben clocked in an hour ago: his work session is open at the stand-in, and the app has read it (as Home does).
        val store = backend.store()
        val ben = store.users.first { it.username == "ben" }.id
        val start = Instant.now().minusSeconds(3_600).toString()
        store.sessions.add(Store.Session().apply { id = "ben-session"; userId = ben; workDate = LocalDate.now().toString(); startedAt = start })
        store.clockIns.add(Store.ClockIn().apply {
            id = store.nextId(); userId = ben; idempotencyKey = "ben-session"; type = "IN"; time = start; receivedAt = start; sessionId = "ben-session"
        })
        runBlocking { EntryPointAccessors.fromApplication(context, HomeScreenWidgetEntryPoint::class.java).workTimeRepository.refreshSession() }

        val activity = Robolectric.buildActivity(WidgetForegroundCheckInActivity::class.java).setup().get()
        repeat(500) { if (!activity.isFinishing) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }

        assertTrue(activity.isFinishing)
        assertEquals("Clocking recorded", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("IN", "OUT"), clockInsOf("ben").map { it.type })
    }

    @Test
    fun theActivityRotatedWhileItClocksInClocksInOnceAndCloses() {
        signInWithoutLocation("admin")

        val controller = Robolectric.buildActivity(WidgetForegroundCheckInActivity::class.java).setup()
        // The clock-in is still running (nothing has been idled) when the device is rotated.
        val activity = controller.recreate().get()
        repeat(500) { if (!activity.isFinishing) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }

        assertTrue(activity.isFinishing)
        assertEquals("Clocking recorded", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("IN"), clockInsOf("admin").map { it.type })
    }
}

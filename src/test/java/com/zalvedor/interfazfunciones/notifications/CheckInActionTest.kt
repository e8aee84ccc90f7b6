/*
 * Drives a shift notice's clock-in action end to end against NetworkTestBackend. The repositories
 * are wired by hand over a fresh database, and TestWorkManager is installed with a factory that
 * builds CheckInWorker from them. Ana is then signed in, the notice is shown and its one action is
 * fired. The test waits for the tagged work to finish and checks three things: the notice is
 * cleared, a toast is shown, and the server now expects OUT. A checkout worker is then run
 * directly, and its refusal must come back on a reposted notice.
 */
package com.zalvedor.interfazfunciones.notifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalvedor.interfazfunciones.Network.CheckInGatewayImpl
import com.zalvedor.interfazfunciones.Network.CheckInRepositoryImpl
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideWorkTimeServiceFactory
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository
import com.zalvedor.interfazfunciones.data.CheckInLocalStore
import com.zalvedor.interfazfunciones.data.InMemoryLocationCollectionModeStore
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.ZoneEventCipher
import com.zalvedor.interfazfunciones.di.DatabaseModule
import com.zalvedor.interfazfunciones.util.NotificationHelper
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** "Clock in" on a shift notice: CheckInActionReceiver clears it and queues CheckInWorker, which clocks the worker in. */
@RunWith(RobolectricTestRunner::class)
class CheckInActionTest {
    private val backend = NetworkTestBackend()

    @After
    fun stop() = backend.close()

    @Test
    fun clockInActionOfAShiftNoticeClocksIn() {
        val context = backend.context
        // Granted first, because the test reads posted notices back from the shadow
        // NotificationManager.
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val database = DatabaseModule.createDatabase(context)
        // Only getToken is answered, with the backend's current token. Any other SessionManager
        // call throws UnsupportedOperationException, so a path that needs more of the session
        // fails at once.
        val session = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, method, _ ->
            if (method.name == "getToken") backend.tokens.getToken() else throw UnsupportedOperationException(method.name)
        } as SessionManager
        // The same store instance goes to WorkTimeRepository and to every CheckInWorker the
        // factory builds, so both see one location mode.
        val noLocation = InMemoryLocationCollectionModeStore(true)
        // Built over the same database and pending check-in DAO as the CheckInRepositoryImpl
        // below, so both read and write one set of pending check-ins.
        val workTime = WorkTimeRepository(
            context, RetrofitClient_ProvideWorkTimeServiceFactory.provideWorkTimeService(backend.client), session, database,
            ZoneEventCipher(), database.pendingCheckInDao(), CheckInLocalStore(database), noLocation,
        )
        val checkIns = CheckInRepositoryImpl(context, database.pendingCheckInDao(), session, workTime, CheckInGatewayImpl())
        // This must happen before the action fires, because TestWorkManager runs queued work at
        // once on the calling thread. The factory ignores the worker name, so any work queued here
        // is built as a CheckInWorker.
        TestWorkManager.install(context, object : WorkerFactory() {
            override fun createWorker(c: android.content.Context, name: String, p: WorkerParameters) = CheckInWorker(c, p, checkIns, noLocation)
        })
        // Signs in before anything reaches the backend, so getToken has a token for the worker's
        // calls.
        backend.login("ana", "ana-pass")
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

        NotificationHelper(context).showShiftEntryOrExitNotification(0, "Morning shift", "shift-1")
        // Both single() calls fail unless exactly one notice with exactly one action was posted.
        // send() fires that action's PendingIntent.
        notifications.allNotifications.single().actions.single().actionIntent.send()
        // Idling the main looper delivers the broadcast, so the receiver runs and queues the work.
        shadowOf(Looper.getMainLooper()).idle()
        // A lambda so that each call queries WorkManager again. The work is looked up by the
        // worker's class name used as a tag.
        val work = { WorkManager.getInstance(context).getWorkInfosByTag(CheckInWorker::class.java.name).get().single() }
        // Waits at most 500 rounds of 10 ms, about 5 seconds, idling the main looper between
        // checks.
        repeat(500) { if (!work().state.isFinished) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }

        // The work must have succeeded, not merely finished.
        assertEquals(WorkInfo.State.SUCCEEDED, work().state)
        assertEquals(0, notifications.allNotifications.size)
        assertEquals("Clock-in recorded", ShadowToast.getTextOfLatestToast())
        // refreshSession runs first so that intendedClockType reflects the clock-in that was just
        // recorded.
        assertEquals("OUT", runBlocking { workTime.refreshSession(); workTime.intendedClockType() })

        // Clocking out at once is refused as too soon: the notice comes back with the refusal, and the work is not retried.
        val again = CheckInWorker(context, workerParameters(workDataOf("shiftId" to "shift-1", "isCheckout" to true)), checkIns, noLocation)
        // The checkout worker is built directly and called outside WorkManager, so its Result is
        // checked as returned.
        assertEquals(ListenableWorker.Result.failure(), runBlocking { again.doWork() })
        // The earlier notice was cleared, so single() means exactly one notice was posted, and it
        // carries the refusal.
        assertEquals("Clock-out refused: you clocked a moment ago", shadowOf(notifications.allNotifications.single()).contentText)
    }
}

/*
 * Runs WorkerNoticePollingWorker directly against the backend, with alert state kept in a
 * DataStore store. The state is reset to notSeeded before each test. A first poll must post
 * nothing. A proposal made after it must then be notified on a later poll, exactly once.
 * Scheduling for a session must reset this, so a proposal made before the scheduling is not
 * announced.
 */
package com.zalvedor.interfazfunciones.notifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.WorkManager
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.extractTenantAndSubject
import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.util.NotificationHelper
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The worker notice poll: a session's first run only records what is there; what comes later is notified once. */
@RunWith(RobolectricTestRunner::class)
class WorkerNoticePollingWorkerTest {
    private val backend = NetworkTestBackend()
    /**
     * POST_NOTIFICATIONS is granted as the context is taken, before any worker runs.
     */
    private val context = backend.context.also {
        shadowOf(it as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }
    /**
     * getToken gives the backend's current token and observeUserId a flow of "worker"; any other
     * call throws.
     */
    private val session = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, method, _ ->
        when (method.name) {
            "getToken" -> backend.tokens.getToken()
            "observeUserId" -> flowOf("worker")
            else -> throw UnsupportedOperationException(method.name)
        }
    } as SessionManager
    /**
     * Bound to the test's context; the same store instance is shared by every poll and by the
     * scheduler.
     */
    private val alertStore = DataStoreWorkerNoticeAlertStore(context)
    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    /** Ana signs in; the alert state is the app's, kept for the whole process, so it starts unseeded. */
    @Before
    fun signIn() = runBlocking {
        backend.login("ana", "ana-pass")
        // Tenant and subject are parsed from Ana's token, and the !! fails if that yields null.
        // Their state is reset so the first poll starts unseeded.
        alertStore.saveAlertState(extractTenantAndSubject(backend.tokens.getToken())!!, WorkerNoticeAlertState.notSeeded)
    }

    @After
    fun stop() = backend.close()

    /**
     * Builds a new worker for each poll, so only alertStore carries state between polls.
     */
    private fun poll() = runBlocking {
        WorkerNoticePollingWorker(context, workerParameters(), backend.auth, session, alertStore, NotificationHelper(context)).doWork()
    }

    /** The company proposes Ana an absence ten days ahead. */
    private fun proposeAbsence() = runBlocking {
        backend.login("admin", "admin-pass")
        val day = LocalDate.now().plusDays(10).toString()
        // A one-day VACATION absence proposed for worker-1 by the admin.
        backend.auth.proposeAbsence("worker-1", MarkAbsenceRequest(null, day, day, emptyList(), "VACATION", null, false, null))
        // Signs back in as Ana so the following polls run with her token.
        backend.login("ana", "ana-pass")
    }

    @Test
    fun newProposalIsNotifiedOnce() {
        assertEquals(ListenableWorker.Result.success(), poll())
        // The first poll only seeds the state, so nothing is shown.
        assertEquals(0, notifications.allNotifications.size)

        proposeAbsence()
        assertEquals(ListenableWorker.Result.success(), poll())
        // The second poll after the proposal must not notify again, which single() checks below.
        assertEquals(ListenableWorker.Result.success(), poll())
        val notice = notifications.allNotifications.single()
        assertEquals("Absence proposed", shadowOf(notice).contentTitle)
        // The text is the localized name of the vacation type.
        assertEquals(context.getString(com.zalvedor.interfazfunciones.R.string.absence_type_vacation), shadowOf(notice).contentText)
    }

    /** Signing in starts the periodic poll over again, so what was already there is not announced. */
    @Test
    fun signInRestartsThePollWithoutAnnouncingWhatIsThere() = runBlocking {
        // Installed with a factory that returns null, so the scheduling below has a WorkManager to
        // queue into.
        TestWorkManager.install(context, object : WorkerFactory() {
            override fun createWorker(c: android.content.Context, name: String, p: WorkerParameters): ListenableWorker? = null
        })
        // Seeds the state before the proposal is made.
        poll()
        proposeAbsence()

        // Schedules the poll for the session named by the current token.
        WorkManagerWorkerNoticePollingScheduler(WorkManagerWorkerNoticeWorkQueue(context), alertStore).scheduleForWorkerSession(backend.tokens.getToken())
        // Exactly one work item is under the periodic unique name.
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork(WorkerNoticePollingWorker.PERIODIC_WORK_NAME).get().size)
        assertEquals(ListenableWorker.Result.success(), poll())
        // The proposal came after the earlier seeding poll, yet nothing is shown, because
        // scheduling reset the seeding.
        assertEquals(0, notifications.allNotifications.size)
    }
}

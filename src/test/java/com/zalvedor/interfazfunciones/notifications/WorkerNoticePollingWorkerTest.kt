package com.zalvedor.interfazfunciones.notifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import androidx.work.ListenableWorker
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.util.NotificationHelper
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The worker notice poll: the first run only records what is there; an absence the company proposes later is notified once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkerNoticePollingWorkerTest {
    private val backend = NetworkTestBackend()

    @After
    fun stop() = backend.close()

    @Test
    fun newProposalIsNotifiedOnce() = runBlocking {
        val context = backend.context
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val session = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, method, _ ->
            when (method.name) {
                "getToken" -> backend.tokens.getToken()
                "observeUserId" -> flowOf("worker")
                else -> throw UnsupportedOperationException(method.name)
            }
        } as SessionManager
        val alertStore = DataStoreWorkerNoticeAlertStore(context)
        val helper = NotificationHelper(context)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        fun poll() = runBlocking {
            WorkerNoticePollingWorker(context, workerParameters(), backend.auth, session, alertStore, helper).doWork()
        }

        backend.login("ana", "ana-pass")
        assertEquals(ListenableWorker.Result.success(), poll())
        assertEquals(0, notifications.allNotifications.size)

        backend.login("admin", "admin-pass")
        val day = LocalDate.now().plusDays(10).toString()
        backend.auth.proposeAbsence("worker-1", MarkAbsenceRequest(null, day, day, emptyList(), "VACATION", null, false, null))
        backend.login("ana", "ana-pass")
        assertEquals(ListenableWorker.Result.success(), poll())
        assertEquals(ListenableWorker.Result.success(), poll())
        val notice = notifications.allNotifications.single()
        assertEquals("Absence proposed", shadowOf(notice).contentTitle)
        assertEquals(context.getString(com.zalvedor.interfazfunciones.R.string.absence_type_vacation), shadowOf(notice).contentText)
    }
}

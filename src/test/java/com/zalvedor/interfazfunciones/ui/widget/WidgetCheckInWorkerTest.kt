/*
 * Calls WidgetCheckInWorker.doWork directly, outside WorkManager's scheduling. The worker gets
 * real repositories over an in-process test backend, with ana logged in and location collection
 * disabled. The tap's enqueue time is passed as input data. With the current time the clock-in
 * reaches the backend and the worker succeeds. With a time 61 seconds old the worker fails and
 * nothing is clocked. Each outcome is also read back as the text of the notification posted under
 * WIDGET_CHECK_IN_RESULT_NOTIFICATION_ID.
 */
package com.zalvedor.interfazfunciones.ui.widget

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zalvedor.interfazfunciones.Network.CheckInGatewayImpl
import com.zalvedor.interfazfunciones.Network.CheckInRepositoryImpl
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideWorkTimeServiceFactory
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.CheckInLocalStore
import com.zalvedor.interfazfunciones.data.InMemoryLocationCollectionModeStore
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.ZoneEventCipher
import com.zalvedor.interfazfunciones.di.DatabaseModule
import com.zalvedor.interfazfunciones.notifications.workerParameters
import com.zalvedor.interfazfunciones.util.NotificationHelper
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A clock-in started from the widget, run by its worker, reaches the backend and tells its outcome in a notification. */
@RunWith(RobolectricTestRunner::class)
class WidgetCheckInWorkerTest {
    private val backend = NetworkTestBackend()
    private val context = backend.context
    private val database = DatabaseModule.createDatabase(context)
    /**
     * A dynamic proxy answers getToken with the backend's token and throws
     * UnsupportedOperationException for every other SessionManager method. So the test fails if
     * the worker or its repositories use any other part of the session.
     */
    private val session = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, m, _ ->
        if (m.name == "getToken") backend.tokens.getToken() else throw UnsupportedOperationException(m.name)
    } as SessionManager
    // The company collects no location, so the worker clocks without a fix.
    private val locationMode = InMemoryLocationCollectionModeStore().apply { setDisabled(true) }
    private val workTime = WorkTimeRepository(
        context, RetrofitClient_ProvideWorkTimeServiceFactory.provideWorkTimeService(backend.client), session, database,
        ZoneEventCipher(), database.pendingCheckInDao(), CheckInLocalStore(database), locationMode,
    )

    @Before
    fun start() {
        // The isInitialized guard keeps initialize from being called when WorkManager is already
        // set up.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // Notification permission is granted so the worker's result notification is posted and
        // postedText can find it.
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        backend.login("ana", "ana-pass")
    }

    @After
    fun stop() = backend.close()

    /**
     * runBlocking hands back doWork's Result. A new CheckInRepositoryImpl is built for each run
     * over the same database and workTime.
     */
    private fun runWorker(enqueuedAt: Long) = runBlocking {
        WidgetCheckInWorker(
            context, workerParameters(workDataOf(WidgetCheckInWorker.EXTRA_ENQUEUED_AT_EPOCH_MILLIS to enqueuedAt)),
            CheckInRepositoryImpl(context, database.pendingCheckInDao(), session, workTime, CheckInGatewayImpl()),
            workTime, database.pendingCheckInDao(), session, NotificationHelper(context), locationMode,
        ).doWork()
    }

    /**
     * Gives null when no notification with that id was posted or it carries no text.
     */
    private fun postedText(): String? = shadowOf(context.getSystemService(NotificationManager::class.java))
        .getNotification(NotificationHelper.WIDGET_CHECK_IN_RESULT_NOTIFICATION_ID)
        ?.extras?.getCharSequence(NotificationCompat.EXTRA_TEXT)?.toString()

    @Test
    fun widgetClockInIsRecordedAndNotified() {
        assertEquals(ListenableWorker.Result.success(), runWorker(System.currentTimeMillis()))

        val ana = backend.stub.store().users.first { it.username == "ana" }
        // Exactly one clock-in for ana shows that the worker sent it once.
        assertEquals(1, backend.stub.store().clockInsOf(ana.id).size)
        assertEquals(context.getString(R.string.widget_check_in_recorded_online), postedText())
    }

    @Test
    fun workStartedOverAMinuteAfterTheTapClocksNothing() {
        // Subtracting 61_000 ms puts the enqueue time one second beyond a minute ago, so the
        // worker has to refuse.
        assertEquals(ListenableWorker.Result.failure(), runWorker(System.currentTimeMillis() - 61_000))

        val ana = backend.stub.store().users.first { it.username == "ana" }
        assertEquals(0, backend.stub.store().clockInsOf(ana.id).size)
        assertEquals(context.getString(R.string.widget_check_in_delayed_beyond_window), postedText())
    }
}

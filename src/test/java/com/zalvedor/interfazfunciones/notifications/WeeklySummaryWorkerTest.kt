package com.zalvedor.interfazfunciones.notifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.zalvedor.interfazfunciones.Location.CheckInLocation
import com.zalvedor.interfazfunciones.Network.CheckInGatewayImpl
import com.zalvedor.interfazfunciones.Network.CheckInRepositoryImpl
import com.zalvedor.interfazfunciones.Network.CheckInResult
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideWorkTimeServiceFactory
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository
import com.zalvedor.interfazfunciones.data.CheckInLocalStore
import com.zalvedor.interfazfunciones.data.InMemoryLocationCollectionModeStore
import com.zalvedor.interfazfunciones.data.ModifyClockInRequest
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.ZoneEventCipher
import com.zalvedor.interfazfunciones.di.DatabaseModule
import com.zalvedor.interfazfunciones.util.NotificationHelper
import java.lang.reflect.Proxy
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The weekly summary: the hours of the week the server counts, whole hours, in a notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeeklySummaryWorkerTest {
    private val backend = NetworkTestBackend()

    @After
    fun stop() = backend.close()

    @Test
    fun hoursOfTheWeekAreAnnounced() = runBlocking {
        val context = backend.context
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        TestWorkManager.install(context, object : WorkerFactory() {
            override fun createWorker(c: android.content.Context, name: String, p: WorkerParameters): ListenableWorker? = null
        })
        val database = DatabaseModule.createDatabase(context)
        val session = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, method, _ ->
            if (method.name == "getToken") backend.tokens.getToken() else throw UnsupportedOperationException(method.name)
        } as SessionManager
        val noLocation = InMemoryLocationCollectionModeStore(true)
        val workTime = WorkTimeRepository(
            context, RetrofitClient_ProvideWorkTimeServiceFactory.provideWorkTimeService(backend.client), session, database,
            ZoneEventCipher(), database.pendingCheckInDao(), CheckInLocalStore(database), noLocation,
        )
        backend.login("ana", "ana-pass")
        val checkIns = CheckInRepositoryImpl(context, database.pendingCheckInDao(), session, workTime, CheckInGatewayImpl())
        assertTrue(checkIns.performCheckIn(CheckInLocation.NotCollected, null, null) is CheckInResult.Online)
        // The company moves the clock-in two and a half hours back.
        backend.login("admin", "admin-pass")
        val start = Instant.now().minus(Duration.ofMinutes(150))
        val day = start.atZone(ZoneId.of("Europe/Madrid")).toLocalDate()
        val clockIn = backend.auth.listEmployeeClockIns("worker-1", day.toString(), day.plusDays(1).toString()).body()!!.single()
        backend.auth.modifyClockIn(clockIn.id, ModifyClockInRequest(start.toString(), "IN", "Started earlier"))
        backend.login("ana", "ana-pass")

        val result = WeeklySummaryWorker.notifyWeeklySummary(workTime, day, Instant.now()) {
            NotificationHelper(context).showWeeklySummaryNotification(it)
        }

        assertEquals(ListenableWorker.Result.success(), result)
        val notice = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("You worked 2 hours this week", shadowOf(notice).contentText)
    }
}

/*
 * Checks two sides of the weekly summary. Scheduling must produce weekly unique work whose next
 * run follows from Sunday 20:00. WeeklySummaryWorker.notifyWeeklySummary must post the whole hours
 * of a session whose start the admin moved 150 minutes back. Before each test, TestWorkManager is
 * installed with a factory that builds no worker itself.
 */
package com.zalvedor.interfazfunciones.notifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.WorkManager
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
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The weekly summary: due on Sunday evenings, it tells the whole hours the server counts for the week. */
@RunWith(RobolectricTestRunner::class)
class WeeklySummaryWorkerTest {
    private val backend = NetworkTestBackend()

    /**
     * This runs before each test, so every WorkManager query goes to the instance built here.
     */
    @Before
    fun queueWithoutRunning() = TestWorkManager.install(backend.context, object : WorkerFactory() {
        // Returns null for every worker name.
        override fun createWorker(c: android.content.Context, name: String, p: WorkerParameters): ListenableWorker? = null
    })

    @After
    fun stop() = backend.close()

    /** Signing in schedules the summary weekly from the coming Sunday at 20:00. */
    @Test
    fun summaryIsDueOnSundayEvening() {
        // Queues the unique work that is read on the next line.
        NotificationSchedulerImpl(backend.context).scheduleNotifications()

        val work = WorkManager.getInstance(backend.context).getWorkInfosForUniqueWork("weekly_summary_work_weekly").get().single()
        // The next Sunday at 20:00, or today if today is Sunday. If that moment has passed, a week
        // is added: at Sunday 21:00 the due time is next Sunday at 20:00.
        val now = ZonedDateTime.now()
        val sunday = now.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)).with(LocalTime.of(20, 0)).withSecond(0).withNano(0)
        val due = if (sunday.isAfter(now)) sunday else sunday.plusWeeks(1)
        // The period starts then; WorkManager runs a weekly period with a one-hour flex in its last hour.
        val firstRun = due.toInstant().plus(Duration.ofDays(7).minusHours(1))
        // Allows a tolerance of 60 seconds.
        assertEquals(firstRun.toEpochMilli().toDouble(), work.nextScheduleTimeMillis.toDouble(), 60_000.0)
        // The repeat interval must be exactly seven days.
        assertEquals(Duration.ofDays(7).toMillis(), work.periodicityInfo!!.repeatIntervalMillis)
    }

    @Test
    fun hoursOfTheWeekAreAnnounced() = runBlocking {
        val context = backend.context
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val database = DatabaseModule.createDatabase(context)
        // Only getToken is answered; other session calls throw.
        val session = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, method, _ ->
            if (method.name == "getToken") backend.tokens.getToken() else throw UnsupportedOperationException(method.name)
        } as SessionManager
        val noLocation = InMemoryLocationCollectionModeStore(true)
        val workTime = WorkTimeRepository(
            context, RetrofitClient_ProvideWorkTimeServiceFactory.provideWorkTimeService(backend.client), session, database,
            ZoneEventCipher(), database.pendingCheckInDao(), CheckInLocalStore(database), noLocation,
        )
        // Ana signs in before her clock-in, and CheckInRepositoryImpl uses the token from the
        // session.
        backend.login("ana", "ana-pass")
        val checkIns = CheckInRepositoryImpl(context, database.pendingCheckInDao(), session, workTime, CheckInGatewayImpl())
        // No location and two null arguments. The clock-in must be recorded online, not queued as
        // pending.
        assertTrue(checkIns.performCheckIn(CheckInLocation.NotCollected, null, null) is CheckInResult.Online)
        // The company moves the clock-in two and a half hours back.
        backend.login("admin", "admin-pass")
        // 150 minutes ago; the day is taken in Europe/Madrid, which is the day the clock-in list
        // is queried for.
        val start = Instant.now().minus(Duration.ofMinutes(150))
        val day = start.atZone(ZoneId.of("Europe/Madrid")).toLocalDate()
        // Lists worker-1's clock-ins from that day to the next as the admin; single() expects only
        // the clock-in just made.
        val clockIn = backend.auth.listEmployeeClockIns("worker-1", day.toString(), day.plusDays(1).toString()).body()!!.single()
        // Moves the clock-in to the earlier start, marked as IN.
        backend.auth.modifyClockIn(clockIn.id, ModifyClockInRequest(start.toString(), "IN", "Started earlier"))
        // Back to Ana, so the summary reads her own hours.
        backend.login("ana", "ana-pass")

        // The lambda posts the summary through NotificationHelper, and the function's value is the
        // Result checked below.
        val result = WeeklySummaryWorker.notifyWeeklySummary(workTime, day, Instant.now()) {
            NotificationHelper(context).showWeeklySummaryNotification(it)
        }

        assertEquals(ListenableWorker.Result.success(), result)
        val notice = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // About 150 minutes have been worked, which is 2.5 hours, shown as 2 whole hours.
        assertEquals("You worked 2 hours this week", shadowOf(notice).contentText)
    }
}

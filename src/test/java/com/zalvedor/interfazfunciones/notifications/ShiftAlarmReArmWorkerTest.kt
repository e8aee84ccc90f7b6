/*
 * Syncs a shift for tomorrow from the backend into the calendar database, then runs the re-arm
 * worker through a hand-wired ShiftAlarmScheduler. The tests check the alarm times on the shadow
 * AlarmManager. They also fire the earliest alarm and expect a notice whose first action is clock
 * in. Finally they check that the daily re-arm work is periodic. The shared helper must run before
 * any alarm is read, because it is what creates them.
 */
package com.zalvedor.interfazfunciones.notifications

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import backendstub.Store
import com.zalvedor.interfazfunciones.Network.CheckInGatewayImpl
import com.zalvedor.interfazfunciones.Network.CheckInRepositoryImpl
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideEnterpriseServiceFactory
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideWorkTimeServiceFactory
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.CheckInLocalStore
import com.zalvedor.interfazfunciones.data.EtagManager
import com.zalvedor.interfazfunciones.data.InMemoryLocationCollectionModeStore
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.UserPreferences
import com.zalvedor.interfazfunciones.data.ZoneEventCipher
import com.zalvedor.interfazfunciones.data.repository.ScheduleRepository
import com.zalvedor.interfazfunciones.di.DatabaseModule
import com.zalvedor.interfazfunciones.util.NotificationHelper
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Tomorrow's shift, served by the backend and kept by the calendar sync, gets its reminder alarms from the re-arm worker; a fired alarm shows its notice. */
@RunWith(RobolectricTestRunner::class)
class ShiftAlarmReArmWorkerTest {
    private val backend = NetworkTestBackend()

    @After
    fun stop() = backend.close()

    private val context = backend.context
    /**
     * Tomorrow is used so every reminder lies in the future. The same date feeds the stored shift,
     * the sync range and the expected trigger times.
     */
    private val tomorrow = LocalDate.now().plusDays(1)
    /**
     * The shadow lets the tests read scheduledAlarms and fire one of them.
     */
    private val alarmManager = shadowOf(context.getSystemService(AlarmManager::class.java))

    /** Ana's shift tomorrow 09:00-17:00 is synced from the backend and the re-arm worker runs. */
    private fun syncTomorrowsShiftAndReArm(): ListenableWorker.Result = runBlocking {
        backend.login("ana", "ana-pass")
        // The shift gets the fixed id shift-1, which the notice id below is derived from, and is
        // owned by Ana's user id in the stub store.
        backend.stub.store().shifts.add(Store.Shift().apply {
            id = "shift-1"; userId = backend.stub.store().users.first { it.username == "ana" }.id; date = "$tomorrow"
            start = "${tomorrow}T09:00:00"; end = "${tomorrow}T17:00:00"; durationMinutes = 480; title = "Morning"
        })
        // Each call creates a new database, so the sync and the scheduler start from empty tables.
        val database = DatabaseModule.createDatabase(context)
        // Only getToken is answered; any other session call throws.
        val session = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, m, _ ->
            if (m.name == "getToken") backend.tokens.getToken() else throw UnsupportedOperationException(m.name)
        } as SessionManager
        val workTime = WorkTimeRepository(
            context, RetrofitClient_ProvideWorkTimeServiceFactory.provideWorkTimeService(backend.client), session, database,
            ZoneEventCipher(), database.pendingCheckInDao(), CheckInLocalStore(database), InMemoryLocationCollectionModeStore(),
        )
        val enterprise = EnterpriseRepository(RetrofitClient_ProvideEnterpriseServiceFactory.provideEnterpriseService(backend.client))
        // The scheduler is given the same database's calendar DAO that ScheduleRepository writes
        // into during the sync.
        val scheduler = ShiftAlarmScheduler(
            context, database.calendarDao(), UserPreferences(context), workTime,
            CheckInRepositoryImpl(context, database.pendingCheckInDao(), session, workTime, CheckInGatewayImpl()),
            NotificationHelper(context), enterprise,
        )
        // Syncs only tomorrow. The scheduler is passed in, so the repository gets the instance the
        // worker uses afterwards.
        ScheduleRepository(backend.auth, database.calendarDao(), EtagManager(context), session, scheduler,
            NetworkConnectivityObserver(context, backend.auth)).syncRangeOptimized(tomorrow, tomorrow)

        // This is the last expression in runBlocking, so the worker's Result becomes the helper's
        // return value.
        ShiftAlarmReArmWorker(context, workerParameters(), scheduler, enterprise).doWork()
    }

    @Test
    fun reArmArmsTheRemindersOfASyncedShift() {
        assertEquals(ListenableWorker.Result.success(), syncTomorrowsShiftAndReArm())

        // Maps an hour and minute tomorrow, in the system zone, to epoch milliseconds. For
        // example, at(8, 45) is 15 minutes before the 09:00 start.
        val at = { hour: Int, minute: Int -> tomorrow.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        // Default preferences: clock-in 15 min before the start and 5 min after it, clock-out 10 min after the end, overtime an hour after that.
        assertEquals(listOf(at(8, 45), at(9, 5), at(17, 10), at(18, 10)), alarmManager.scheduledAlarms.map { it.triggerAtTime }.sorted())
    }

    @Test
    fun theClockInAlarmShowsTheShiftNoticeWithItsClockInAction() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The worker's result is ignored here; only the alarms it leaves matter.
        syncTomorrowsShiftAndReArm()

        // The alarm reaches ShiftAlarmReceiver, which hands it to the app's scheduler.
        alarmManager.fireAlarm(alarmManager.scheduledAlarms.minBy { it.triggerAtTime })
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // Rebuilds the notice id as the low 16 bits of "shift-1".hashCode() plus 200, so the id
        // falls in 200..65735.
        val notice = { notifications.getNotification(("shift-1".hashCode() and 0xffff) + 200) }
        // Polls up to 500 times at 10 ms, idling the main looper until the notice appears.
        repeat(500) { if (notice() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }

        // The action title is compared with the app's string resource, not with a literal.
        assertEquals(context.getString(R.string.notification_action_clock_in), notice()!!.actions.first().title)
    }

    @Test
    fun theStartSchedulesTheDailyReArmBesideItsFirstRun() {
        // This test queues nothing itself, so single() passes only if the unique work already
        // exists once the application has been created.
        val daily = WorkManager.getInstance(context).getWorkInfosForUniqueWork(ShiftAlarmReArmWorker.WORK_NAME).get().single()

        // A non-null periodicityInfo means the work is periodic, not one-off.
        assertNotNull(daily.periodicityInfo)
    }
}

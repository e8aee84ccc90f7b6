package com.zalvedor.interfazfunciones.notifications

import android.app.AlarmManager
import androidx.work.ListenableWorker
import backendstub.Store
import com.zalvedor.interfazfunciones.Network.CheckInGatewayImpl
import com.zalvedor.interfazfunciones.Network.CheckInRepositoryImpl
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideEnterpriseServiceFactory
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideWorkTimeServiceFactory
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Tomorrow's shift, served by the backend and kept by the calendar sync, gets its reminder alarms from the re-arm worker. */
@RunWith(RobolectricTestRunner::class)
class ShiftAlarmReArmWorkerTest {
    private val backend = NetworkTestBackend()

    @After
    fun stop() = backend.close()

    @Test
    fun reArmArmsTheRemindersOfASyncedShift() = runBlocking {
        val context = backend.context
        backend.login("ana", "ana-pass")
        val tomorrow = LocalDate.now().plusDays(1)
        backend.stub.store().shifts.add(Store.Shift().apply {
            id = "shift-1"; userId = backend.stub.store().users.first { it.username == "ana" }.id; date = "$tomorrow"
            start = "${tomorrow}T09:00:00"; end = "${tomorrow}T17:00:00"; durationMinutes = 480; title = "Morning"
        })
        val database = DatabaseModule.createDatabase(context)
        val session = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, m, _ ->
            if (m.name == "getToken") backend.tokens.getToken() else throw UnsupportedOperationException(m.name)
        } as SessionManager
        val workTime = WorkTimeRepository(
            context, RetrofitClient_ProvideWorkTimeServiceFactory.provideWorkTimeService(backend.client), session, database,
            ZoneEventCipher(), database.pendingCheckInDao(), CheckInLocalStore(database), InMemoryLocationCollectionModeStore(),
        )
        val enterprise = EnterpriseRepository(RetrofitClient_ProvideEnterpriseServiceFactory.provideEnterpriseService(backend.client))
        val scheduler = ShiftAlarmScheduler(
            context, database.calendarDao(), UserPreferences(context), workTime,
            CheckInRepositoryImpl(context, database.pendingCheckInDao(), session, workTime, CheckInGatewayImpl()),
            NotificationHelper(context), enterprise,
        )
        ScheduleRepository(backend.auth, database.calendarDao(), EtagManager(context), session, scheduler,
            NetworkConnectivityObserver(context, backend.auth)).syncRangeOptimized(tomorrow, tomorrow)

        val result = ShiftAlarmReArmWorker(context, workerParameters(), scheduler, enterprise).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
        val at = { hour: Int, minute: Int -> tomorrow.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        // Default preferences: clock-in 15 min before the start and 5 min after it, clock-out 10 min after the end, overtime an hour after that.
        assertEquals(listOf(at(8, 45), at(9, 5), at(17, 10), at(18, 10)), alarms.map { it.triggerAtTime }.sorted())
    }
}

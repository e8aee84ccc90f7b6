/*
 * Drives WorkTimeViewModel and OvertimeBankViewModel over a WorkTimeRepository wired to an
 * in-process test backend, logged in as ana. The first test clocks in through
 * CheckInRepositoryImpl with a device location. It then asks for a one-day range of today and
 * expects that day to show an open session, loaded fresh rather than from cache. The second test
 * selects no employee on the overtime bank and expects this year's bank. Both idle the main looper
 * until a result or a failure appears.
 */
package com.zalvedor.interfazfunciones.ui.worktime

import android.location.Location
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.zalvedor.interfazfunciones.Location.CheckInLocation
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
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The worker's own work time and overtime bank, read through their view models from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WorkTimeViewModelTest {
    private val backend = NetworkTestBackend()
    private val database = DatabaseModule.createDatabase(backend.context)
    /**
     * Only getToken is answered, with the backend's token; any other session call throws, which
     * fails the test.
     */
    private val session = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, method, _ ->
        if (method.name == "getToken") backend.tokens.getToken() else throw UnsupportedOperationException(method.name)
    } as SessionManager
    private val workTime = WorkTimeRepository(
        backend.context, RetrofitClient_ProvideWorkTimeServiceFactory.provideWorkTimeService(backend.client), session, database,
        ZoneEventCipher(), database.pendingCheckInDao(), CheckInLocalStore(database), InMemoryLocationCollectionModeStore(),
    )

    @After
    fun stop() = backend.close()

    @Test
    fun aClockInShowsAsTodaysOpenSessionInTheWorkersRange() {
        // The isInitialized guard keeps initialize from being called a second time.
        if (!WorkManager.isInitialized()) WorkManager.initialize(backend.context, Configuration.Builder().build())
        backend.login("ana", "ana-pass")
        val here = Location("gps").apply { latitude = 40.4168; longitude = -3.7038; accuracy = 8f }
        // runBlocking waits for the check-in to finish before the view model is created. The
        // location has 8 metres of accuracy, and the two nulls are passed as they are.
        runBlocking { CheckInRepositoryImpl(backend.context, database.pendingCheckInDao(), session, workTime, CheckInGatewayImpl()).performCheckIn(CheckInLocation.Device(here), null, null) }

        val model = WorkTimeViewModel(workTime)
        val today = LocalDate.now().toString()
        // The range runs from today to today; the first argument is null.
        model.onEvent(WorkTimeEvent.RangeChanged(null, today, today))
        val deadline = System.currentTimeMillis() + 10_000
        // The loop stops on a summary, an error or the 10-second deadline. Without a summary, the
        // !! in the assertion below throws.
        while (model.uiState.value.summary == null && model.uiState.value.error == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val state = model.uiState.value
        // single also fails if the summary holds more or fewer than one day dated today.
        assertTrue(state.toString(), state.summary!!.days.single { it.date == today }.hasOpenSession)
        assertTrue(!state.isLoading && !state.isCached)
    }

    @Test
    fun theWorkersOwnOvertimeBankLoadsForThisYear() {
        backend.login("ana", "ana-pass")
        val model = OvertimeBankViewModel(workTime)
        // The null selection is expected to remain in state as employeeId, as checked at the end.
        model.selectEmployee(null)
        val deadline = System.currentTimeMillis() + 10_000
        // Keeps waiting while a load runs or no bank has arrived, and stops early on a failure.
        while ((model.uiState.value.isLoading || model.uiState.value.bank == null) && model.uiState.value.failure == null &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val state = model.uiState.value
        assertTrue(state.toString(), state.bank?.year == LocalDate.now().year && state.employeeId == null && !state.isLoading)
    }
}

package com.zalvedor.interfazfunciones.ui.employees

import android.os.Looper
import com.zalvedor.interfazfunciones.Network.AuthRepositoryImpl
import com.zalvedor.interfazfunciones.Network.ClockInCorrectionsRepository
import com.zalvedor.interfazfunciones.Network.CompanyAbsenceRequestsRepository
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideClockInCorrectionsServiceFactory
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideCompanyAbsenceRequestsServiceFactory
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideEnterpriseServiceFactory
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideRosterServiceFactory
import com.zalvedor.interfazfunciones.Network.RosterRepository
import com.zalvedor.interfazfunciones.data.ConfigureScheduleRequest
import com.zalvedor.interfazfunciones.data.ScheduleTimeSlot
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.di.DatabaseModule
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An admin publishes one person's week from the Team tab's schedule editor. */
@RunWith(RobolectricTestRunner::class)
class EmployeesViewModelTest {
    /**
     * A new backend for each test instance. It is closed after each test.
     */
    private val backend = NetworkTestBackend()

    @After
    fun stop() = backend.close()

    /**
     * Polls every 20 ms for up to 10 seconds, idling the main looper each time. On a timeout it
     * returns without failing, and the assertions that follow report the failure.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aPersonsWeekIsPublished() {
        backend.login("admin", "admin-pass")
        val viewModel = EmployeeWeeklyScheduleViewModel(
            RosterRepository(RetrofitClient_ProvideRosterServiceFactory.provideRosterService(backend.client))
        )
        val ana = backend.stub.store().users.single { it.username == "ana" }
        viewModel.selectEmployee(ana.id)
        // Loads a week with an empty list, after which the state must already allow publishing.
        viewModel.loadWeek(emptyList())
        assertTrue(viewModel.uiState.value.canPublish())
        viewModel.publish()
        // Stops waiting on any of three outcomes: published, warned or failed. A failure is then
        // caught by assertNull.
        until { viewModel.uiState.value.let { it.publishedCount == 1 || it.pendingStatuteWarnings != null || it.problem != null } }
        assertNull(viewModel.uiState.value.problem)
        // Warnings are optional here. When they come, accepting them and publishing again must
        // produce the single publication.
        if (viewModel.uiState.value.pendingStatuteWarnings != null) {
            viewModel.setAcceptStatuteWarnings(true)
            viewModel.publish()
            until { viewModel.uiState.value.publishedCount == 1 }
        }
        assertEquals(1, viewModel.uiState.value.publishedCount)
    }

    @Test
    fun everyScheduleAnsweredWithWarningsIsSavedOnConfirmation() {
        backend.login("admin", "admin-pass")
        val enterprise = EnterpriseRepository(RetrofitClient_ProvideEnterpriseServiceFactory.provideEnterpriseService(backend.client))
        // Capabilities are fetched to completion before the view model is built.
        runBlocking { enterprise.refreshCapabilities() }
        // Every call on this session throws. The auth repository is given it anyway.
        val noSession = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as SessionManager
        val viewModel = EmployeesViewModel(
            AuthRepositoryImpl(backend.auth, noSession, DatabaseModule.createDatabase(backend.context).pendingCheckInDao()),
            enterprise,
            ClockInCorrectionsRepository(RetrofitClient_ProvideClockInCorrectionsServiceFactory.provideClockInCorrectionsService(backend.client)),
            CompanyAbsenceRequestsRepository(RetrofitClient_ProvideCompanyAbsenceRequestsServiceFactory.provideCompanyAbsenceRequestsService(backend.client)),
        )
        // Waits for permissions to load before scheduling.
        until { viewModel.uiState.value.permissionsLoaded }
        val ana = backend.stub.store().users.single { it.username == "ana" }
        // Two days of eleven hours each: the server warns about both.
        val days = listOf(LocalDate.now().plusDays(7).toString(), LocalDate.now().plusDays(8).toString())
        // One request per day, each with a single slot from 08:00 to 19:00, which is eleven hours.
        viewModel.configureSchedule(days.map { ConfigureScheduleRequest(ana.id, it, null, null, listOf(ScheduleTimeSlot("08:00", "19:00")), null) })
        until { viewModel.uiState.value.scheduleAwaitingStatuteWarningsConfirmation != null }
        assertNotNull(viewModel.uiState.value.scheduleAwaitingStatuteWarningsConfirmation)
        viewModel.confirmStatuteWarnings()
        // Re-evaluated on each call. filter keeps the order of days, so the result equals days
        // only when both days are stored with an 08:00 start.
        val saved = { days.filter { day -> backend.stub.store().shifts.any { it.userId == ana.id && it.date == day && it.start.endsWith("T08:00:00") } } }
        // Also waits for loading to finish, so the confirmed save has completed.
        until { saved().size == 2 && !viewModel.uiState.value.isLoading }
        assertEquals(days, saved())
    }
}

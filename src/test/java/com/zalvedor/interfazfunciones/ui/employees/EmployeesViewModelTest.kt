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
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.SharedPreferencesLocationCollectionModeStore
import com.zalvedor.interfazfunciones.di.DatabaseModule
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An admin's Team tab: the people are listed with their permissions, and one person's week is published. */
@RunWith(RobolectricTestRunner::class)
class EmployeesViewModelTest {
    private val backend = NetworkTestBackend()

    @After
    fun stop() = backend.close()

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun peopleAreListedWithTheirPermissions() {
        backend.login("admin", "admin-pass")
        // The list reads no session state, so any use of it fails the test.
        val noSession = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as SessionManager
        val viewModel = EmployeesViewModel(
            AuthRepositoryImpl(backend.auth, noSession, DatabaseModule.createDatabase(backend.context).pendingCheckInDao()),
            EnterpriseRepository(
                RetrofitClient_ProvideEnterpriseServiceFactory.provideEnterpriseService(backend.client),
                SharedPreferencesLocationCollectionModeStore(backend.context),
            ),
            ClockInCorrectionsRepository(RetrofitClient_ProvideClockInCorrectionsServiceFactory.provideClockInCorrectionsService(backend.client)),
            CompanyAbsenceRequestsRepository(
                RetrofitClient_ProvideCompanyAbsenceRequestsServiceFactory.provideCompanyAbsenceRequestsService(backend.client)
            ),
        )
        until { viewModel.uiState.value.permissionsLoaded && viewModel.uiState.value.employees.isNotEmpty() }
        val state = viewModel.uiState.value
        assertNull(state.listError)
        val ana = backend.stub.store().users.single { it.username == "ana" }
        assertTrue(state.employees.any { it.id == ana.id })
        assertTrue(state.employeePermissions.containsKey(ana.id))

        viewModel.setSearchQuery("ana")
        assertEquals("ana", viewModel.uiState.value.filters.searchText)
    }

    @Test
    fun aPersonsWeekIsPublished() {
        backend.login("admin", "admin-pass")
        val viewModel = EmployeeWeeklyScheduleViewModel(
            RosterRepository(RetrofitClient_ProvideRosterServiceFactory.provideRosterService(backend.client))
        )
        val ana = backend.stub.store().users.single { it.username == "ana" }
        viewModel.selectEmployee(ana.id)
        viewModel.loadWeek(emptyList())
        assertTrue(viewModel.uiState.value.canPublish())
        viewModel.publish()
        until { viewModel.uiState.value.let { it.publishedCount == 1 || it.pendingStatuteWarnings != null || it.problem != null } }
        assertNull(viewModel.uiState.value.problem)
        if (viewModel.uiState.value.pendingStatuteWarnings != null) {
            viewModel.setAcceptStatuteWarnings(true)
            viewModel.publish()
            until { viewModel.uiState.value.publishedCount == 1 }
        }
        assertEquals(1, viewModel.uiState.value.publishedCount)
    }
}

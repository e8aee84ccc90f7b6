package com.zalvedor.interfazfunciones.ui.employees

import android.os.Looper
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideRosterServiceFactory
import com.zalvedor.interfazfunciones.Network.RosterRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An admin publishes one person's week from the Team tab's schedule editor. */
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

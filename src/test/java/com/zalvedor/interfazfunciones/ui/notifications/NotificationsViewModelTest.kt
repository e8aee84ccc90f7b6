/*
 * An admin session proposes an absence through AuthRepositoryImpl. The backend session is then
 * switched to the worker, and NotificationsViewModel loads, lists and accepts that proposal. The
 * helper `until` pumps the main looper so the view model's coroutines finish. The final state is
 * checked both in uiState and in the backend's pending absences.
 */
package com.zalvedor.interfazfunciones.ui.notifications

import android.os.Looper
import com.zalvedor.interfazfunciones.Network.AuthRepositoryImpl
import com.zalvedor.interfazfunciones.Network.ClockInCorrectionsRepository
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideClockInCorrectionsServiceFactory
import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.di.DatabaseModule
import com.zalvedor.interfazfunciones.util.NotificationHelper
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The worker's notices list a proposal from the company; accepting it takes it off the list. */
@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {
    /**
     * Each test method gets its own backend instance, closed by stop() after the test.
     */
    private val backend = NetworkTestBackend()

    @After
    fun stop() = backend.close()

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 20 ms between checks. On
     * timeout it returns, and the next assertion reports the failure.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun proposalIsListedAndLeavesOnceAccepted() {
        // Every call on this proxy throws UnsupportedOperationException, so the repository calls
        // made here must not touch the session manager.
        val noSession = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as SessionManager
        val auth = AuthRepositoryImpl(backend.auth, noSession, DatabaseModule.createDatabase(backend.context).pendingCheckInDao())
        // The day is a week ahead, and it is used as both start and end date.
        val day = LocalDate.now().plusDays(7).toString()
        // backend.login decides which account the backend client acts as for the calls that
        // follow.
        backend.login("admin", "admin-pass")
        runBlocking { auth.proposeAbsence("worker-1", MarkAbsenceRequest(null, day, day, null, "VACATION", "", false, null)) }
        // Switching to the worker makes the view model load the worker's notices.
        backend.login("ana", "ana-pass")

        val viewModel = NotificationsViewModel(
            auth,
            NotificationHelper(backend.context),
            ClockInCorrectionsRepository(RetrofitClient_ProvideClockInCorrectionsServiceFactory.provideClockInCorrectionsService(backend.client)),
        )
        until { viewModel.uiState.value.noticesLoad is NoticesLoadState.Loaded }
        // single fails unless exactly one pending change is listed.
        val proposal = viewModel.uiState.value.pendingChanges.single()
        assertTrue(proposal.isAbsence)

        viewModel.respondToChange(proposal, true)
        until { viewModel.uiState.value.pendingChanges.isEmpty() }
        // No response is left marked as in progress once the change is gone.
        assertEquals(emptySet<String>(), viewModel.uiState.value.respondingChangeIds)
        // The backend must no longer hold any pending absence for the worker.
        assertEquals(emptyList<Any>(), runBlocking { auth.getPendingAbsences() })
    }
}

/*
 * Drives CompanyApprovalsViewModel against NetworkTestBackend through the Retrofit-built company
 * absence requests service. It checks that a blank rejection reason is refused while the request
 * stays listed, and that a real reason takes the request off the list. The worker's request is
 * filed while ana is logged in. The backend is switched to admin only after that, so the view
 * model built afterwards loads the pending request as the admin. Results are awaited with until,
 * which drains the Robolectric main looper between checks.
 */
package com.zalvedor.interfazfunciones.ui.company

import android.os.Looper
import com.zalvedor.interfazfunciones.Network.CompanyAbsenceRequestsRepository
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideCompanyAbsenceRequestsServiceFactory
import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An admin rejects a worker's absence request: a reason is required, then the request leaves the list. */
@RunWith(RobolectricTestRunner::class)
class CompanyApprovalsViewModelTest {
    /**
     * A new backend per test instance. JUnit builds a fresh instance for each test method, so no
     * test sees another's data.
     */
    private val backend = NetworkTestBackend()

    @After
    fun stop() = backend.close()

    /**
     * Polls the condition for up to 10 seconds. Each round idles the main looper so posted work
     * runs, then sleeps 20 ms. On timeout it simply returns, so the assertions that follow report
     * the failure.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun rejectionNeedsAReasonAndTakesTheRequestOffTheList() {
        backend.login("ana", "ana-pass")
        // A date seven days ahead, in the ISO yyyy-MM-dd form that LocalDate.toString gives. It is
        // used as both the start and the end, making a one-day request.
        val date = LocalDate.now().plusDays(7).toString()
        // runBlocking makes the call finish before the login below switches the backend to the
        // admin.
        runBlocking { backend.auth.requestAbsence(MarkAbsenceRequest(null, date, date, emptyList(), "VACATION", null, false, null)) }
        backend.login("admin", "admin-pass")
        // No load call follows. The wait below relies on the view model fetching requests by
        // itself once it is built.
        val viewModel = CompanyApprovalsViewModel(
            CompanyAbsenceRequestsRepository(
                RetrofitClient_ProvideCompanyAbsenceRequestsServiceFactory.provideCompanyAbsenceRequestsService(backend.client)
            )
        )
        until { viewModel.state.value.absenceRequests.isNotEmpty() }
        // single() also asserts that ana's request is the only one listed.
        val request = viewModel.state.value.absenceRequests.single()

        // A whitespace-only reason must yield a decision error and leave the single request in
        // place.
        viewModel.rejectAbsenceRequest(request.id, "   ")
        assertNotNull(viewModel.state.value.absenceRequestDecisionError)
        assertEquals(1, viewModel.state.value.absenceRequests.size)

        // The reason is padded with spaces and is still accepted. The wait also requires loading
        // to have finished, so an empty list seen in the middle of a reload cannot pass.
        viewModel.rejectAbsenceRequest(request.id, " Busy week ")
        until { viewModel.state.value.absenceRequests.isEmpty() && !viewModel.state.value.isLoadingAbsenceRequests }
        assertEquals(emptyList<Any>(), viewModel.state.value.absenceRequests)
    }
}

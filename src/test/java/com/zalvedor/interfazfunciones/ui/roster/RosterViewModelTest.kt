/*
 * Runs RosterViewModel over real repositories and Retrofit services that point at an in-process
 * test backend, logged in as admin. A proposal is first refused on the company's current plan. The
 * test then raises the billing tier directly in the backend's store, and the same view model
 * generates a draft and publishes it. Every asynchronous step is awaited with until.
 */
package com.zalvedor.interfazfunciones.ui.roster

import android.os.Looper
import backendstub.company.CompanyState
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideEnterpriseServiceFactory
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideRosterServiceFactory
import com.zalvedor.interfazfunciones.Network.RosterRefusal
import com.zalvedor.interfazfunciones.Network.RosterRepository
import com.zalvedor.interfazfunciones.data.SharedPreferencesLocationCollectionModeStore
import com.zalvedor.interfazfunciones.domain.roster.RosterProblem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An admin has a roster proposed for two people and publishes it; on the free plan the generator is refused. */
@RunWith(RobolectricTestRunner::class)
class RosterViewModelTest {
    private val backend = NetworkTestBackend()

    @After
    fun stop() = backend.close()

    /**
     * Polls the condition for up to 10 seconds, idling Robolectric's main looper each round so
     * that posted work and state updates run. On timeout it returns quietly, and the assertions
     * that follow report the failure.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun proposalIsRefusedUnpaidThenProposedAndPublishedOnThePaidPlan() {
        backend.login("admin", "admin-pass")
        val viewModel = RosterViewModel(
            RosterRepository(RetrofitClient_ProvideRosterServiceFactory.provideRosterService(backend.client)),
            EnterpriseRepository(
                RetrofitClient_ProvideEnterpriseServiceFactory.provideEnterpriseService(backend.client),
                SharedPreferencesLocationCollectionModeStore(backend.context),
            ),
        )
        viewModel.loadPeople()
        until { viewModel.uiState.value.activePeople.isNotEmpty() }
        // Owners are skipped. Every other active person is selected and given 20 weekly hours, so
        // the generator has people to plan for.
        viewModel.uiState.value.activePeople.filter { !it.isOwner }.forEach {
            viewModel.toggleSelectedEmployee(it.id)
            viewModel.updateWeeklyHours(it.id, "20")
        }
        viewModel.generateProposal()
        until { viewModel.uiState.value.problem != null }
        // The cast fails the test if the problem is not a RosterProblem.Refused.
        assertEquals(RosterRefusal.ROSTER_GENERATOR_REQUIRES_HIGHEST_PLAN, (viewModel.uiState.value.problem as RosterProblem.Refused).refusal)
        assertNull(viewModel.uiState.value.draft)

        // Paid by the test alone: the company moves to the plan that has the generator.
        CompanyState.of(backend.stub.store(), "tenant-1").billing.tier = "enterprise"
        viewModel.generateProposal()
        until { viewModel.uiState.value.draft != null }
        assertTrue(viewModel.uiState.value.draft!!.shifts.isNotEmpty())
        viewModel.publish()
        // Publishing may stop at statute warnings or a problem instead of finishing, so the wait
        // ends on any of the three.
        until { viewModel.uiState.value.let { it.publishedCount == 1 || it.pendingStatuteWarnings != null || it.problem != null } }
        assertNull(viewModel.uiState.value.problem)
        // If warnings came back, they are accepted and publish is called a second time. Otherwise
        // the first call has already published.
        if (viewModel.uiState.value.pendingStatuteWarnings != null) {
            viewModel.setAcceptsStatuteWarnings(true)
            viewModel.publish()
        }
        until { viewModel.uiState.value.publishedCount == 1 }
        assertEquals(1, viewModel.uiState.value.publishedCount)
    }
}

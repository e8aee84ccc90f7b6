package com.zalvedor.interfazfunciones.ui.employees

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import backendstub.Store
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.testing.signInOnline
import java.time.Instant
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.zalvedor.interfazfunciones.testing.waitForText
import com.zalvedor.interfazfunciones.testing.startBackendStandIn

/** An admin's Team tab as MainActivity's navigation opens it: the people are listed, and one opens in the detail with their schedule and working time. */
@RunWith(RobolectricTestRunner::class)
class EmployeesScreenTest {
    /**
     * The activity comes from ActivityScenario, not from this rule.
     */
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        private lateinit var backend: BackendStub

        // Starts once for the class and stops after the last test.
        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    private fun openTeamTabAsAdmin(): ActivityScenario<MainActivity> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // No device mode is saved here before the launch, unlike the worker calendar test.
        signInOnline(context, "admin")
        val scenario = ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        // Navigates straight to the Team destination by id, then waits for Ana Worker to be
        // listed.
        scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_employees) }
        compose.waitForText("Ana Worker")
        return scenario
    }

    @Test
    fun thePeopleAreListedAndOneOpens() {
        openTeamTabAsAdmin().use { scenario ->
            // Inviting from the team opens the company's People section with the new-person sheet.
            compose.onNodeWithText("Invite person").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("New person")
            scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_employees) }
            compose.waitForText("Ana Worker")
            compose.onNodeWithText("Ana Worker").performClick()
            compose.waitForText("Schedule and hours")
            compose.onNodeWithText("Schedule and hours").performClick()
            compose.waitForText("Working time")
            compose.onNodeWithText("Weekly schedule").assertExists()
        }
    }

    @Test
    fun anAdminValidatesAPendingClockReviewInThePanel() {
        val store = backend.store()
        // The server held one of Ana's clock-ins for review.
        store.clockReviews.add(Store.ClockReview().apply {
            // capturedAt and receivedAt hold the same current instant, as ISO text.
            id = store.nextId(); userId = store.users.single { it.username == "ana" }.id; capturedAt = Instant.now().toString()
            receivedAt = capturedAt; status = "PENDING"; clockType = "IN"
        })
        openTeamTabAsAdmin().use {
            compose.onNodeWithText("Ana Worker").performClick()
            compose.waitForText("Schedule and hours")
            compose.onNodeWithText("Schedule and hours").performClick()
            // The panel sits below the schedule and hours sections; the list scrolls to the review once it has loaded.
            compose.waitUntil(10_000) {
                // performScrollToNode throws while no node has the text yet. runCatching turns
                // that into false, so waitUntil keeps retrying until the review has loaded or 10
                // seconds pass.
                runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Validate clock-in")) }.isSuccess
            }
            compose.onNodeWithText("Review reason").performTextInput("Late signal")
            compose.onNodeWithText("Validate clock-in").performSemanticsAction(SemanticsActions.OnClick)
            // single fails unless the store holds exactly one clock review.
            compose.waitUntil(10_000) { store.clockReviews.single().status == "APPROVED" }
            assertEquals("Late signal", store.clockReviews.single().reason)
        }
    }

    @Test
    fun aClockInIsVerifiedFromThePersonsCalendar() {
        val store = backend.store()
        // Keeps a reference to the clock-in so the wait below reads isVerified on the same object
        // the store holds.
        val clockIn = Store.ClockIn().apply {
            id = store.nextId(); userId = store.users.single { it.username == "ana" }.id; type = "IN"
            time = Instant.now().toString(); receivedAt = time
        }
        store.clockIns.add(clockIn)
        openTeamTabAsAdmin().use {
            compose.onNodeWithText("Ana Worker").performClick()
            // Retries the scroll until a "Verify" node exists in the scrollable list.
            compose.waitUntil(10_000) {
                runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Verify")) }.isSuccess
            }
            compose.onNodeWithText("Verify").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { clockIn.isVerified }
        }
    }

    @Test
    fun aScheduleChangeIsProposedToThePerson() {
        val store = backend.store()
        openTeamTabAsAdmin().use {
            compose.onNodeWithText("Ana Worker").performClick()
            compose.waitForText("Configure schedule")
            compose.onNodeWithText("Configure schedule").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Save schedule")
            // The dates row comes first, then the working hours.
            compose.onAllNodesWithText("From")[1].performTextInput("09:00")
            compose.onAllNodesWithText("To")[1].performTextInput("17:00")
            // Marks the schedule as a proposed change before it is saved.
            compose.onNodeWithText("Proposed schedule change").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("Save schedule").performSemanticsAction(SemanticsActions.OnClick)
            // Matches only a change with exactly one time slot whose "startTime" entry is "09:00".
            compose.waitUntil(10_000) { store.scheduleChanges.any { it.timeSlots.singleOrNull()?.get("startTime") == "09:00" } }
        }
    }
}

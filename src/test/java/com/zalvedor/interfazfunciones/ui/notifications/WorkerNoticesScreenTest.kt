/*
 * Puts two records straight into the BackendStub store, a schedule change flagged as an absence
 * and a clock-in correction, both for the worker's user id. The test then signs the worker in,
 * launches MainActivity and navigates to the notices screen. It rejects the change and disputes
 * the correction through the UI. Each step is confirmed by waiting for the app's request to change
 * the store's own record object.
 */
package com.zalvedor.interfazfunciones.ui.notifications

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import backendstub.Store
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.testing.signInOnline
import java.time.Instant
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zalvedor.interfazfunciones.testing.startBackendStandIn

/** Ana's notices as MainActivity's navigation opens them: she rejects an absence the company proposed as a schedule change and disagrees with a correction. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WorkerNoticesScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test
    fun aProposalIsRejectedAndACorrectionDisputed() {
        val store = backend.store()
        // single fails unless exactly one user has this login. Only the id is kept, for the new
        // records' userId.
        val ana = store.users.single { it.username == "ana" }.id
        val day = LocalDate.now().plusDays(7).toString()
        // What the company made: an absence proposed through the schedule change, and a correction of a clock-in.
        val change = Store.ScheduleChange().apply {
            // nextId gives the record an id from the store.
            id = store.nextId(); userId = ana; date = day; endDate = day; isAbsence = true; absenceType = "VACATION"; requestedByAdmin = "Admin"
        }
        store.scheduleChanges.add(change)
        val correction = Store.ClockInCorrection().apply {
            id = store.nextId(); userId = ana; correctionKind = "MODIFIED"; workDate = LocalDate.now().minusDays(1).toString()
            // The original timestamp is 90,000 s ago and the corrected one 86,400 s ago, so the
            // correction moves the clock-in one hour later (3,600 s).
            originalTimestamp = Instant.now().minusSeconds(90_000).toString(); correctedTimestamp = Instant.now().minusSeconds(86_400).toString()
            reason = "Forgot to clock in"; correctedByFullName = "Admin"
        }
        store.corrections.add(correction)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // This stores a session so the launched app starts signed in.
        signInOnline(context, "ana")
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_notifications) }
            // Waits until the notices have loaded far enough to show a Reject button.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Reject").fetchSemanticsNodes().isNotEmpty() }

            // A pointer tap reaches each second button beside its first one.
            compose.onNodeWithText("Reject").performScrollTo().performClick()
            // The record was added above, so reading its status shows whether the app's request
            // reached the backend.
            compose.waitUntil(10_000) { change.status == "DECLINED" }
            compose.onNodeWithText("I disagree").performScrollTo().performClick()
            compose.onNodeWithText("Why do you disagree?").performTextInput("I was on time")
            // Runs the node's click action directly, with no pointer event.
            compose.onNodeWithText("Send").performSemanticsAction(SemanticsActions.OnClick)
            // The dispute is done once the correction record holds the worker's response.
            compose.waitUntil(10_000) { correction.workerResponse == "DISPUTED" }
        }
    }
}

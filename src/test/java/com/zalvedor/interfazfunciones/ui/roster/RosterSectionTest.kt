/*
 * Drives MainActivity under Robolectric through the company screen's Compose roster section,
 * signed in as admin, against a backend started once for the whole class. The test selects two
 * people by their checkboxes, starts a hand-built draft and adds a shift. It then moves the shift
 * from Ana to Ben through the person choice and removes it. Visible text is awaited after each
 * step. The scrollTo and tap helpers keep retrying until the target text can be reached.
 */
package com.zalvedor.interfazfunciones.ui.roster

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.testing.signInOnline
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.zalvedor.interfazfunciones.testing.startBackendStandIn

/** An admin builds a roster draft by hand in the company administration: a shift is added, given to another person, and removed. */
@RunWith(RobolectricTestRunner::class)
class RosterSectionTest {
    /**
     * The rule sets no content of its own; it only queries whatever the launched activity
     * composes.
     */
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    /**
     * Polls for up to 10 seconds. performScrollToNode throws while the text is not yet in the
     * scrollable content, and runCatching turns that throw into false so waitUntil tries again.
     * onNode requires exactly one node with a scroll action on screen.
     */
    private fun scrollTo(text: String) = compose.waitUntil(10_000) {
        runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText(text)) }.isSuccess
    }

    private fun tap(text: String) {
        scrollTo(text)
        // Several nodes can carry the same text, so the first match is clicked through its
        // semantics action.
        compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun aDraftShiftIsReassignedThenRemoved() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        signInOnline(context, "admin")
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_company) }
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Roster").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Roster").performSemanticsAction(SemanticsActions.OnClick)
            scrollTo("Ana Worker")
            // Each person's checkbox sits in the row of their name.
            listOf("Ana Worker", "Ben Worker").forEach { name ->
                val row = compose.onNodeWithText(name).fetchSemanticsNode().boundsInRoot.center.y
                val boxes = compose.onAllNodes(isToggleable())
                // The checkbox whose vertical centre equals the name's exactly is taken as that
                // person's. If none lines up, indexOfFirst gives -1 and the indexing below fails
                // the test.
                val index = boxes.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.center.y == row }
                boxes[index].performSemanticsAction(SemanticsActions.OnClick)
            }
            tap("Build the roster by hand")
            tap("Add shift")
            scrollTo("Ana Worker · 09:00–20:00")
            // The shift's person is changed to Ben through its person choice, then the shift is removed.
            compose.onNode(hasText("Ana Worker") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            compose.onNode(hasText("Ben Worker") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            // The label now names Ben with unchanged hours, which shows that only the person
            // changed.
            scrollTo("Ben Worker · 09:00–20:00")
            tap("Remove shift")
            // The test passes only once no node with Ben's shift label remains.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Ben Worker · 09:00–20:00").fetchSemanticsNodes().isEmpty() }
        }
    }
}

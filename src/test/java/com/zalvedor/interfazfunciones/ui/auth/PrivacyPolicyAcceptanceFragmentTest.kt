/*
 * Drives MainActivity under Robolectric to the privacy policy acceptance screen for a user whose
 * acceptance was cleared, taps Accept twice and checks that the BackendStub recorded the accepted
 * version. The BackendStub is started once before the class's tests and stopped after all of them,
 * so every test shares its store. The test edits that store first, then signs in, then launches
 * the activity.
 */
package com.zalvedor.interfazfunciones.ui.auth

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.testing.signInOnline
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.zalvedor.interfazfunciones.testing.startBackendStandIn

/** The privacy policy screen as the app hosts it: the policy read from the backend stand-in and accepted. */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyAcceptanceFragmentTest {
    /**
     * An empty rule launches no activity itself; it finds the Compose content of whatever activity
     * the test launches through ActivityScenario.
     */
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test
    fun theReadPolicyIsAccepted() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A new policy version is out that ana has not accepted yet.
        backend.store().userByLogin("ana").acceptedPrivacyPolicyVersion = null
        // Signs in before the launch, so the activity starts with ana already signed in.
        signInOnline(context, "ana")

        // The !! fails the test at once if the package has no launch intent.
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.privacyPolicyAcceptanceFragment) }
            // This text showing means the policy has loaded; waitUntil throws if it has not
            // appeared within 10,000 ms.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("I have read the privacy policy.").fetchSemanticsNodes().isNotEmpty() }
            // Until the end is read, the button's tap scrolls there; then it accepts.
            compose.onNodeWithText("Accept").performClick()
            // Lets the scroll from the first tap settle before the second tap.
            compose.waitForIdle()
            compose.onNodeWithText("Accept").performClick()
            // Acceptance is saved through the backend, so the test polls the stub's store rather
            // than the screen before asserting the stored value.
            compose.waitUntil(10_000) { backend.store().userByLogin("ana").acceptedPrivacyPolicyVersion != null }
        }
        assertEquals("2025-01", backend.store().userByLogin("ana").acceptedPrivacyPolicyVersion)
    }
}

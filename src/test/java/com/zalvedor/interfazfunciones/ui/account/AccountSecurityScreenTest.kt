/*
 * Launches MainActivity through its launcher intent with a user already signed in, navigates
 * straight to the security destination and turns on two-step sign-in. The setup key on screen must
 * match the secret stored for that user in the backend's store. The user stays unenrolled because
 * no code has been confirmed.
 */
package com.zalvedor.interfazfunciones.ui.account

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.testing.signInOnline
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.zalvedor.interfazfunciones.testing.waitForText
import com.zalvedor.interfazfunciones.testing.startBackendStandIn

/** The account's Security page as MainActivity's navigation opens it. */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityScreenTest {
    /**
     * An empty rule, since the launched activity supplies the compose content the rule searches.
     */
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        private lateinit var backend: BackendStub

        // One backend serves every test of the class. It is started before any activity launches,
        // with its base URL already set as a system property.
        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test
    fun turningOnTwoStepSignInShowsTheSetupKeyFromTheServer() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Signing in before launch means the activity starts with a stored session.
        signInOnline(context, "ana")
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.accountSecurityFragment) }
            compose.waitForText("Turn on two-step sign-in")
            compose.onNodeWithText("Two-step sign-in is off.").assertExists()
            // Scrolls the button into view first, so the click lands on a node that is on screen.
            compose.onNodeWithText("Turn on two-step sign-in").performScrollTo().performClick()
            compose.waitForText("Setup key")
            val ana = backend.store().users.first { it.username == "ana" }
            compose.onNodeWithText(ana.mfaSecret).assertExists()
            // Showing the setup key doesn't finish enrollment on the server.
            assertTrue(!ana.mfaEnrolled)
        }
    }
}

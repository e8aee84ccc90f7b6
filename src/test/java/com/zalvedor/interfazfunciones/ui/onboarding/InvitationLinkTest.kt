/*
 * Checks that a VIEW intent for an invitation link resolves to MainActivity through the manifest.
 * Launching with that intent must then open the activation destination showing the link's code. A
 * BackendStub runs for the whole class, and AndroidKeyStoreStandIn is installed before the
 * activity starts.
 */
package com.zalvedor.interfazfunciones.ui.onboarding

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.testing.AndroidKeyStoreStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.zalvedor.interfazfunciones.testing.startBackendStandIn
import com.zalvedor.interfazfunciones.testing.waitForText

/** An invitation link from a web page or e-mail, opened on the device as a VIEW intent that the manifest hands to MainActivity. */
@RunWith(RobolectricTestRunner::class)
class InvitationLinkTest {
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    /**
     * This is the application context, whose package manager resolves the links.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The link as the system delivers it: the activity its manifest filters resolve it to. */
    private fun viewIntent(link: String): Intent {
        // With no component set, resolution goes through the manifest's intent filters, as it
        // would for a link opened from outside the app.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val target = context.packageManager.resolveActivity(intent, 0)!!.activityInfo
        // This fails the test if the link resolves to any activity other than MainActivity.
        assertEquals(MainActivity::class.java.name, target.name)
        // Setting the class explicitly makes the scenario launch exactly the activity the link
        // resolved to.
        return intent.setClassName(target.packageName, target.name)
    }

    @Test
    fun anInvitationLinkOpensActivationWithItsCode() {
        // Installed before the launch, so it is already in place when the app starts.
        AndroidKeyStoreStandIn.install()
        val code = "invitation-code-0123456789"
        ActivityScenario.launch<MainActivity>(viewIntent("https://clockhub.com.example/invitacion?code=$code")).use { scenario ->
            compose.waitForText(code)
            scenario.onActivity {
                // The link must land on the activation destination, not wherever a launcher start
                // would go.
                assertEquals(R.id.navigation_activation, it.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id)
            }
        }
    }
}

/*
 * Launches MainActivity from its launch intent against a BackendStub shared by the class,
 * navigates directly to information destinations and checks what they show or start. Before each
 * test, goOnline reports the active network as internet-capable to Robolectric's connectivity
 * manager and to its registered callbacks. One test checks that the permissions page starts the
 * app-details settings intent. The other checks that the help-videos screen shows its empty text
 * and hides the list.
 */
package com.zalvedor.interfazfunciones.ui.onboarding

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.zalvedor.interfazfunciones.testing.startBackendStandIn

/** The information pages and the help videos as MainActivity's navigation opens them. */
@RunWith(RobolectricTestRunner::class)
class InformationScreensTest {
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    /**
     * Runs before each test. It gives the active network the internet capability and then calls
     * onAvailable on every registered callback, so listeners registered earlier also see the
     * device as online.
     */
    @Before fun goOnline() {
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The `!!` requires an active network to exist in the Robolectric environment.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
    }

    /**
     * use closes the scenario after the block returns.
     */
    private fun launch(block: (ActivityScenario<MainActivity>) -> Unit) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use(block)
    }

    @Test
    fun thePermissionsPageOpensTheAppsSettings() = launch { scenario ->
        scenario.onActivity {
            it.findNavController(R.id.nav_host_fragment_activity_main)
                .navigate(R.id.navigation_app_information, bundleOf("topic" to "permissions"))
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Open settings").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Permissions").assertExists()
        compose.onNodeWithText("Open settings").performClick()
        scenario.onActivity {
            // Robolectric records started intents instead of opening them, and this reads the next
            // one.
            val started = shadowOf(it).nextStartedActivity
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
            // The settings screen is addressed by a "package:" URI holding the app's package name.
            assertEquals("package:" + it.packageName, started.dataString)
        }
    }

    @Test
    fun withNoVideosInTheCatalogueTheEmptyTextShowsInsteadOfTheList() = launch { scenario ->
        scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.helpVideosFragment) }
        // Idling the main looper lets the fragment finish loading and set its views' visibility
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        scenario.onActivity {
            // The empty text is shown and the list is hidden.
            assertEquals(View.VISIBLE, it.findViewById<View>(R.id.tvHelpVideosEmpty).visibility)
            assertEquals(View.GONE, it.findViewById<View>(R.id.rvHelpVideos).visibility)
        }
    }
}

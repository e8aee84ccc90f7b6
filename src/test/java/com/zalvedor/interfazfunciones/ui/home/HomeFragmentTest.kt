package com.zalvedor.interfazfunciones.ui.home

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.R
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.zalvedor.interfazfunciones.testing.startBackendStandIn

/** The Home tab as the app hosts it: MainActivity's navigation, the DI graph's fragment and view model. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * The empty compose rule hosts no content itself. It finds the Compose hierarchy of the
     * activity that ActivityScenario launches.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * The backend is started once before all tests and stopped after the last one, so every test
     * in the class shares its store.
     */
    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    /**
     * This gives the active network the INTERNET capability and then fires onAvailable on each
     * callback already registered. Both steps are needed because one sets what the app can query
     * and the other notifies listeners.
     */
    @Before fun goOnline() {
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
    }

    @Test
    fun theHomeTabShowsTheClockCard() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The launcher intent starts MainActivity the way the home screen would, and use closes
        // the scenario when the block ends.
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_home) }
            // The card loads asynchronously, so the test waits up to 10 s for its status text
            // before asserting that the clock-in button exists.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("You are not clocked in").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Clock in").assertExists()
        }
    }
}

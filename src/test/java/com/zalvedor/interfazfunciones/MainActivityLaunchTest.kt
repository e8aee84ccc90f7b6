package com.zalvedor.interfazfunciones

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.google.gson.JsonObject
import com.zalvedor.interfazfunciones.ui.Splash.SplashUiState
import com.zalvedor.interfazfunciones.ui.Splash.SplashViewModel
import com.zalvedor.interfazfunciones.util.TokenManagerImpl
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.zalvedor.interfazfunciones.testing.signInOnline
import com.zalvedor.interfazfunciones.testing.startBackendStandIn

/** The app as Android starts it: StartApp, then MainActivity from the launcher intent. */
@RunWith(RobolectricTestRunner::class)
// The chosen mode outlives a test in the process's DataStore, so the offline start runs before a mode is chosen.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MainActivityLaunchTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun goOnline() {
        // The device is online: the system reports an Internet network to the app's connectivity observer.
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
    }

    companion object {
        private lateinit var backend: BackendStub

        /** Before the app starts, so the app's HTTP client is built against the stand-in. */
        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test
    fun aNewUserChoosesTheDeviceModeAndMovesOnToSignIn() {
        goOnline()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<MainActivity>(launcher).use { scenario ->
            compose.onNodeWithText("How will you use this device?").assertExists()
            compose.onNodeWithText("Worker").performClick()
            // The mode is saved in the background; MainActivity then moves a signed-out user on to sign-in.
            compose.waitUntil(10_000) { destinationOf(scenario) == R.id.loginFragment }
            assertEquals(R.id.loginFragment, destinationOf(scenario))
        }
    }

    @Test
    fun aNewDeviceOfflineStillStartsOnTheDeviceModeChoice() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<MainActivity>(launcher).use {
            compose.onNodeWithText("How will you use this device?").assertExists()
        }
    }

    @Test
    fun aSignedInDeviceRenewsASessionWithNoUpdateTimeWhenTheAppComesBack() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        signInOnline(context, "ana")
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<MainActivity>(launcher).use { scenario ->
            // The start-up's own session check is over before the stored session loses its update time.
            compose.waitUntil(10_000) {
                var state: SplashUiState? = null
                scenario.onActivity { state = ViewModelProvider(it)[SplashViewModel::class.java].uiState.value }
                state !is SplashUiState.Loading
            }
            context.getSharedPreferences(TokenManagerImpl.PREFERENCES_FILE_NAME, Context.MODE_PRIVATE).edit()
                .remove(TokenManagerImpl.KEY_TOKEN_UPDATE_TIME).commit()
            assertNull(TokenManagerImpl(context).lastTokenUpdateTime)
            // Back to the app: MainActivity renews the session, storing the stand-in's new token and its time.
            scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
            compose.waitUntil(10_000) { TokenManagerImpl(context).lastTokenUpdateTime != null }
        }
    }

    @Test
    fun anUpdateOfferOnADeviceWithNoStoreAppClosesWithoutACrash() {
        backend.store().publishedAndroidVersion = JsonObject().apply { addProperty("versionCode", 22); addProperty("versionName", "1.0.21") }
        val context = ApplicationProvider.getApplicationContext<Application>()
        // No app on this device opens a store listing.
        shadowOf(context).checkActivities(true)
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<MainActivity>(launcher).use {
            val offer = { ShadowDialog.getLatestDialog() as AlertDialog? }
            repeat(500) { if (offer() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
            offer()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(offer()!!.isShowing)
        }
    }

    private fun destinationOf(scenario: ActivityScenario<MainActivity>): Int? {
        var id: Int? = null
        scenario.onActivity { id = it.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id }
        return id
    }
}

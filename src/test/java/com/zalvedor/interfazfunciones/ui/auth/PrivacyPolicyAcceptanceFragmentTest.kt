package com.zalvedor.interfazfunciones.ui.auth

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.Network.RetrofitClient
import com.zalvedor.interfazfunciones.Network.RetrofitClient_InstanceFactory
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.LoginRequest
import com.zalvedor.interfazfunciones.testing.AndroidKeyStoreStandIn
import com.zalvedor.interfazfunciones.util.TokenManagerImpl
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The privacy policy screen as the app hosts it: the policy read from the backend stand-in and accepted. */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyAcceptanceFragmentTest {
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() {
            backend = BackendStub.start()
            System.setProperty(RetrofitClient.BASE_URL_PROPERTY, backend.baseUrl())
        }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test
    fun theReadPolicyIsAccepted() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        AndroidKeyStoreStandIn.install()
        // A new policy version is out that ana has not accepted yet.
        backend.store().userByLogin("ana").acceptedPrivacyPolicyVersion = null
        val token = runBlocking { RetrofitClient_InstanceFactory.instance(OkHttpClient()).login(LoginRequest("ana", "ana-pass")) }
            .headers()["X-New-Token"]!!
        TokenManagerImpl(context).saveToken(token)

        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.privacyPolicyAcceptanceFragment) }
            compose.waitUntil(10_000) { compose.onAllNodesWithText("I have read the privacy policy.").fetchSemanticsNodes().isNotEmpty() }
            // Until the end is read, the button's tap scrolls there; then it accepts.
            compose.onNodeWithText("Accept").performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Accept").performClick()
            compose.waitUntil(10_000) { backend.store().userByLogin("ana").acceptedPrivacyPolicyVersion != null }
        }
        assertEquals("2025-01", backend.store().userByLogin("ana").acceptedPrivacyPolicyVersion)
    }
}

package com.zalvedor.interfazfunciones.ui.account

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The account's Security page as MainActivity's navigation opens it. */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() {
            backend = BackendStub.start()
            System.setProperty(RetrofitClient.BASE_URL_PROPERTY, backend.baseUrl())
        }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun turningOnTwoStepSignInShowsTheSetupKeyFromTheServer() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        AndroidKeyStoreStandIn.install()
        val token = runBlocking { RetrofitClient_InstanceFactory.instance(OkHttpClient()).login(LoginRequest("ana", "ana-pass")) }
            .headers()["X-New-Token"]!!
        TokenManagerImpl(context).saveToken(token)
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.accountSecurityFragment) }
            waitForText("Turn on two-step sign-in")
            compose.onNodeWithText("Two-step sign-in is off.").assertExists()
            compose.onNodeWithText("Turn on two-step sign-in").performScrollTo().performClick()
            waitForText("Setup key")
            val ana = backend.store().users.first { it.username == "ana" }
            compose.onNodeWithText(ana.mfaSecret).assertExists()
            assertTrue(!ana.mfaEnrolled)
        }
    }
}

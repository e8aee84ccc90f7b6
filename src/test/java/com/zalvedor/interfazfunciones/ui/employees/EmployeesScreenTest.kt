package com.zalvedor.interfazfunciones.ui.employees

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
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** An admin's Team tab as MainActivity's navigation opens it: the people are listed, and one opens in the detail with their schedule and working time. */
@RunWith(RobolectricTestRunner::class)
class EmployeesScreenTest {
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
    fun thePeopleAreListedAndOneOpens() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        AndroidKeyStoreStandIn.install()
        val token = runBlocking { RetrofitClient_InstanceFactory.instance(OkHttpClient()).login(LoginRequest("admin", "admin-pass")) }
            .headers()["X-New-Token"]!!
        TokenManagerImpl(context).saveToken(token)
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_employees) }
            waitForText("Ana Worker")
            compose.onNodeWithText("Ana Worker").performClick()
            waitForText("Schedule and hours")
            compose.onNodeWithText("Schedule and hours").performClick()
            waitForText("Working time")
            compose.onNodeWithText("Weekly schedule").assertExists()
        }
    }
}

package com.zalvedor.interfazfunciones.ui.widget

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import backendstub.BackendStub
import com.zalvedor.interfazfunciones.Network.RetrofitClient
import com.zalvedor.interfazfunciones.Network.RetrofitClient_InstanceFactory
import com.zalvedor.interfazfunciones.data.LoginRequest
import com.zalvedor.interfazfunciones.testing.AndroidKeyStoreStandIn
import com.zalvedor.interfazfunciones.util.TokenManagerImpl
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** The widget's clock-in activity, injected by the app, clocks a signed-in worker in, says so and closes. */
@RunWith(RobolectricTestRunner::class)
class WidgetForegroundCheckInActivityTest {
    companion object {
        private lateinit var backend: BackendStub

        /** Before the app starts, so the app's HTTP client is built against the stand-in. */
        @BeforeClass @JvmStatic fun startBackend() {
            backend = BackendStub.start()
            System.setProperty(RetrofitClient.BASE_URL_PROPERTY, backend.baseUrl())
        }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test
    fun theActivityClocksInAndCloses() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        // The start's shift re-arm refreshes the company's settings, which would set location collection back on.
        WorkManager.getInstance(context).cancelUniqueWork("shift_alarm_rearm").result.get()
        AndroidKeyStoreStandIn.install()
        val token = runBlocking { RetrofitClient_InstanceFactory.instance(OkHttpClient()).login(LoginRequest("ana", "ana-pass")) }
            .headers()["X-New-Token"]!!
        TokenManagerImpl(context).saveToken(token)
        // The company collects no location, so no permission is asked and no fix is read.
        EntryPointAccessors.fromApplication(context, HomeScreenWidgetEntryPoint::class.java).locationCollectionModeStore.setDisabled(true)

        val activity = Robolectric.buildActivity(WidgetForegroundCheckInActivity::class.java).setup().get()
        repeat(500) { if (!activity.isFinishing) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }

        assertTrue(activity.isFinishing)
        assertEquals("Clock-in recorded", ShadowToast.getTextOfLatestToast())
        assertEquals(1, backend.store().clockInsOf(backend.store().users.first { it.username == "ana" }.id).size)
    }
}

package com.zalvedor.interfazfunciones.Network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zalvedor.interfazfunciones.data.LoginRequest
import com.zalvedor.interfazfunciones.testing.AndroidKeyStoreStandIn
import com.zalvedor.interfazfunciones.util.TokenManagerImpl
import dagger.internal.Provider
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The backend stand-in with the app's token store and shared HTTP client joined as its DI graph joins them. */
class NetworkTestBackend : AutoCloseable {
    val stub: BackendStub = BackendStub.start().also { System.setProperty(RetrofitClient.BASE_URL_PROPERTY, it.baseUrl()) }
    val context: Context = ApplicationProvider.getApplicationContext()
    val tokens = TokenManagerImpl(context.also { AndroidKeyStoreStandIn.install() })
    private val observer by lazy {
        // The device is online: its active network has the Internet capability the observer looks for.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        NetworkConnectivityObserver(context, auth)
    }
    val client = RetrofitClient_ProvideOkHttpClientFactory.provideOkHttpClient(
        AuthorizationInvalidation(), EmailVerificationRestriction(), ConnectivityInterceptor(Provider { observer }),
        AuthInterceptor(tokens), TokenRefreshAuthenticator(tokens),
    )
    val auth: AuthService by lazy { RetrofitClient_InstanceFactory.instance(client) }

    /** Signs in with the password and keeps the session token the way the app does. */
    fun login(username: String, password: String): String = runBlocking {
        auth.login(LoginRequest(username, password)).headers()["X-New-Token"]!!.also(tokens::saveToken)
    }

    /** The device loses or regains its network, as the system reports it to the app's connectivity observer. */
    fun setOnline(online: Boolean) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach {
            if (online) it.onAvailable(connectivity.activeNetwork!!) else it.onLost(connectivity.activeNetwork!!)
        }
    }

    override fun close() = stub.stop()
}

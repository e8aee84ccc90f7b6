package com.zalvedor.interfazfunciones.testing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.zalvedor.interfazfunciones.Network.RetrofitClient_InstanceFactory
import com.zalvedor.interfazfunciones.data.LoginRequest
import com.zalvedor.interfazfunciones.ui.widget.HomeScreenWidgetEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The device online (its Internet network reported to the app's connectivity observer) and [username] signed in at
 * the backend stand-in (password "<username>-pass", as the seed has it), the session stored as the app stores it:
 * through the app's own session manager, so the token flow that MainActivity watches holds it too, even when
 * a worker at the app's start made that manager before the sign-in.
 */
fun signInOnline(context: Context, username: String) {
    goOnline(context)
    val token = runBlocking { RetrofitClient_InstanceFactory.instance(OkHttpClient()).login(LoginRequest(username, "$username-pass")) }
        .headers()["X-New-Token"]!!
    EntryPointAccessors.fromApplication(context, HomeScreenWidgetEntryPoint::class.java).sessionManager.setToken(token)
}

/** The device online, its Internet network reported to the app's connectivity observer, with the key store a session needs. */
fun goOnline(context: Context) {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    })
    shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
    AndroidKeyStoreStandIn.install()
}

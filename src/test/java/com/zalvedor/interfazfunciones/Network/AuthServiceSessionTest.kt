package com.zalvedor.interfazfunciones.Network

import android.app.Application
import backendstub.BackendStub
import com.zalvedor.interfazfunciones.data.CheckInRequest
import com.zalvedor.interfazfunciones.data.LoginRequest
import com.zalvedor.interfazfunciones.util.TokenManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** AuthService as the app builds it (base URL setting, bearer interceptor, refresh authenticator) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthServiceSessionTest {
    private val stub = BackendStub.start().also { System.setProperty(RetrofitClient.BASE_URL_PROPERTY, it.baseUrl()) }
    private val tokens = object : TokenManager {
        val flow = MutableStateFlow<String?>(null)
        override fun clearToken() { flow.value = null }
        override fun getLastTokenUpdateTime(): Long? = null
        override fun getTokenFlow(): StateFlow<String?> = flow
        override fun getToken(): String? = flow.value
        override fun saveToken(token: String) { flow.value = token }
    }
    private val service = RetrofitClient_InstanceFactory.instance(
        OkHttpClient.Builder()
            .addInterceptor(AuthorizationInvalidationInterceptor(AuthorizationInvalidation()))
            .addInterceptor(EmailVerificationRestrictionInterceptor(EmailVerificationRestriction()))
            .addInterceptor(AuthInterceptor(tokens))
            .authenticator(TokenRefreshAuthenticator(tokens))
            .build()
    )

    @After
    fun stop() = stub.stop()

    @Test
    fun loginTokenIsCarriedByLaterCalls() = runBlocking {
        val login = service.login(LoginRequest("ana", "ana-pass"))
        assertEquals(200, login.code())
        tokens.saveToken(login.headers()["X-New-Token"]!!)
        assertEquals("worker", service.getUserProfile().role)
    }

    @Test
    fun rejectedTokenIsRefreshedAgainstTheSameBackendAndClearedWhenRefused() = runBlocking {
        tokens.saveToken("not-a-token")
        val failure = runCatching { service.getUserProfile() }.exceptionOrNull()
        assertEquals(401, (failure as HttpException).code())
        assertNull(tokens.getToken())
    }

    @Test
    fun checkInRetriedWithItsIdempotencyKeyIsRecordedOnce() = runBlocking {
        val token = service.login(LoginRequest("ana", "ana-pass")).headers()["X-New-Token"]!!.also(tokens::saveToken)
        val request = CheckInRequest(40.4, -3.7, 10f, emptyMap(), null, "2026-03-02T08:00:00Z", "device-1", "IN", null, null, null, null)
        val first = service.validateCheckIn("Bearer $token", "key-1", request).body()!!
        val retry = service.validateCheckIn("Bearer $token", "key-1", request).body()!!
        assertEquals("key-1", first.session!!.id)
        assertEquals(first.session!!.id, retry.session!!.id)
        assertNotNull(service.listWorkerClockIns("2026-03-02", "2026-03-02").body()!!.singleOrNull())
    }
}

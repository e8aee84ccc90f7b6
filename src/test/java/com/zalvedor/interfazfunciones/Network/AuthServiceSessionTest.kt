/*
 * Drives the app's AuthService through the shared HTTP client against BackendStub. It checks that
 * a saved token is attached to later calls, that a rejected token ends in a 401 with the token
 * store emptied, and that a check-in repeated with one idempotency key yields one session and one
 * recorded clock-in.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.CheckInRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** AuthService on the app's shared client (base URL setting, bearer interceptor, refresh authenticator) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthServiceSessionTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own backend, and stop
     * closes it again afterwards.
     */
    private val backend = NetworkTestBackend()
    private val service = backend.auth

    @After
    fun stop() = backend.close()

    @Test
    fun loginTokenIsCarriedByLaterCalls() = runBlocking {
        backend.login("ana", "ana-pass")
        assertEquals("worker", service.getUserProfile().role)
    }

    @Test
    fun rejectedTokenIsRefreshedAgainstTheSameBackendAndClearedWhenRefused() = runBlocking {
        backend.tokens.saveToken("not-a-token")
        val failure = runCatching { service.getUserProfile() }.exceptionOrNull()
        // If the call had succeeded, failure would be null and the cast would throw, so a success
        // also fails the test.
        assertEquals(401, (failure as HttpException).code())
        assertNull(backend.tokens.token)
    }

    @Test
    fun checkInRetriedWithItsIdempotencyKeyIsRecordedOnce() = runBlocking {
        val token = backend.login("ana", "ana-pass")
        val request = CheckInRequest(40.4, -3.7, 10f, emptyMap(), null, "2026-03-02T08:00:00Z", "device-1", "IN", null, null, null, null)
        val first = service.validateCheckIn("Bearer $token", "key-1", request).body()!!
        val retry = service.validateCheckIn("Bearer $token", "key-1", request).body()!!
        assertEquals("key-1", first.session!!.id)
        assertEquals(first.session!!.id, retry.session!!.id)
        // singleOrNull is null for zero clock-ins and for several, so this passes only when the
        // retry added no second clock-in.
        assertNotNull(service.listWorkerClockIns("2026-03-02", "2026-03-02").body()!!.singleOrNull())
    }
}

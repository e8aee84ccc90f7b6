/*
 * Builds a real AuthRepositoryImpl over NetworkTestBackend and a fresh database's pending check-in
 * DAO, then drives three account view models through it. The view models update their state
 * asynchronously, so the test polls with until before asserting. Where it matters, it reads the
 * server back through the repository to show that a change landed there. The two-step test
 * computes the authenticator code locally with totp, from the secret the server handed out.
 */
package com.zalvedor.interfazfunciones.ui.account

import android.os.Looper
import com.zalvedor.interfazfunciones.Network.AuthRepositoryImpl
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideEnterpriseServiceFactory
import com.zalvedor.interfazfunciones.data.MfaStatusOutcome
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.di.DatabaseModule
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.time.Instant
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The worker's profile and two-step sign-in, through their view models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelsTest {
    private val backend = NetworkTestBackend()

    // The session keeps the token the server renews; the profile's name and e-mail stay on the server.
    private val session = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, method, args ->
        if (method.name == "setToken") backend.tokens.saveToken(args[0] as String)
        // Every call returns Unit; only setToken has an effect, handing the token to
        // backend.tokens.
        Unit
    } as SessionManager
    private val auth = AuthRepositoryImpl(backend.auth, session, DatabaseModule.createDatabase(backend.context).pendingCheckInDao())

    @After
    fun stop() = backend.close()

    /**
     * Polls for up to 10 s, draining the main looper on each pass so posted work runs. On timeout
     * it returns quietly, and the next assertion fails.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun savedPhoneIsTrimmedAndStoredOnTheServer() {
        backend.login("ana", "ana-pass")
        val viewModel = EditProfileViewModel(auth, session)
        until { viewModel.uiState.value.profile != null }

        // Given " 600123456 ", both the shown phone and the stored phone are "600123456", without
        // the spaces.
        viewModel.saveProfile(" 600123456 ")
        until { viewModel.uiState.value.profile?.phone == "600123456" && !viewModel.uiState.value.isSaving }
        assertEquals(null, viewModel.uiState.value.saveError)
        assertEquals("600123456", runBlocking { auth.fetchUserProfile() }!!.phone)
    }

    @Test
    fun changeEmailRequestsTheChangeAtTheServer() {
        backend.login("ana", "ana-pass")
        val viewModel = ChangeEmailViewModel(auth)

        viewModel.requestEmailChange(" ana.new@demo.test ", "ana-pass")
        until { viewModel.uiState.value.requestedEmail != null || viewModel.uiState.value.humanError != null }
        assertEquals("ana.new@demo.test", viewModel.uiState.value.requestedEmail)
        // The backend records the pending change as a code whose value ends with a space followed
        // by the new address.
        assertTrue(backend.stub.store().codes.values.any { it.endsWith(" ana.new@demo.test") })
    }

    @Test
    fun twoStepSignInIsOnOnlyWithTheAuthenticatorsCode() {
        backend.login("ana", "ana-pass")
        val enterprise = EnterpriseRepository(RetrofitClient_ProvideEnterpriseServiceFactory.provideEnterpriseService(backend.client))
        val viewModel = AccountSecurityViewModel(auth, enterprise)
        until { viewModel.uiState.value.isTwoFactorStatusLoaded }
        assertFalse(viewModel.uiState.value.isTwoFactorEnabled)

        viewModel.beginTwoFactorEnrollment()
        until { viewModel.uiState.value.enrollment != null }
        val secret = viewModel.uiState.value.enrollment!!.secret

        // Sends "000000" unless that is the current code, and "111111" if it is, so the code sent
        // differs from the one totp computes now.
        viewModel.confirmTwoFactorEnrollment("000000".takeIf { it != totp(secret) } ?: "111111")
        until { viewModel.uiState.value.humanError != null }
        assertEquals(AccountSecurityViewModelKt.getInvalidTwoFactorCodeError(), viewModel.uiState.value.humanError)
        assertFalse(viewModel.uiState.value.isTwoFactorEnabled)

        viewModel.confirmTwoFactorEnrollment(totp(secret))
        until { viewModel.uiState.value.isTwoFactorEnabled }
        // Recovery codes appear once enrollment succeeds, and clearMessage empties them.
        assertTrue(viewModel.uiState.value.shownRecoveryCodes.isNotEmpty())
        viewModel.clearMessage()
        assertTrue(viewModel.uiState.value.shownRecoveryCodes.isEmpty())
        assertEquals(MfaStatusOutcome.Success(true), runBlocking { auth.fetchMfaStatus() })
    }

    /** The 6-digit code an authenticator app shows now for a base32 secret (RFC 6238, 30 s steps). */
    private fun totp(secret: String): String {
        // Each base32 character becomes its 5-bit value, which is its index in BASE32. Characters
        // outside the alphabet, such as padding, are dropped after uppercasing.
        val bits = secret.uppercase().filter { it in BASE32 }.map { BASE32.indexOf(it) }
        // Packs the 5-bit values into bytes, most significant bit first: byte i takes bits i*8 to
        // i*8+7. A 32-character secret gives 160 bits, so 20 bytes; leftover bits that don't fill
        // a byte are dropped.
        val key = ByteArray(bits.size * 5 / 8) { i -> (0 until 8).fold(0) { acc, b -> val bit = i * 8 + b; acc shl 1 or (bits[bit / 5] shr (4 - bit % 5) and 1) }.toByte() }
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key, "HmacSHA1")) }
        // The counter is the number of whole 30-second steps since the epoch, written as 8
        // big-endian bytes, which is ByteBuffer's default order.
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(Instant.now().epochSecond / 30).array())
        // The last byte's low 4 bits pick an offset from 0 to 15. The 4 bytes from that offset,
        // with the sign bit cleared, form the value.
        val offset = hash.last().toInt() and 0xf
        val value = ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
        // Keeps the last six digits, zero-padded: 1234567 gives "234567" and 42 gives "000042".
        return "%06d".format(value % 1_000_000)
    }

    private companion object {
        const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
    }
}

/*
 * Marks the seeded user's e-mail as unverified in the backend's store, then drives
 * AuthFlowViewModel and EmailVerificationViewModel over one repository. Events from the auth flow
 * are collected into a list that the tests poll. mailedToken reads the one verification token the
 * backend stored. One test covers a rejected token followed by a resend; the other covers a prompt
 * that shows the pending address until the mailed token confirms it.
 */
package com.zalvedor.interfazfunciones.ui.auth

import android.os.Looper
import com.zalvedor.interfazfunciones.Network.AuthRepositoryImpl
import com.zalvedor.interfazfunciones.Network.EmailVerificationRestriction
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.UserPreferences
import com.zalvedor.interfazfunciones.di.DatabaseModule
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An account whose e-mail is not verified asks for the link again, and the prompt clears once its token is confirmed. */
@RunWith(RobolectricTestRunner::class)
class EmailVerificationTest {
    private val backend = NetworkTestBackend()
    /**
     * Set during construction, before the repository or either view model exists, so every request
     * in a test sees the address as unverified.
     */
    private val ana = backend.stub.store().userByLogin("ana").also { it.emailVerified = false }
    private val repository = AuthRepositoryImpl(
        backend.auth,
        Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as SessionManager,
        DatabaseModule.createDatabase(backend.context).pendingCheckInDao(),
    )
    private val authFlow = AuthFlowViewModel(repository)
    /**
     * Unconfined runs the collector on whichever thread emits, so each event is in the list as
     * soon as it is sent, without a looper pass.
     */
    private val events = mutableListOf<AuthFlowEvent>().also { list ->
        CoroutineScope(Dispatchers.Unconfined).launch { authFlow.event.collect { list += it } }
    }

    @After
    fun stop() = backend.close()

    /**
     * Polls for up to 10 s, draining the main looper on each pass. On timeout, the next assertion
     * fails.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The one-time token the backend stand-in mailed (printed) for the verification link. */
    private fun mailedToken(): String =
        backend.stub.store().codes.keys.single { it.startsWith("verify-email:") }.removePrefix("verify-email:")

    @Test
    fun validationPageRefusesAWrongCodeAndResendsTheLinkToTheTypedAddress() {
        authFlow.verifyEmail("not-a-token")
        until { events.isNotEmpty() }
        // Exactly one event, an error, comes back for the unknown token.
        assertTrue(events.single() is AuthFlowEvent.Error)

        authFlow.resendVerification("ana@demo.test")
        until { AuthFlowEvent.VerificationEmailResent in events }
        // mailedToken requires exactly one verification code in the store, so this also shows that
        // the resend stored a single token.
        assertTrue(mailedToken().isNotEmpty())
    }

    @Test
    fun promptShowsTheSignedInAccountsPendingAddressUntilItIsVerified() {
        backend.login("ana", "ana-pass")
        val prompt = EmailVerificationViewModel(repository, UserPreferences(backend.context), EmailVerificationRestriction())
        prompt.refreshProfile()
        until { prompt.uiState.value.notice != null }
        assertEquals("ana@demo.test", prompt.uiState.value.notice?.email)

        authFlow.resendOwnEmailVerification()
        until { AuthFlowEvent.VerificationEmailResent in events }
        authFlow.verifyEmail(mailedToken())
        until { AuthFlowEvent.EmailVerified in events }
        // Fetches the profile again after verification; the notice goes away once the server
        // reports the address as verified.
        prompt.refreshProfile()
        until { prompt.uiState.value.notice == null }
        assertNull(prompt.uiState.value.notice)
    }
}

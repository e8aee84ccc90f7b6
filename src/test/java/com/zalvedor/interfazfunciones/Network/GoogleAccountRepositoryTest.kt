package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.AuthValueOutcome
import com.zalvedor.interfazfunciones.domain.auth.OAuthCallbackBus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Linking a Google account from the account screen: the code exchange is bound to the device that started the flow. */
@RunWith(RobolectricTestRunner::class)
class GoogleAccountRepositoryTest {
    private val backend = NetworkTestBackend()

    @After
    fun stop() = backend.close()

    @Test
    fun linkCompletesWithTheVerifierItsStartKept() = runBlocking {
        backend.login("ana", "ana-pass")
        val repository = GoogleAccountRepository(backend.auth)
        val started = repository.startOAuthLink("google", "link") as AuthValueOutcome.Success
        val state = started.value.state
        // The callback deep link finds the flow, and with it the verifier, under the returned state.
        val flow = OAuthCallbackBus.consumeFlow("google", state)!!

        val linked = repository.linkOAuthIdentity("google", "ana.personal@gmail.test", state, flow.appBindingVerifier)

        assertTrue(linked.toString(), linked is AuthValueOutcome.Success)
        val identities = (repository.fetchLinkedOAuthIdentities() as AuthValueOutcome.Success).value
        assertEquals(listOf("google" to "ana.personal@gmail.test"), identities.map { it.provider to it.email })
    }
}

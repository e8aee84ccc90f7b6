/*
 * Tests ActivationViewModel's invitation activation against a NetworkTestBackend. The admin
 * creates an invitation over the raw HTTP client. The view model, built on the real
 * EnterpriseRepository and PendingInvitationStoreImpl, then previews the code, takes a password
 * and activates. Each test instance gets its own backend, closed after the test.
 */
package com.zalvedor.interfazfunciones.ui.company

import android.os.Looper
import com.google.gson.JsonParser
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideEnterpriseServiceFactory
import com.zalvedor.interfazfunciones.data.InvitationCodeCipher
import com.zalvedor.interfazfunciones.data.PendingInvitationStoreImpl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An invited person activates the account with the invitation code and a password, then signs in with it. */
@RunWith(RobolectricTestRunner::class)
class ActivationViewModelTest {
    private val backend = NetworkTestBackend()

    @After
    fun stop() = backend.close()

    /**
     * Polls the condition for up to 10,000 ms, idling the main looper each round so posted work
     * runs and sleeping 20 ms between rounds. It returns silently on timeout, so the assertion
     * after each call reports the failure.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The admin invites a new worker; the backend answers with the invitation and its code. */
    private fun invite(username: String): String {
        backend.login("admin", "admin-pass")
        // Built by string interpolation, so the username must contain nothing that needs JSON
        // escaping.
        val body = """{"username":"$username","email":"$username@example.com","fullName":"Carla Ruiz"}"""
        val request = Request.Builder().url(backend.stub.baseUrl() + "company/users")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // use closes the response; the !! fails if it has no body.
        val invitation = backend.client.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // Drops the admin's token, so the view model's calls are not made with the admin session.
        backend.tokens.clearToken()
        return invitation["code"].asString
    }

    @Test
    fun theInvitedWorkerActivatesAndSignsIn() {
        val code = invite("carla")
        val viewModel = ActivationViewModel(
            EnterpriseRepository(RetrofitClient_ProvideEnterpriseServiceFactory.provideEnterpriseService(backend.client)),
            PendingInvitationStoreImpl(backend.context, InvitationCodeCipher()),
        )

        viewModel.changeCode(code)
        // The preview arrives asynchronously after changeCode, so the test waits for it before
        // reading the username.
        until { viewModel.state.value.preview != null }
        assertEquals("carla", viewModel.state.value.preview!!.username)

        viewModel.startPasswordCreation()
        viewModel.changePassword("carla-password-1")
        viewModel.changeConfirmation("carla-password-1")
        viewModel.activate()
        // Activation also completes asynchronously; the success flag is polled before it is
        // asserted.
        until { viewModel.state.value.success }

        assertTrue(viewModel.state.value.success)
        // Signing in with the freshly set password is the final check that activation stored it.
        backend.login("carla", "carla-password-1")
    }
}

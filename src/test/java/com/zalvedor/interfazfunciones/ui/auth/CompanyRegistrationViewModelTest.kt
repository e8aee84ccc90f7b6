/*
 * Walks CompanyRegistrationViewModel through its steps against NetworkTestBackend, first with an
 * admin user name the backend already holds and then with a free one. The first submit must leave
 * the flow on the admin identity step with the taken flag set. The second must register, after
 * which a login with the new credentials must succeed.
 */
package com.zalvedor.interfazfunciones.ui.auth

import android.os.Looper
import com.zalvedor.interfazfunciones.Network.AuthRepositoryImpl
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.data.LoginRequest
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.di.DatabaseModule
import com.zalvedor.interfazfunciones.domain.auth.CompanyRegistrationStep
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A company owner walks the registration steps; a taken user name sends them back, a free one registers. */
@RunWith(RobolectricTestRunner::class)
class CompanyRegistrationViewModelTest {
    private val backend = NetworkTestBackend()

    @After
    fun stop() = backend.close()

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun takenUserNameGoesBackThenAFreeOneRegistersTheCompany() {
        // Any call on this session manager throws, so registration must get through without
        // touching it.
        val noSession = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as SessionManager
        val viewModel = CompanyRegistrationViewModel(
            AuthRepositoryImpl(backend.auth, noSession, DatabaseModule.createDatabase(backend.context).pendingCheckInDao())
        )
        viewModel.loadPublicTestingPhase()
        // Waits for the testing phase to finish loading before the steps start, since the last
        // step asks for it to be acknowledged.
        until { viewModel.uiState.value.testingPhase.isTerminal }

        // The calls follow the step order: e-mail, password, company name, admin identity, then
        // terms and the testing-phase acknowledgement before submit.
        viewModel.updateDraft { it.copy(workEmail = "owner@acme.test") }
        viewModel.continueToNextStep()
        viewModel.onPasswordChanged("Long-enough-pass-42")
        viewModel.continueToNextStep()
        viewModel.onCompanyNameChanged("Acme")
        viewModel.continueToNextStep()
        viewModel.onAdminNameChanged("Olga Owner")
        viewModel.onAdminUsernameChanged("admin")
        viewModel.continueToNextStep()
        viewModel.onTermsAcceptedChanged(true)
        viewModel.onTestingPhaseAcknowledgedChanged(true)
        viewModel.submit()
        // Waits for the submit's request to come back, whatever its outcome.
        until { !viewModel.uiState.value.isSubmitting }
        assertEquals(CompanyRegistrationStep.ADMIN_IDENTITY, viewModel.uiState.value.step)
        assertTrue(viewModel.uiState.value.isUsernameTaken)

        // Only the user name changes; the other fields and both acceptances carry over to the
        // second submit.
        viewModel.onAdminUsernameChanged("acme-owner")
        viewModel.continueToNextStep()
        viewModel.submit()
        until { viewModel.uiState.value.isRegistered }
        assertTrue(viewModel.uiState.value.isRegistered)
        // A 200 from login shows that the account exists on the server with the chosen password.
        assertEquals(200, runBlocking { backend.auth.login(LoginRequest("acme-owner", "Long-enough-pass-42")).code() })
    }
}

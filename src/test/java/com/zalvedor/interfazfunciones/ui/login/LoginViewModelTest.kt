/*
 * Drives LoginViewModel through a refused password and then a successful sign-in against
 * NetworkTestBackend, under Robolectric. The view model is built from repositories wired to the
 * backend's auth service, HTTP client and token store, plus two anonymous objects: a
 * SessionManager whose login and logout write the signed-in name into a MutableStateFlow, and a
 * polling scheduler that records each worker-session token it receives. Actions run on the test
 * thread, and `until` pumps the main looper so the view model's coroutines can finish. The
 * assertions then read uiState, the recorded name, the token list and the remembered account.
 */
package com.zalvedor.interfazfunciones.ui.login

import android.os.Looper
import com.zalvedor.interfazfunciones.Network.AuthRepositoryImpl
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.GoogleAccountRepository
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideEnterpriseServiceFactory
import com.zalvedor.interfazfunciones.data.DeviceAppModeRepository
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.SharedPreferencesLocationCollectionModeStore
import com.zalvedor.interfazfunciones.data.UserPreferences
import com.zalvedor.interfazfunciones.di.DatabaseModule
import com.zalvedor.interfazfunciones.domain.auth.CredentialManagerGoogleIdTokenRequester
import com.zalvedor.interfazfunciones.domain.auth.DataStoreRememberedAccountPreference
import com.zalvedor.interfazfunciones.notifications.NotificationScheduler
import com.zalvedor.interfazfunciones.notifications.WorkerNoticePollingScheduler
import com.zalvedor.interfazfunciones.ui.firstrun.DataStoreFirstRunPreferences
import com.zalvedor.interfazfunciones.ui.language.PreferredLanguageSync
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A worker signs in with user name and password against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    /**
     * JUnit builds a new test-class instance for each test method, so each test gets its own
     * backend, which stop() closes after the test.
     */
    private val backend = NetworkTestBackend()

    @After
    fun stop() = backend.close()

    /**
     * Polls the condition for at most 10 seconds of wall time. Between checks it idles the main
     * looper so posted work runs, and sleeps 20 ms so background network work can advance. On
     * timeout it returns without failing, so the caller's next assertion reports the failure.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun wrongPasswordIsRefusedThenTheRightOneStartsTheSession() {
        val context = backend.context
        val userPreferences = UserPreferences(context)
        // The database is needed only to supply pendingCheckInDao to AuthRepositoryImpl.
        val database = DatabaseModule.createDatabase(context)
        // The app's SessionManagerImpl is not built yet: this one keeps the token where the HTTP client reads it.
        val signedInName = MutableStateFlow<String?>(null)
        // The three observe methods return the same flow, so session, auth and user-id state all
        // read as the signed-in name. Role and user-name saves are ignored.
        val sessionManager = object : SessionManager {
            override fun setToken(token: String) = backend.tokens.saveToken(token)
            override fun getToken() = backend.tokens.getToken()
            override fun observeSessionState() = signedInName
            override fun observeAuthState() = signedInName
            override fun observeUserId() = signedInName
            override suspend fun login(fullName: String, email: String) { signedInName.value = fullName }
            override suspend fun saveUserRole(role: String) = Unit
            override suspend fun saveUserName(userName: String) = Unit
            override suspend fun logout() { signedInName.value = null }
        }
        val authRepository = AuthRepositoryImpl(backend.auth, sessionManager, database.pendingCheckInDao())
        val enterpriseRepository = EnterpriseRepository(
            RetrofitClient_ProvideEnterpriseServiceFactory.provideEnterpriseService(backend.client),
            SharedPreferencesLocationCollectionModeStore(context),
        )
        // Only scheduleForWorkerSession records anything. schedule and cancel do nothing, so the
        // final list holds one entry per worker-session call.
        val polledSessions = mutableListOf<String>()
        val polling = object : WorkerNoticePollingScheduler {
            override fun schedule() = Unit
            override fun cancel() = Unit
            override suspend fun scheduleForWorkerSession(token: String) { polledSessions += token }
        }
        val remembered = DataStoreRememberedAccountPreference(context)
        val viewModel = LoginViewModel(
            authRepository, sessionManager, enterpriseRepository, NotificationScheduler {}, polling, remembered,
            DataStoreFirstRunPreferences(context, userPreferences), DeviceAppModeRepository(context),
            PreferredLanguageSync(authRepository, sessionManager), GoogleAccountRepository(backend.auth),
            CredentialManagerGoogleIdTokenRequester(),
        )

        viewModel.onUsernameChanged("ana")
        // The user name comes first: continueToPassword must move the step to PASSWORD before a
        // password can be submitted.
        viewModel.continueToPassword()
        assertEquals(LoginStep.PASSWORD, viewModel.uiState.value.step)
        viewModel.onPasswordChanged("wrong")
        viewModel.submitCredentials()
        // This waits for loading to end rather than for an error, so a missing refusal shows up as
        // the humanError assertion failing, not as a hang.
        until { !viewModel.uiState.value.isLoading }
        assertNotNull(viewModel.uiState.value.humanError)
        assertFalse(viewModel.uiState.value.isLoggedIn)

        // The same view model is reused, so the second submit has to get past the earlier refusal.
        viewModel.onPasswordChanged("ana-pass")
        viewModel.submitCredentials()
        until { viewModel.uiState.value.isLoggedIn }
        assertTrue(viewModel.uiState.value.isFirstRun)
        // login received the full name the backend returned for this account, not the typed login.
        assertEquals("Ana Worker", signedInName.value)
        // Exactly one worker session was scheduled, and its token equals the one the session
        // manager holds at the end.
        assertEquals(listOf(sessionManager.getToken()), polledSessions)
        // getRememberedAccount suspends, so runBlocking waits for it. The remembered account is
        // the typed login.
        assertEquals("ana", runBlocking { remembered.getRememberedAccount() as String? })
    }
}

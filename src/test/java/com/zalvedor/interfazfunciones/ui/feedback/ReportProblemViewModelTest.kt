package com.zalvedor.interfazfunciones.ui.feedback

import android.app.Application
import android.os.Looper
import com.zalvedor.interfazfunciones.Network.FeedbackRepository
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideFeedbackServiceFactory
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.domain.feedback.FeedbackCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A signed-in worker reports a problem: it reaches the backend with the screen it was sent from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportProblemViewModelTest {
    private val backend = NetworkTestBackend()

    /** The session as SessionManagerImpl keeps it (that class waits for the location service to build): the stored token. */
    private val session = object : SessionManager {
        override fun setToken(token: String) = backend.tokens.saveToken(token)
        override fun getToken() = backend.tokens.getToken()
        override fun observeSessionState() = backend.tokens.getTokenFlow()
        override fun observeAuthState() = throw UnsupportedOperationException()
        override fun observeUserId() = throw UnsupportedOperationException()
        override suspend fun login(fullName: String, email: String) = throw UnsupportedOperationException()
        override suspend fun saveUserRole(role: String) = throw UnsupportedOperationException()
        override suspend fun saveUserName(userName: String) = throw UnsupportedOperationException()
        override suspend fun logout() = throw UnsupportedOperationException()
    }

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
    fun aReportIsSentWithItsCategoryMessageAndPage() {
        backend.login("ana", "ana-pass")
        val viewModel = ReportProblemViewModel(
            FeedbackRepository(RetrofitClient_ProvideFeedbackServiceFactory.provideFeedbackService(backend.client)),
            session,
        )
        until { viewModel.uiState.value.isSignedIn }

        viewModel.onCategoryChanged(FeedbackCategory.SUGGESTION)
        viewModel.onMessageChanged("  The weekly total is hard to find  ")
        viewModel.submit("navigation_home")
        until { viewModel.uiState.value.isSent }

        assertTrue(viewModel.uiState.value.isSent)
        val report = backend.stub.store().feedbackReports.single()
        assertEquals("suggestion", report["category"].asString)
        assertEquals("The weekly total is hard to find", report["message"].asString)
        assertEquals("navigation_home", report["pagePath"].asString)
    }
}

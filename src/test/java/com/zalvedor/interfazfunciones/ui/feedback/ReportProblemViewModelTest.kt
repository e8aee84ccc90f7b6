/*
 * Checks that a problem report from a signed-in worker travels from ReportProblemViewModel through
 * FeedbackRepository to the test backend with its category, trimmed message and page path. The
 * view model gets a real SessionManagerImpl built over an in-memory Room database. The test polls
 * uiState first for sign-in and then for the sent flag, so submit runs only after the session has
 * loaded, and the stored report is read back from the backend stub.
 */
package com.zalvedor.interfazfunciones.ui.feedback

import android.os.Looper
import androidx.room.Room
import com.zalvedor.interfazfunciones.Network.FeedbackRepository
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideFeedbackServiceFactory
import com.zalvedor.interfazfunciones.data.SessionManagerImpl
import com.zalvedor.interfazfunciones.data.UserPreferences
import com.zalvedor.interfazfunciones.domain.feedback.FeedbackCategory
import com.zalvedor.interfazfunciones.ui.dashboard.data.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A signed-in worker reports a problem: it reaches the backend with the screen it was sent from. */
@RunWith(RobolectricTestRunner::class)
class ReportProblemViewModelTest {
    private val backend = NetworkTestBackend()
    /**
     * This in-memory database belongs to this test instance alone and is closed in stop together
     * with the backend.
     */
    private val database = Room.inMemoryDatabaseBuilder(backend.context, AppDatabase::class.java).build()

    @After
    fun stop() {
        database.close()
        backend.close()
    }

    /**
     * Polls for up to 10 s, idling the main looper every 20 ms so work posted to the main thread
     * can run. On timeout it returns without failing, which leaves the caller's assertions to
     * report what went wrong.
     */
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
            SessionManagerImpl(UserPreferences(backend.context), backend.tokens, backend.context, database.workTimeDao()),
        )
        // The session loads asynchronously, so the form is only filled once the view model reports
        // the user as signed in.
        until { viewModel.uiState.value.isSignedIn }

        viewModel.onCategoryChanged(FeedbackCategory.SUGGESTION)
        // The leading and trailing spaces are there so the trimmed message checked below proves
        // the text was trimmed before sending.
        viewModel.onMessageChanged("  The weekly total is hard to find  ")
        viewModel.submit("navigation_home")
        until { viewModel.uiState.value.isSent }

        assertTrue(viewModel.uiState.value.isSent)
        // single() fails if the backend holds no report or more than one, so a duplicate send is
        // caught too.
        val report = backend.stub.store().feedbackReports.single()
        assertEquals("suggestion", report["category"].asString)
        assertEquals("The weekly total is hard to find", report["message"].asString)
        assertEquals("navigation_home", report["pagePath"].asString)
    }
}

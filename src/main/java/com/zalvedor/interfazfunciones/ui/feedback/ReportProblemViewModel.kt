/*
 * Keeps the report-problem form in one state flow and turns a submission into a single request to
 * the feedback repository. The init block keeps the signed-in flag in step with the session, and
 * the change handlers edit form fields. submit checks the form, marks the state as submitting,
 * then launches the send. reduceOutcome folds the result back into the same state, always clearing
 * isSubmitting and either marking the report sent or setting an error. Callers must only call
 * submit once the message and email are valid.
 */
package com.zalvedor.interfazfunciones.ui.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.FeedbackReportOutcome
import com.zalvedor.interfazfunciones.Network.FeedbackRepository
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.FeedbackReportRequest
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.domain.auth.fromHttpStatus
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.domain.feedback.FeedbackCategory
import com.zalvedor.interfazfunciones.domain.feedback.isValidFeedbackContactEmail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel of the "Reportar un problema" screen. It sends the report
 * through [FeedbackRepository] and maps each [FeedbackReportOutcome] to
 * the UI state.
 */
class ReportProblemViewModel(
    private val feedbackRepository: FeedbackRepository,
    private val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Only this class writes the mutable flow; the UI reads the read-only view below.
     */
    private val _uiState = MutableStateFlow(ReportProblemUiState())
    val uiState: StateFlow<ReportProblemUiState> = _uiState.asStateFlow()

    // Mirrors the session (null = expired) into the `isSignedIn` flag
    // that decides whether the sheet shows the contact field.
    init {
        viewModelScope.launch {
            // The collection lasts as long as viewModelScope, so any later session change rewrites
            // isSignedIn, even while the user is editing.
            sessionManager.observeSessionState().collect { sessionState ->
                _uiState.update { it.copy(isSignedIn = sessionState != null) }
            }
        }
    }

    fun onCategoryChanged(category: FeedbackCategory) {
        // Unlike the message and email handlers, a category change leaves any shown error in
        // place.
        _uiState.update { it.copy(category = category) }
    }

    fun onMessageChanged(message: String) {
        // Editing clears an earlier error, so a stale failure does not stay on screen.
        _uiState.update { it.copy(message = message, humanError = null) }
    }

    fun onContactEmailChanged(email: String) {
        // Stores the contact email. Clearing the error works as in `onMessageChanged`.
        _uiState.update { it.copy(contactEmail = email, humanError = null) }
    }

    /**
     * Sends the report. [pagePath] is the route of the screen that opened
     * the sheet.
     */
    fun submit(pagePath: String) {
        // Taken once; the request is built from this snapshot, so edits made after submitting are
        // not sent.
        val state = _uiState.value

        // The caller must only submit a valid form: invalid input throws.
        val messageLength = state.message.trim().length
        // Length is counted after trimming: "  hi  " counts 2, and a whitespace-only message
        // counts 0 and throws IllegalStateException.
        check(messageLength in 1..4000) { "El aviso necesita un mensaje de 1 a 4000 caracteres" }
        check(isValidFeedbackContactEmail(state.contactEmail)) { "El correo de contacto no es v\u00e1lido" }

        // Runs after validation, so an invalid form still throws; repeated taps while sending or
        // after success do nothing.
        if (state.isSubmitting || state.isSent) return

        // Set before launching, so a second submit call already sees isSubmitting as true.
        _uiState.update { it.copy(isSubmitting = true, humanError = null) }

        viewModelScope.launch {
            val request = FeedbackReportRequest(
                state.category.wireValue,
                state.message.trim(),
                PORTAL_ANDROID,
                pagePath,
                "1.0.20 (21)",
                // The contact is only sent when there is no session.
                state.contactEmail.takeIf {
                    !state.isSignedIn && it.isNotBlank()
                }?.trim()
            )
            val outcome = feedbackRepository.sendReport(request)
            // The update applies to the current state, not the snapshot, so fields edited during
            // the send are kept.
            _uiState.update { it.reduceOutcome(outcome) }
        }
    }

    private fun ReportProblemUiState.reduceOutcome(
        outcome: FeedbackReportOutcome
    ): ReportProblemUiState = when (outcome) {
        is FeedbackReportOutcome.Sent -> copy(
            isSubmitting = false,
            isSent = true
        )

        is FeedbackReportOutcome.Rejected -> copy(
            isSubmitting = false,
            humanError = if (outcome.serverErrorCode == FEEDBACK_INVALID_CODE) {
                // Rejected by server-side validation → specific message.
                REJECTED_ERROR
            } else {
                // Any other rejection is mapped from the HTTP status code alone.
                fromHttpStatus(outcome.statusCode)
            }
        )

        // Matched without `is`, so this outcome is a single object rather than a class with data.
        FeedbackReportOutcome.RateLimited -> copy(
            isSubmitting = false,
            humanError = RATE_LIMITED_ERROR
        )

        is FeedbackReportOutcome.NetworkFailure -> copy(
            isSubmitting = false,
            humanError = reportFailure("enviar un aviso", outcome.cause).toHumanErrorMessage()
        )
    }

    companion object {
        /**
         * Compared with the server's error code to choose REJECTED_ERROR over the status-based
         * message.
         */
        private const val FEEDBACK_INVALID_CODE = "FEEDBACK_INVALID"

        private const val PORTAL_ANDROID = "android"

        /**
         * Both errors share the same title string and differ only in the why and what-to-do texts.
         */
        private val RATE_LIMITED_ERROR = HumanErrorMessage(
            R.string.feedback_not_sent,
            R.string.feedback_rate_limited_why,
            R.string.feedback_rate_limited_what_to_do
        )

        private val REJECTED_ERROR = HumanErrorMessage(
            R.string.feedback_not_sent,
            R.string.feedback_rejected_why,
            R.string.feedback_rejected_what_to_do
        )
    }
}

/*
 * Holds the report dialog's state: the category (BUG at first), the message and contact e-mail,
 * the session, submitting and sent flags, and an error.
 */
package com.zalvedor.interfazfunciones.ui.feedback

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.feedback.FeedbackCategory

data class ReportProblemUiState(
    val category: FeedbackCategory = FeedbackCategory.BUG,
    val message: String = "",
    val contactEmail: String = "",
    val isSignedIn: Boolean = false,
    val isSubmitting: Boolean = false,
    val isSent: Boolean = false,
    val humanError: HumanErrorMessage? = null
)

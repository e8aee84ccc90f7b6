package com.zalvedor.interfazfunciones.domain.feedback

/** The contact e-mail of a report is optional: blank, or a well-formed address. */
fun isValidFeedbackContactEmail(contactEmail: String): Boolean =
    FeedbackReportKt.isValidContactEmail(contactEmail)

package com.zalvedor.interfazfunciones.domain.feedback

import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator

/** The contact e-mail of a report is optional: blank, or a well-formed address. */
fun isValidFeedbackContactEmail(contactEmail: String): Boolean =
    contactEmail.isBlank() || AuthFormValidator.isEmailValid(contactEmail.trim())

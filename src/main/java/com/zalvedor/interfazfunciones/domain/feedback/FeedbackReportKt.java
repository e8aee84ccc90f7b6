/*
 * Checks a contact email that may be left blank, and declares a public 4000-character limit for
 * feedback messages.
 */
package com.zalvedor.interfazfunciones.domain.feedback;

import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator;

import kotlin.text.StringsKt;

public final class FeedbackReportKt {
    public static final int FEEDBACK_MESSAGE_MAXIMUM_LENGTH = 4000;

    public static final boolean isValidContactEmail(String contactEmail) {
        // Blank input, including whitespace only, counts as valid. Only a non-blank value is
        // trimmed and then passed to AuthFormValidator.isEmailValid.
        if (!StringsKt.isBlank(contactEmail)) {
            String trimmedContactEmail = StringsKt.trim(contactEmail).toString();
            if (!AuthFormValidator.isEmailValid(trimmedContactEmail)) {
                return false;
            }
        }
        return true;
    }
}

package com.zalvedor.interfazfunciones.domain.feedback;

import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator;

import kotlin.text.StringsKt;

public final class FeedbackReportKt {
    public static final int FEEDBACK_MESSAGE_MAXIMUM_LENGTH = 4000;

    public static final boolean isValidFeedbackMessage(String message) {
        if (!StringsKt.isBlank(message)) {
            String contactEmail = StringsKt.trim(message).toString();
            if (!AuthFormValidator.isEmailValid(contactEmail)) {
                return false;
            }
        }
        return true;
    }
}

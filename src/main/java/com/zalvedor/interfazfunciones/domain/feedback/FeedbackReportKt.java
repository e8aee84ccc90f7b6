package com.zalvedor.interfazfunciones.domain.feedback;

import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator;

import unnamed.StringsKt;

public final class FeedbackReportKt {
    public static final int FEEDBACK_MESSAGE_MAXIMUM_LENGTH = 4000;

    public static final boolean isValidFeedbackMessage(String message) {
        if (!StringsKt.H(message)) {
            String contactEmail = StringsKt.X(message).toString();
            if (!AuthFormValidator.isEmailValid(contactEmail)) {
                return false;
            }
        }
        return true;
    }
}

/*
 * Pairs the id of a clock-in correction with the readable error for a failed answer to it.
 * Equality and hashing use both fields, so two failures for the same correction with different
 * messages are different values.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.Intrinsics;

public final class ClockInCorrectionAnswerFailure {
    public static final int $stable = 0;
    private final String correctionId;
    private final HumanErrorMessage message;

    public ClockInCorrectionAnswerFailure(String correctionId, HumanErrorMessage message) {
        this.correctionId = correctionId;
        this.message = message;
    }

    public final String getCorrectionId() {
        return correctionId;
    }

    public final HumanErrorMessage getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClockInCorrectionAnswerFailure)) {
            return false;
        }
        ClockInCorrectionAnswerFailure failure = (ClockInCorrectionAnswerFailure) other;
        // areEqual treats two nulls as equal and otherwise uses String.equals.
        if (!Intrinsics.areEqual(correctionId, failure.correctionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, failure.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(correctionId) + hash(message); for field hashes 2 and 5 that gives 62
        // + 5 = 67. It calls hashCode on both fields directly.
        int result = correctionId.hashCode() * 31;
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ClockInCorrectionAnswerFailure(correctionId=" + correctionId + ", message=" + message + ")";
    }
}

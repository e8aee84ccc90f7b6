/*
 * Pairs a change id with the readable error for a failed response to it. Equality and hashing use
 * both fields, so the same change with a different message counts as a different failure.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeResponseFailure {
    public static final int $stable = 0;
    private final String changeId;
    private final HumanErrorMessage message;

    public NoticeResponseFailure(String changeId, HumanErrorMessage message) {
        this.changeId = changeId;
        this.message = message;
    }

    public final String getChangeId() {
        return changeId;
    }

    public final HumanErrorMessage getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeResponseFailure)) {
            return false;
        }
        NoticeResponseFailure failure = (NoticeResponseFailure) other;
        // areEqual treats two nulls as equal and otherwise uses String.equals.
        if (!Intrinsics.areEqual(changeId, failure.changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, failure.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(changeId) + hash(message); for field hashes 3 and 4 that gives 93 + 4
        // = 97. It calls hashCode on both fields directly.
        int result = changeId.hashCode() * 31;
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NoticeResponseFailure(changeId=" + changeId + ", message=" + message + ")";
    }
}

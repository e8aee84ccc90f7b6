/*
 * Immutable request body with a response string and an optional comment. equals compares both
 * fields null-safely, and hashCode and toString follow the same field order.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectUtil;

public final class ClockInCorrectionResponseRequest {
    public static final int $stable = 0;
    private final String response;

    private final String comment;

    public ClockInCorrectionResponseRequest(String response, String comment) {
        this.response = response;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClockInCorrectionResponseRequest)) {
            return false;
        }
        ClockInCorrectionResponseRequest that = (ClockInCorrectionResponseRequest) other;
        if (!Intrinsics.areEqual(this.response, that.response)) {
            return false;
        }
        return Intrinsics.areEqual(this.comment, that.comment);
    }

    @Override
    public final int hashCode() {
        // response is dereferenced directly, so it must not be null. comment may be null and then
        // adds 0. For example, response "CONFIRMED" with a null comment hashes to
        // "CONFIRMED".hashCode() * 31.
        int result = this.response.hashCode() * 31;
        return result + (this.comment == null ? 0 : this.comment.hashCode());
    }

    @Override
    public final String toString() {
        return ObjectUtil.concat("ClockInCorrectionResponseRequest(response=", this.response, ", comment=", this.comment, ")");
    }
}

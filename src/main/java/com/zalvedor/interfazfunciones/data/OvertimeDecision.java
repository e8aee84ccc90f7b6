/*
 * Immutable outcome holding a required status string, a long revision and an optional reason. It
 * has no getters, so the values surface only through toString, equals and hashCode.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeDecision {
    public static final int $stable = 0;

    private final String status;
    private final long revision;
    private final String reason;

    public OvertimeDecision(String status, long revision, String reason) {
        this.status = Objects.requireNonNull(status);
        this.revision = revision;
        // reason is stored unchecked and may be null. equals and hashCode both handle that case,
        // and toString prints it as null.
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "OvertimeDecision("
                + "status=" + status + ", "
                + "revision=" + revision + ", "
                + "reason=" + reason
                + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OvertimeDecision)) return false;
        final OvertimeDecision that = (OvertimeDecision) other;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (this.revision != that.revision) return false;
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.status.hashCode();
        // With status hash s, revision r and a null reason, the result is 31*(31*s + (int)(r ^ (r
        // >>> 32))) + 0.
        result = 31 * result + Long.hashCode(this.revision);
        final String $reason = this.reason;
        result = 31 * result + ($reason == null ? 0 : $reason.hashCode());
        return result;
    }
}

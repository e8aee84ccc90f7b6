/*
 * Immutable record of one overtime entry: id, user and date strings, three second counts, a status
 * with a revision, optional decision fields and an optional kind. The constructor rejects null for
 * id, userId, workDate, status and updatedAt; decidedBy, decidedAt, reason and kind may be null.
 * There are no getters for userId, expectedSeconds, workedSeconds or updatedAt, while equals and
 * hashCode cover all thirteen fields in declaration order.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeRecord {
    public static final int $stable = 0;

    private final String id;
    private final String userId;
    private final String workDate;
    private final long expectedSeconds;
    private final long workedSeconds;
    /**
     * overtimeSeconds is stored independently of the other two counts and is neither derived from
     * nor checked against them. For example, expected 28800, worked 32400 and overtime 0 is
     * accepted as given.
     */
    private final long overtimeSeconds;
    private final String status;
    private final long revision;
    private final String decidedBy;
    /**
     * Dates and timestamps are raw strings with no parsing or format check, so equality compares
     * them as text.
     */
    private final String decidedAt;
    private final String reason;
    private final String updatedAt;
    private final String kind;

    /**
     * Thirteen positional parameters, several of them the same type, and the order is not checked.
     * Swapping decidedBy and decidedAt, for example, compiles and is stored swapped.
     */
    public OvertimeRecord(String id, String userId, String workDate, long expectedSeconds, long workedSeconds, long overtimeSeconds, String status, long revision, String decidedBy, String decidedAt, String reason, String updatedAt, String kind) {
        this.id = Objects.requireNonNull(id);
        this.userId = Objects.requireNonNull(userId);
        this.workDate = Objects.requireNonNull(workDate);
        this.expectedSeconds = expectedSeconds;
        this.workedSeconds = workedSeconds;
        this.overtimeSeconds = overtimeSeconds;
        this.status = Objects.requireNonNull(status);
        this.revision = revision;
        this.decidedBy = decidedBy;
        this.decidedAt = decidedAt;
        this.reason = reason;
        this.updatedAt = Objects.requireNonNull(updatedAt);
        this.kind = kind;
    }

    public final String getDecidedAt() {
        return this.decidedAt;
    }

    public final String getDecidedBy() {
        return this.decidedBy;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final long getOvertimeSeconds() {
        return this.overtimeSeconds;
    }

    public final String getReason() {
        return this.reason;
    }

    public final long getRevision() {
        return this.revision;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getWorkDate() {
        return this.workDate;
    }

    @Override
    public String toString() {
        return "OvertimeRecord("
                + "id=" + id + ", "
                + "userId=" + userId + ", "
                + "workDate=" + workDate + ", "
                + "expectedSeconds=" + expectedSeconds + ", "
                + "workedSeconds=" + workedSeconds + ", "
                + "overtimeSeconds=" + overtimeSeconds + ", "
                + "status=" + status + ", "
                + "revision=" + revision + ", "
                + "decidedBy=" + decidedBy + ", "
                + "decidedAt=" + decidedAt + ", "
                + "reason=" + reason + ", "
                + "updatedAt=" + updatedAt + ", "
                + "kind=" + kind
                + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OvertimeRecord)) return false;
        final OvertimeRecord that = (OvertimeRecord) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        if (!Intrinsics.areEqual(this.workDate, that.workDate)) return false;
        if (this.expectedSeconds != that.expectedSeconds) return false;
        if (this.workedSeconds != that.workedSeconds) return false;
        if (this.overtimeSeconds != that.overtimeSeconds) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        // revision takes part in equality, so two records with the same id but different revisions
        // are distinct values.
        if (this.revision != that.revision) return false;
        if (!Intrinsics.areEqual(this.decidedBy, that.decidedBy)) return false;
        if (!Intrinsics.areEqual(this.decidedAt, that.decidedAt)) return false;
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Non-null fields are hashed directly. Each of the four nullable fields is copied to a
        // local and contributes 0 when null, which matches the null-equals-null rule in equals.
        int result = this.id.hashCode();
        result = 31 * result + this.userId.hashCode();
        result = 31 * result + this.workDate.hashCode();
        result = 31 * result + Long.hashCode(this.expectedSeconds);
        result = 31 * result + Long.hashCode(this.workedSeconds);
        result = 31 * result + Long.hashCode(this.overtimeSeconds);
        result = 31 * result + this.status.hashCode();
        result = 31 * result + Long.hashCode(this.revision);
        final String $decidedBy = this.decidedBy;
        result = 31 * result + ($decidedBy == null ? 0 : $decidedBy.hashCode());
        final String $decidedAt = this.decidedAt;
        result = 31 * result + ($decidedAt == null ? 0 : $decidedAt.hashCode());
        final String $reason = this.reason;
        result = 31 * result + ($reason == null ? 0 : $reason.hashCode());
        result = 31 * result + this.updatedAt.hashCode();
        final String $kind = this.kind;
        result = 31 * result + ($kind == null ? 0 : $kind.hashCode());
        return result;
    }
}

/*
 * Immutable record of a review of a clock event: ids, capture and receipt times, a status, an
 * optional reason, who decided it, and the clock type. A mask constructor can substitute "IN" for
 * the clock type before delegating to the main constructor. equals compares all eight fields
 * null-safely in declaration order, and hashCode and toString follow that same order.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectUtil;
import unnamed.StringUtil;
import unnamed.TypeUtil;

public final class ClockReview {
    public static final int $stable = 0;
    private final String id;

    private final String userId;

    private final String capturedAt;

    private final String receivedAt;

    private final String status;

    private final String reason;

    private final String decidedBy;

    private final String clockType;

    public ClockReview(String id, String userId, String capturedAt, String receivedAt, String status, String reason, String decidedBy, String clockType) {
        this.id = id;
        this.userId = userId;
        this.capturedAt = capturedAt;
        this.receivedAt = receivedAt;
        this.status = status;
        this.reason = reason;
        this.decidedBy = decidedBy;
        this.clockType = clockType;
    }

    // Uses "IN" as clockType when bit 0x80 of the mask is set.
    public ClockReview(String id, String userId, String capturedAt, String receivedAt, String status, String reason, String decidedBy, String clockType, int mask, DefaultConstructorMarker marker) {
        // For example, mask 128 (0x80) sets the bit, so clockType becomes "IN" whatever was
        // passed. With mask 127 the bit is clear and the argument is kept. marker is never read.
        this(id, userId, capturedAt, receivedAt, status, reason, decidedBy, (mask & 128) != 0 ? "IN" : clockType);
    }

    public final String getId() {
        return this.id;
    }

    public final String getCapturedAt() {
        return this.capturedAt;
    }

    public final String getReceivedAt() {
        return this.receivedAt;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getClockType() {
        return this.clockType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClockReview)) {
            return false;
        }
        ClockReview that = (ClockReview) other;
        // Intrinsics.areEqual matches two nulls as equal, and the chain returns false at the first
        // field that differs.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capturedAt, that.capturedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedAt, that.receivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decidedBy, that.decidedBy)) {
            return false;
        }
        return Intrinsics.areEqual(this.clockType, that.clockType);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly and must not be null. userId, capturedAt, receivedAt and
        // status are chained through TypeUtil.hashString with multiplier 31.
        int result = TypeUtil.hashString(TypeUtil.hashString(TypeUtil.hashString(TypeUtil.hashString(this.id.hashCode() * 31, 31, this.userId), 31, this.capturedAt), 31, this.receivedAt), 31, this.status);
        // reason and decidedBy may be null and then add 0 before the multiplication by 31.
        result = (result + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        result = (result + (this.decidedBy == null ? 0 : this.decidedBy.hashCode())) * 31;
        // clockType is dereferenced directly, so it must not be null, and it is added without a
        // further multiplication by 31. The mask constructor can fill it with "IN".
        return this.clockType.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text such as "ClockReview(id=…, userId=…, capturedAt=…, receivedAt=…, status=…,
        // reason=…, decidedBy=…, clockType=IN)".
        StringBuilder builder = ObjectUtil.startBuilder("ClockReview(id=", this.id, ", userId=", this.userId, ", capturedAt=");
        StringUtil.appendAll(builder, this.capturedAt, ", receivedAt=", this.receivedAt, ", status=");
        StringUtil.appendAll(builder, this.status, ", reason=", this.reason, ", decidedBy=");
        return ObjectUtil.finishBuilder(builder, this.decidedBy, ", clockType=", this.clockType, ")");
    }
}

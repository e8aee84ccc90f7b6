/*
 * Immutable record of one clock event: its id, time, type, a verified flag, when it was received,
 * and optional location text. A second constructor takes a mask and a marker and can substitute
 * null for locationInfo before delegating. equals, hashCode and toString all cover the six fields
 * in declaration order.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectUtil;
import unnamed.TypeUtil;

public final class ClockInDto {
    public static final int $stable = 0;
    private final String id;

    private final String time;

    private final String type;

    /**
     * Primitive boolean, so it cannot be null; equals compares it with != and hashCode folds it in
     * through TypeUtil.hashBoolean.
     */
    private final boolean isVerified;

    private final String receivedAt;

    private final String locationInfo;

    public ClockInDto(String id, String time, String type, boolean isVerified, String receivedAt, String locationInfo) {
        this.id = id;
        this.time = time;
        this.type = type;
        this.isVerified = isVerified;
        this.receivedAt = receivedAt;
        this.locationInfo = locationInfo;
    }

    // Leaves locationInfo null when bit 0x20 of the mask is set.
    public ClockInDto(String id, String time, String type, boolean isVerified, String receivedAt, String locationInfo, int mask, DefaultConstructorMarker marker) {
        // For example, mask 33 (0x21) has bit 0x20 set, so the locationInfo argument is replaced
        // by null. With mask 1 the argument is kept. marker is never read.
        this(id, time, type, isVerified, receivedAt, (mask & 32) != 0 ? null : locationInfo);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isVerified() {
        return this.isVerified;
    }

    public final String getReceivedAt() {
        return this.receivedAt;
    }

    public final String getLocationInfo() {
        return this.locationInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClockInDto)) {
            return false;
        }
        ClockInDto that = (ClockInDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, that.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (this.isVerified != that.isVerified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedAt, that.receivedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.locationInfo, that.locationInfo);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly and must not be null. time, type, isVerified and receivedAt
        // are chained through the helpers with multiplier 31.
        int result = TypeUtil.hashString(TypeUtil.hashBoolean(TypeUtil.hashString(TypeUtil.hashString(this.id.hashCode() * 31, 31, this.time), 31, this.type), 31, this.isVerified), 31, this.receivedAt);
        // locationInfo may be null and then adds 0, which fits the mask constructor that can leave
        // it null.
        return result + (this.locationInfo == null ? 0 : this.locationInfo.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = ObjectUtil.startBuilder("ClockInDto(id=", this.id, ", time=", this.time, ", type=");
        TypeUtil.appendWithBoolean(builder, this.type, ", isVerified=", this.isVerified, ", receivedAt=");
        // Produces text such as "ClockInDto(id=…, time=…, type=…, isVerified=true, receivedAt=…,
        // locationInfo=null)".
        return ObjectUtil.finishBuilder(builder, this.receivedAt, ", locationInfo=", this.locationInfo, ")");
    }
}

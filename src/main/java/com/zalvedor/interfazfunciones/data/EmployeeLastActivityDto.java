/*
 * Immutable snapshot of one user's latest activity: a required userId and fullName, plus four
 * optional timestamp strings for the last clock-in, clock-out, device sighting and overall
 * activity. Equality and hashing cover all six fields, treating two nulls as equal and a null as
 * hash 0. The default-arguments constructor nulls the timestamps its mask names before delegating,
 * so both paths share the same null checks. Every field except lastActivityAt has a getter;
 * lastActivityAt is read only by equals, hashCode and toString.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringConcat;
import unnamed.StringUtil;
import unnamed.TypeUtil;

public final class EmployeeLastActivityDto {
    public static final int $stable = 0;
    private final String fullName;
    private final String lastActivityAt;
    private final String lastClockInAt;
    private final String lastClockOutAt;
    private final String lastDeviceSeenAt;
    private final String userId;

    public EmployeeLastActivityDto(String userId, String fullName, String lastClockInAt, String lastClockOutAt, String lastDeviceSeenAt, String lastActivityAt) {
        // Only userId and fullName throw NullPointerException on null; the timestamps are stored
        // as given and may be null.
        userId.getClass();
        fullName.getClass();
        this.userId = userId;
        this.fullName = fullName;
        this.lastClockInAt = lastClockInAt;
        this.lastClockOutAt = lastClockOutAt;
        this.lastDeviceSeenAt = lastDeviceSeenAt;
        this.lastActivityAt = lastActivityAt;
    }

        // Default-arguments constructor: the mask bits leave the matching timestamps null.
        public EmployeeLastActivityDto(String userId, String fullName, String lastClockInAt, String lastClockOutAt, String lastDeviceSeenAt, String lastActivityAt, int mask, DefaultConstructorMarker marker) {
                // Bits 4, 8, 16 and 32 map to the clock-in, clock-out, device and activity
                // timestamps; mask 12 nulls the first two and keeps the other two.
                this(userId, fullName, (mask & 4) != 0 ? null : lastClockInAt, (mask & 8) != 0 ? null : lastClockOutAt, (mask & 16) != 0 ? null : lastDeviceSeenAt, (mask & 32) != 0 ? null : lastActivityAt);
            }

    @Override
    public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EmployeeLastActivityDto)) {
                    return false;
                }
                EmployeeLastActivityDto employeeLastActivityDto = (EmployeeLastActivityDto) obj;
                if (!Intrinsics.areEqual(this.userId, employeeLastActivityDto.userId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fullName, employeeLastActivityDto.fullName)) {
                    return false;
                }
                // areEqual treats two null timestamps as equal, so records that lack the same
                // timestamps still compare equal.
                if (!Intrinsics.areEqual(this.lastClockInAt, employeeLastActivityDto.lastClockInAt)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.lastClockOutAt, employeeLastActivityDto.lastClockOutAt)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.lastDeviceSeenAt, employeeLastActivityDto.lastDeviceSeenAt)) {
                    return false;
                }
                return Intrinsics.areEqual(this.lastActivityAt, employeeLastActivityDto.lastActivityAt);
            }

    @Override
    public final int hashCode() {
                // Starts from the mixHash chain over userId and fullName. Each timestamp then adds
                // its hash, or 0 when it is null, with a multiply by 31 between steps.
                int hash = TypeUtil.mixHash(this.userId.hashCode() * 31, 31, this.fullName);
                String lastClockInAt = this.lastClockInAt;
                // Stays 0 when lastActivityAt is null, so a record whose timestamps are all null
                // hashes to hash times 31 three times, that is hash * 29791, wrapping on int
                // overflow.
                int lastActivityHash = 0;
                int hashCode = (hash + (lastClockInAt == null ? 0 : lastClockInAt.hashCode())) * 31;
                String lastClockOutAt = this.lastClockOutAt;
                int hashCode2 = (hashCode + (lastClockOutAt == null ? 0 : lastClockOutAt.hashCode())) * 31;
                String lastDeviceSeenAt = this.lastDeviceSeenAt;
                int hashCode3 = (hashCode2 + (lastDeviceSeenAt == null ? 0 : lastDeviceSeenAt.hashCode())) * 31;
                String lastActivityAt = this.lastActivityAt;
                if (lastActivityAt != null) {
                    lastActivityHash = lastActivityAt.hashCode();
                }
                return hashCode3 + lastActivityHash;
            }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getLastClockInAt() {
        return this.lastClockInAt;
    }

    public final String getLastClockOutAt() {
        return this.lastClockOutAt;
    }

    public final String getLastDeviceSeenAt() {
        return this.lastDeviceSeenAt;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final String toString() {
                String userId = this.userId;
                String fullName = this.fullName;
                String lastClockInAt = this.lastClockInAt;
                String lastClockOutAt = this.lastClockOutAt;
                String lastDeviceSeenAt = this.lastDeviceSeenAt;
                String lastActivityAt = this.lastActivityAt;
                StringBuilder builder = StringConcat.newBuilder("EmployeeLastActivityDto(userId=", userId, ", fullName=", fullName, ", lastClockInAt=");
                StringUtil.append(builder, lastClockInAt, ", lastClockOutAt=", lastClockOutAt, ", lastDeviceSeenAt=");
                return StringConcat.appendAndBuild(builder, lastDeviceSeenAt, ", lastActivityAt=", lastActivityAt, ")");
            }
}

/*
 * Describes one team member's state for a day. It holds a required user id, name and status,
 * optional clock-in and clock-out timestamps, the last location and channel strings, and an
 * optional nested TeamAbsenceDto. It is the element type of the team day call. Equality and
 * hashing recurse into the nested absence, so two entries match only if their absences also match
 * field by field.
 */
package com.zalvedor.interfazfunciones.Network;

import kotlin.jvm.internal.Intrinsics;

public final class TeamMemberDayDto {
    public static final int $stable = 0;
    private final TeamAbsenceDto absence;
    private final String firstClockInAt;
    private final String fullName;
    private final String lastChannel;
    private final String lastClockAt;
    private final String lastClockOutAt;
    private final String lastLocationInfo;
    private final String status;
    private final String userId;

    public TeamMemberDayDto(String userId, String fullName, String status, String firstClockInAt, String lastClockOutAt, String lastClockAt, String lastLocationInfo, String lastChannel, TeamAbsenceDto absence) {
        // Only userId, fullName and status are null-checked. Every other argument, including
        // absence, may be null.
        userId.getClass();
        fullName.getClass();
        status.getClass();
        this.userId = userId;
        this.fullName = fullName;
        this.status = status;
        this.firstClockInAt = firstClockInAt;
        this.lastClockOutAt = lastClockOutAt;
        this.lastClockAt = lastClockAt;
        this.lastLocationInfo = lastLocationInfo;
        this.lastChannel = lastChannel;
        this.absence = absence;
    }

    public final TeamAbsenceDto getAbsence() {
        return this.absence;
    }

    public final String getFirstClockInAt() {
        return this.firstClockInAt;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getLastChannel() {
        return this.lastChannel;
    }

    public final String getLastClockOutAt() {
        return this.lastClockOutAt;
    }

    /**
     * Compares all nine fields in constructor order and stops at the first mismatch. Every
     * comparison is null-safe, so optional fields may be null on either side.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamMemberDayDto)) {
            return false;
        }
        TeamMemberDayDto that = (TeamMemberDayDto) other;
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstClockInAt, that.firstClockInAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastClockOutAt, that.lastClockOutAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastClockAt, that.lastClockAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLocationInfo, that.lastLocationInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastChannel, that.lastChannel)) {
            return false;
        }
        // When both absences are non-null this delegates to TeamAbsenceDto.equals. A null absence
        // equals only another null absence.
        return Intrinsics.areEqual(this.absence, that.absence);
    }

    public final String getLastLocationInfo() {
        return this.lastLocationInfo;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final int hashCode() {
        // The three required strings are folded first. After that, each optional field adds 0 when
        // it is null, before the next multiplication by 31.
        int result = ((((this.userId.hashCode() * 31) + this.fullName.hashCode()) * 31) + this.status.hashCode()) * 31;
        String firstClockInAt = this.firstClockInAt;
        int result2 = (result + (firstClockInAt == null ? 0 : firstClockInAt.hashCode())) * 31;
        String lastClockOutAt = this.lastClockOutAt;
        int result3 = (result2 + (lastClockOutAt == null ? 0 : lastClockOutAt.hashCode())) * 31;
        String lastClockAt = this.lastClockAt;
        int result4 = (result3 + (lastClockAt == null ? 0 : lastClockAt.hashCode())) * 31;
        String lastLocationInfo = this.lastLocationInfo;
        int result5 = (result4 + (lastLocationInfo == null ? 0 : lastLocationInfo.hashCode())) * 31;
        String lastChannel = this.lastChannel;
        int result6 = (result5 + (lastChannel == null ? 0 : lastChannel.hashCode())) * 31;
        TeamAbsenceDto absence = this.absence;
        // The last term is not multiplied by 31. For example, an entry with every optional field
        // null hashes to ((userId.hashCode()*31 + fullName.hashCode())*31 + status.hashCode())
        // times 31 to the sixth power, wrapping in int arithmetic.
        return result6 + (absence != null ? absence.hashCode() : 0);
    }

    public final String toString() {
        // The nested absence is printed through TeamAbsenceDto.toString, or as "null" when it is
        // missing.
        return "TeamMemberDayDto(userId=" + this.userId + ", fullName=" + this.fullName + ", status=" + this.status + ", firstClockInAt=" + this.firstClockInAt + ", lastClockOutAt=" + this.lastClockOutAt + ", lastClockAt=" + this.lastClockAt + ", lastLocationInfo=" + this.lastLocationInfo + ", lastChannel=" + this.lastChannel + ", absence=" + this.absence + ")";
    }
}

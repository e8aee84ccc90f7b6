/*
 * Carries one attendance alert for a user: id, full name, alert kind and a since value, all kept
 * as strings and compared field by field.
 */
package com.zalvedor.interfazfunciones.Network;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceAlertDto {
    public static final int $stable = 0;
    /**
     * No getter exposes userId, yet it takes part in equals, hashCode and toString, so alerts for
     * different users stay distinct even when their names are identical.
     */
    private final String userId;
    private final String fullName;
    private final String kind;
    /**
     * Kept as raw text and never parsed here, so two alerts compare by the exact characters of
     * this value, not by any time it may describe.
     */
    private final String since;

    public AttendanceAlertDto(String userId, String fullName, String kind, String since) {
        super();
        this.userId = userId;
        this.fullName = fullName;
        this.kind = kind;
        this.since = since;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getSince() {
        return this.since;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendanceAlertDto)) {
            return false;
        }
        final AttendanceAlertDto attendanceAlertDto = (AttendanceAlertDto) other;
        return Intrinsics.areEqual(this.userId, attendanceAlertDto.userId) && Intrinsics.areEqual(this.fullName, attendanceAlertDto.fullName) && Intrinsics.areEqual(this.kind, attendanceAlertDto.kind) && Intrinsics.areEqual(this.since, attendanceAlertDto.since);
    }

    @Override
    public final int hashCode() {
        final int result = this.userId.hashCode();
        // Combines the four strings in declaration order, multiplying by 31 between each and
        // letting overflow wrap.
        final int n = ((result * 31 + this.fullName.hashCode()) * 31 + this.kind.hashCode()) * 31 + this.since.hashCode();
        return n;
    }

    public String toString() {
        return "AttendanceAlertDto(userId=" + this.userId + ", fullName=" + this.fullName + ", kind=" + this.kind + ", since=" + this.since + ")";
    }
}

/*
 * Holds one absence entry for a team member, both as an element of the team absences call and
 * nested inside a day entry. Five identity and date strings are required, while the absence type
 * and status may be null. equals, hashCode and toString all cover the same nine fields, so
 * instances compare by value in collections.
 */
package com.zalvedor.interfazfunciones.Network;

import kotlin.jvm.internal.Intrinsics;

public final class TeamAbsenceDto {
    public static final int $stable = 0;
    private final String absenceId;
    private final String absenceType;
    private final String endDate;
    private final String fullName;
    private final String startDate;
    private final String status;
    private final String userId;
    private final boolean isHalfDay;
    private final boolean isProposedByCompany;

    public TeamAbsenceDto(String absenceId, String userId, String fullName, String startDate, String endDate, String absenceType, String status, boolean isProposedByCompany, boolean isHalfDay) {
        // Each getClass call throws NullPointerException on a null argument, so the five required
        // strings are checked before any field is set. absenceType and status are not checked and
        // may stay null.
        absenceId.getClass();
        userId.getClass();
        fullName.getClass();
        startDate.getClass();
        endDate.getClass();
        this.absenceId = absenceId;
        this.userId = userId;
        this.fullName = fullName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.absenceType = absenceType;
        this.status = status;
        this.isProposedByCompany = isProposedByCompany;
        // isHalfDay is stored here and takes part in equals, hashCode and toString.
        this.isHalfDay = isHalfDay;
    }

    public final String getAbsenceId() {
        return this.absenceId;
    }

    public final String getAbsenceType() {
        return this.absenceType;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean isProposedByCompany() {
        return this.isProposedByCompany;
    }

    /**
     * Fields are compared in constructor order, and the method returns false at the first
     * difference. Strings go through the null-safe Intrinsics.areEqual, and the two flags are
     * compared with ==.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamAbsenceDto)) {
            return false;
        }
        TeamAbsenceDto that = (TeamAbsenceDto) other;
        if (!Intrinsics.areEqual(this.absenceId, that.absenceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.absenceType, that.absenceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (this.isProposedByCompany != that.isProposedByCompany) {
            return false;
        }
        return this.isHalfDay == that.isHalfDay;
    }

    public final int hashCode() {
        // Uses a 31-based fold: each step multiplies the running value by 31 and adds the next
        // field's hash, so field order changes the result.
        int result = ((((((((this.absenceId.hashCode() * 31) + this.userId.hashCode()) * 31) + this.fullName.hashCode()) * 31) + this.startDate.hashCode()) * 31) + this.endDate.hashCode()) * 31;
        String absenceType = this.absenceType;
        String status = this.status;
        // A null absenceType or status adds 0. The booleans add Boolean.hashCode, which is 1231
        // for true and 1237 for false.
        return ((((((result + (absenceType == null ? 0 : absenceType.hashCode())) * 31) + (status == null ? 0 : status.hashCode())) * 31) + Boolean.hashCode(this.isProposedByCompany)) * 31) + Boolean.hashCode(this.isHalfDay);
    }

    public final String toString() {
        return "TeamAbsenceDto(absenceId=" + this.absenceId + ", userId=" + this.userId + ", fullName=" + this.fullName + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", absenceType=" + this.absenceType + ", status=" + this.status + ", isProposedByCompany=" + this.isProposedByCompany + ", isHalfDay=" + this.isHalfDay + ")";
    }
}

/*
 * Immutable view of one pending absence request. Id, user id, full name, start date and end date
 * are required non-null; absence type and note may be null; a half-day flag completes it. Getters
 * expose every field except userId. Equality compares all eight fields, null-safely for the
 * nullable strings, and hashCode combines them in the same order.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAbsenceRequestDto {
    public static final int $stable = 0;

    private final String id;
    private final String userId;
    private final String fullName;
    /**
     * Start and end dates are plain strings with no parsing, so an end date before the start date
     * is accepted, and equality compares them as text.
     */
    private final String startDate;
    private final String endDate;
    private final String absenceType;
    private final String note;
    private final boolean isHalfDay;

    public PendingAbsenceRequestDto(String id, String userId, String fullName, String startDate, String endDate, String absenceType, String note, boolean isHalfDay) {
        this.id = Objects.requireNonNull(id);
        this.userId = Objects.requireNonNull(userId);
        this.fullName = Objects.requireNonNull(fullName);
        this.startDate = Objects.requireNonNull(startDate);
        this.endDate = Objects.requireNonNull(endDate);
        // absenceType and note are assigned without a check, so getAbsenceType and getNote can
        // return null.
        this.absenceType = absenceType;
        this.note = note;
        this.isHalfDay = isHalfDay;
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

    public final String getId() {
        return this.id;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final boolean isHalfDay() {
        return this.isHalfDay;
    }

    @Override
    public String toString() {
        return "PendingAbsenceRequestDto("
                + "id=" + id + ", "
                + "userId=" + userId + ", "
                + "fullName=" + fullName + ", "
                + "startDate=" + startDate + ", "
                + "endDate=" + endDate + ", "
                + "absenceType=" + absenceType + ", "
                + "note=" + note + ", "
                + "isHalfDay=" + isHalfDay
                + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingAbsenceRequestDto)) return false;
        final PendingAbsenceRequestDto that = (PendingAbsenceRequestDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) return false;
        if (!Intrinsics.areEqual(this.startDate, that.startDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, that.endDate)) return false;
        if (!Intrinsics.areEqual(this.absenceType, that.absenceType)) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        if (this.isHalfDay != that.isHalfDay) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.userId.hashCode();
        result = 31 * result + this.fullName.hashCode();
        result = 31 * result + this.startDate.hashCode();
        result = 31 * result + this.endDate.hashCode();
        // Each nullable string contributes 0 when null, which keeps the hash consistent with
        // null-safe equality.
        final String $absenceType = this.absenceType;
        result = 31 * result + ($absenceType == null ? 0 : $absenceType.hashCode());
        final String $note = this.note;
        result = 31 * result + ($note == null ? 0 : $note.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false. A half-day request and an
        // otherwise identical full-day one therefore differ by 6 at this last step.
        result = 31 * result + Boolean.hashCode(this.isHalfDay);
        return result;
    }
}

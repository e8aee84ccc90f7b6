/*
 * Immutable record of a schedule change request: an id and start date, an optional end date and
 * weekday list, time slots, optional break start and length, the requesting admin, a note, a
 * status and absence details. The mask constructor replaces masked optional arguments with
 * defaults and then delegates to the full constructor. The full constructor rejects a null id,
 * date, timeSlots, requestedByAdmin or status. Both lists are stored as given, so anyone holding
 * the same list sees later changes to it. equals and hashCode cover all twelve fields.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public final class ScheduleChangeDto {

    public final static int $stable;

    private final String absenceType;
    private final Integer breakDurationMinutes;
    private final String breakStartTime;
    private final String date;
    /**
     * May be null; no constructor path gives it a default list.
     */
    private final List<Integer> daysOfWeek;
    private final String endDate;
    private final String id;
    private final boolean isAbsence;
    private final String note;
    private final String requestedByAdmin;
    /**
     * Never null once constructed. It may be empty, and masking bit 16 makes it the shared
     * EmptyList instance.
     */
    private final List<ScheduleTimeSlot> timeSlots;
    private final String status;

    static {
        $stable = 8;
    }

    // Applies default values for the parameters whose bit is set in the mask.
    public ScheduleChangeDto(
            String id,
            String date,
            String endDate,
            List daysOfWeek,
            List timeSlots,
            String breakStartTime,
            Integer breakDurationMinutes,
            String requestedByAdmin,
            String note,
            String status,
            boolean isAbsence,
            String absenceType,
            int i,
            DefaultConstructorMarker marker
    ) {
        // Example: with i = 4 | 16 | 1024 = 1044, endDate becomes null, timeSlots becomes
        // EmptyList.INSTANCE and isAbsence becomes false, while every other argument passes
        // through. Bits 1, 2, 128 and 512 are never tested, so id, date, requestedByAdmin and
        // status always come from the caller and must still be non-null for the delegated checks.
        // The marker argument is not read.
        this(
                id,
                date,
                (i & 4) != 0 ? null : endDate,
                (i & 8) != 0 ? null : daysOfWeek,
                (i & 16) != 0 ? EmptyList.INSTANCE : timeSlots,
                (i & 32) != 0 ? null : breakStartTime,
                (i & 64) != 0 ? null : breakDurationMinutes,
                requestedByAdmin,
                (i & 256) != 0 ? null : note,
                status,
                (i & 1024) != 0 ? false : isAbsence,
                (i & 2048) != 0 ? null : absenceType
        );
    }

    public ScheduleChangeDto(
            String id,
            String date,
            String endDate,
            List<Integer> daysOfWeek,
            List<ScheduleTimeSlot> timeSlots,
            String breakStartTime,
            Integer breakDurationMinutes,
            String requestedByAdmin,
            String note,
            String status,
            boolean isAbsence,
            String absenceType
    ) {
        super();
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(date, "date");
        // An empty list passes this check; only a null list is rejected.
        Objects.requireNonNull(timeSlots, "timeSlots");
        Objects.requireNonNull(requestedByAdmin, "requestedByAdmin");
        Objects.requireNonNull(status, "status");
        this.id = id;
        this.date = date;
        this.endDate = endDate;
        this.daysOfWeek = daysOfWeek;
        this.timeSlots = timeSlots;
        this.breakStartTime = breakStartTime;
        this.breakDurationMinutes = breakDurationMinutes;
        this.requestedByAdmin = requestedByAdmin;
        this.note = note;
        this.status = status;
        this.isAbsence = isAbsence;
        this.absenceType = absenceType;
    }

    public final String getAbsenceType() {
        return this.absenceType;
    }

    public final String getDate() {
        return this.date;
    }

    /**
     * Returns the stored list itself, or null when no weekdays were given.
     */
    public final List getDaysOfWeek() {
        return this.daysOfWeek;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleChangeDto)) return false;

        ScheduleChangeDto dto = (ScheduleChangeDto) other;
        if (!Objects.equals(this.id, dto.id)) return false;
        if (!Objects.equals(this.date, dto.date)) return false;
        // Nullable fields go through Objects.equals, so two nulls compare equal and null never
        // equals a value.
        if (!Objects.equals(this.endDate, dto.endDate)) return false;
        if (!Objects.equals(this.daysOfWeek, dto.daysOfWeek)) return false;
        if (!Objects.equals(this.timeSlots, dto.timeSlots)) return false;
        if (!Objects.equals(this.breakStartTime, dto.breakStartTime)) return false;
        if (!Objects.equals(this.breakDurationMinutes, dto.breakDurationMinutes)) return false;
        if (!Objects.equals(this.requestedByAdmin, dto.requestedByAdmin)) return false;
        if (!Objects.equals(this.note, dto.note)) return false;
        if (!Objects.equals(this.status, dto.status)) return false;
        if (this.isAbsence != dto.isAbsence) return false;
        return Objects.equals(this.absenceType, dto.absenceType);
    }

    public final String getNote() {
        return this.note;
    }

    public final String getRequestedByAdmin() {
        return this.requestedByAdmin;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        int i = (this.id.hashCode() * 31 + this.date.hashCode()) * 31;
        // Each nullable field adds 0 when null before the running total is multiplied by 31.
        i = (i + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
        i = (i + (this.daysOfWeek == null ? 0 : this.daysOfWeek.hashCode())) * 31;
        // List.hashCode combines the ScheduleTimeSlot hashes in order. The same slots in a
        // different order therefore change both hash and equality.
        i = (i + this.timeSlots.hashCode()) * 31;
        i = (i + (this.breakStartTime == null ? 0 : this.breakStartTime.hashCode())) * 31;
        i = (i + (this.breakDurationMinutes == null ? 0 : this.breakDurationMinutes.hashCode())) * 31;
        i = (i + this.requestedByAdmin.hashCode()) * 31;
        i = (i + (this.note == null ? 0 : this.note.hashCode())) * 31;
        i = (i + this.status.hashCode()) * 31;
        // Boolean.hashCode yields 1231 for true and 1237 for false, so flipping isAbsence alone
        // shifts the final hash by 6 * 31 = 186.
        i = (i + Boolean.hashCode(this.isAbsence)) * 31;
        return i + (this.absenceType != null ? this.absenceType.hashCode() : 0);
    }

    public final List<ScheduleTimeSlot> getTimeSlots() {
        return this.timeSlots;
    }

    public final boolean isAbsence() {
        return this.isAbsence;
    }

    @Override
    public final String toString() {
        return "ScheduleChangeDto(id=" + this.id
                + ", date=" + this.date
                + ", endDate=" + this.endDate
                + ", daysOfWeek=" + this.daysOfWeek
                + ", timeSlots=" + this.timeSlots
                + ", breakStartTime=" + this.breakStartTime
                + ", breakDurationMinutes=" + this.breakDurationMinutes
                + ", requestedByAdmin=" + this.requestedByAdmin
                + ", note=" + this.note
                + ", status=" + this.status
                + ", isAbsence=" + this.isAbsence
                + ", absenceType=" + this.absenceType
                + ")";
    }
}

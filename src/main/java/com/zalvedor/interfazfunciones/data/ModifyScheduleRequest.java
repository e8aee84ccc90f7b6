/*
 * Describes a schedule change for one employee: a start date, an optional end date and weekday
 * list, the time slots to apply, and an optional note. The main constructor requires employeeId,
 * date and timeSlots to be non-null. The second constructor takes a bit mask, sets the chosen
 * optional arguments to null, then delegates to the main one. Equality and hashing cover all six
 * fields and tolerate nulls in the optional ones.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ModifyScheduleRequest {
    public static final int $stable = 8;
    private final String employeeId;
    private final String date;
    private final String endDate;
    /**
     * May be null. equals and hashCode treat a null list as absent, with a hash of 0.
     */
    private final List<Integer> daysOfWeek;
    private final List<ScheduleTimeSlot> timeSlots;
    private final String note;

    public ModifyScheduleRequest(String employeeId, String date,
            String endDate, List<Integer> daysOfWeek,
            List<ScheduleTimeSlot> timeSlots, String note) {
        Objects.requireNonNull(employeeId);
        Objects.requireNonNull(date);
        Objects.requireNonNull(timeSlots);
        this.employeeId = employeeId;
        this.date = date;
        this.endDate = endDate;
        this.daysOfWeek = daysOfWeek;
        this.timeSlots = timeSlots;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ModifyScheduleRequest)) return false;

        final ModifyScheduleRequest other = (ModifyScheduleRequest) obj;
        if (!Intrinsics.areEqual(employeeId, other.employeeId)) return false;
        if (!Intrinsics.areEqual(date, other.date)) return false;
        if (!Intrinsics.areEqual(endDate, other.endDate)) return false;
        if (!Intrinsics.areEqual(daysOfWeek, other.daysOfWeek)) return false;
        if (!Intrinsics.areEqual(timeSlots, other.timeSlots)) return false;
        return Intrinsics.areEqual(note, other.note);
    }

    @Override
    public final int hashCode() {
        int result = employeeId.hashCode() * 31;
        result = (result + date.hashCode()) * 31;
        // Nullable fields add 0 when null. The required fields are dereferenced directly, relying
        // on the constructor's checks.
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        result = (result + (daysOfWeek == null ? 0 : daysOfWeek.hashCode())) * 31;
        result = (result + timeSlots.hashCode()) * 31;
        return result + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ModifyScheduleRequest(employeeId=" + employeeId + ", date=" + date + ", endDate=" + endDate
                + ", daysOfWeek=" + daysOfWeek + ", timeSlots=" + timeSlots + ", note=" + note + ')';
    }

    // Optional arguments whose bit is set in the mask default to null.
    public ModifyScheduleRequest(String employeeId, String date, String endDate, List daysOfWeek, List timeSlots, String note, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument position counted from zero: 4 is endDate, 8 is daysOfWeek, 32 is
        // note. For example, mask 36 (4 + 32) keeps daysOfWeek but passes null for endDate and
        // note. The marker argument is not read, and employeeId, date and timeSlots pass through
        // unmasked.
        this(employeeId, date, (mask & 4) != 0 ? null : endDate, (mask & 8) != 0 ? null : daysOfWeek, timeSlots, (mask & 32) != 0 ? null : note);
    }

}

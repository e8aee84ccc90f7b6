/*
 * Describes one absence entry as an immutable value: an optional id, a start date string with an
 * optional end date, an optional list of weekday numbers, a required type, an optional note, and a
 * half-day flag with an optional slot. The mask constructor lets callers leave out the optional
 * parts and then calls the full constructor. equals, hashCode and toString use all eight fields.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MarkAbsenceRequest {
    private final Long id;
    private final String date;
    private final String endDate;
    private final List<Integer> daysOfWeek;
    private final String type;
    private final String note;
    private final boolean isHalfDay;
    private final String halfDaySlot;
    public static final int $stable = 8;

    // Each set bit in mask replaces the matching argument with its default value.
    public MarkAbsenceRequest(Long id, String date, String endDate, List<Integer> daysOfWeek, String type, String note, boolean isHalfDay, String halfDaySlot, int mask, DefaultConstructorMarker marker) {
        // The tested bits 1, 4, 8, 32, 64 and 128 map to id, endDate, daysOfWeek, note, isHalfDay
        // and halfDaySlot. Bits 2 and 16 are never read, so date and type always come from the
        // arguments. Example: mask 13 (1 + 4 + 8) sets id, endDate and daysOfWeek to null and
        // keeps everything else.
        this((mask & 1) != 0 ? null : id, date, (mask & 4) != 0 ? null : endDate, (mask & 8) != 0 ? null : daysOfWeek, type, (mask & 32) != 0 ? null : note, (mask & 64) != 0 ? false : isHalfDay, (mask & 128) != 0 ? null : halfDaySlot);
    }

    public MarkAbsenceRequest(Long id, String date, String endDate, List<Integer> daysOfWeek, String type, String note, boolean isHalfDay, String halfDaySlot) {
        this.id = id;
        this.date = date;
        this.endDate = endDate;
        this.daysOfWeek = daysOfWeek;
        this.type = type;
        this.note = note;
        this.isHalfDay = isHalfDay;
        this.halfDaySlot = halfDaySlot;
    }

    @Override
    public final String toString() {
        return "MarkAbsenceRequest(id=" + this.id + ", date=" + this.date + ", endDate=" + this.endDate + ", daysOfWeek=" + this.daysOfWeek + ", type=" + this.type + ", note=" + this.note + ", isHalfDay=" + this.isHalfDay + ", halfDaySlot=" + this.halfDaySlot + ')';
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        // date and type are dereferenced without a null check, so hashCode needs both to be
        // non-null, while the other references add 0 when null. daysOfWeek adds its List hashCode,
        // which depends on the order of its elements.
        int hash = (((((((((((l == null ? 0 : l.hashCode()) * 31) + this.date.hashCode()) * 31) + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31) + (this.daysOfWeek == null ? 0 : this.daysOfWeek.hashCode())) * 31) + this.type.hashCode()) * 31) + (this.note != null ? this.note.hashCode() : 0)) * 31;
        return ((hash + Boolean.hashCode(this.isHalfDay)) * 31) + (this.halfDaySlot != null ? this.halfDaySlot.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkAbsenceRequest)) {
            return false;
        }
        MarkAbsenceRequest markAbsenceRequest = (MarkAbsenceRequest) other;
        // daysOfWeek is compared with list equality, so [1, 3] and [3, 1] make two requests
        // unequal even though they hold the same days.
        return Intrinsics.areEqual(this.id, markAbsenceRequest.id) && Intrinsics.areEqual(this.date, markAbsenceRequest.date) && Intrinsics.areEqual(this.endDate, markAbsenceRequest.endDate) && Intrinsics.areEqual(this.daysOfWeek, markAbsenceRequest.daysOfWeek) && Intrinsics.areEqual(this.type, markAbsenceRequest.type) && Intrinsics.areEqual(this.note, markAbsenceRequest.note) && this.isHalfDay == markAbsenceRequest.isHalfDay && Intrinsics.areEqual(this.halfDaySlot, markAbsenceRequest.halfDaySlot);
    }
}

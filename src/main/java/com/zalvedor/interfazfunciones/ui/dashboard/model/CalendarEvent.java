/*
 * Immutable record of one calendar entry: an id, a title, a start and optional end time, several
 * optional text attributes, a flag for whether the worker requested it, an optional target
 * duration in minutes and the clock-ins attached to it. Every field is set in the main
 * constructor. withClockInsList and the bit-mask constructor both go through it, so its null
 * checks on id, title, start and the clock-in list hold for every instance. equals compares all
 * thirteen fields, so a copy that only swaps in an equal clock-in list still equals the original.
 */
package com.zalvedor.interfazfunciones.ui.dashboard.model;

import com.zalvedor.interfazfunciones.data.ClockInDto;

import java.time.LocalDateTime;
import java.util.List;

import unnamed.en0;
import unnamed.kv3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.wb1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public final class CalendarEvent {
    public static final int $stable = 8;
    private final String absenceType;
    /**
     * Never null once constructed; the mask constructor substitutes an empty list when bit 4096 is
     * set.
     */
    private final List<ClockInDto> clockInsList;
    private final String dayType;
    private final LocalDateTime end;
    private final String id;
    private final boolean isRequestedByTheWorker;
    private final String note;
    private final String scheduleType;
    private final String sourceShiftId;
    private final LocalDateTime start;
    private final String status;
    /**
     * Boxed so that null can be stored; equals compares it by value through Intrinsics.areEqual,
     * not by reference.
     */
    private final Integer targetDurationMinutes;
    private final String title;

    /** Returns a copy of the event with only its clock-ins replaced. */
    public static CalendarEvent withClockInsList(CalendarEvent event, List<ClockInDto> clockInsList) {
        // Every other field passes through in constructor order, so a null clockInsList fails the
        // constructor's getClass check with a NullPointerException instead of producing an event.
        return new CalendarEvent(event.id, event.title, event.start, event.end, event.note, event.dayType, event.scheduleType, event.status, event.absenceType, event.isRequestedByTheWorker, event.sourceShiftId, event.targetDurationMinutes, clockInsList);
    }

    /**
     * The identity check comes first, and instanceof then returns false for null or another type.
     * Intrinsics.areEqual treats two nulls as equal, so events whose optional fields are absent in
     * the same places can still compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEvent)) {
            return false;
        }
        CalendarEvent calendarEvent = (CalendarEvent) other;
        return Intrinsics.areEqual(this.id, calendarEvent.id) && Intrinsics.areEqual(this.title, calendarEvent.title) && Intrinsics.areEqual(this.start, calendarEvent.start) && Intrinsics.areEqual(this.end, calendarEvent.end) && Intrinsics.areEqual(this.note, calendarEvent.note) && Intrinsics.areEqual(this.dayType, calendarEvent.dayType) && Intrinsics.areEqual(this.scheduleType, calendarEvent.scheduleType) && Intrinsics.areEqual(this.status, calendarEvent.status) && Intrinsics.areEqual(this.absenceType, calendarEvent.absenceType) && this.isRequestedByTheWorker == calendarEvent.isRequestedByTheWorker && Intrinsics.areEqual(this.sourceShiftId, calendarEvent.sourceShiftId) && Intrinsics.areEqual(this.targetDurationMinutes, calendarEvent.targetDurationMinutes) && Intrinsics.areEqual(this.clockInsList, calendarEvent.clockInsList);
    }

    /**
     * Each nullable field adds 0 when null, while id, start and clockInsList are dereferenced
     * directly because the constructor never lets them be null. The fields here must stay in step
     * with equals so that equal events hash alike.
     */
    @Override
    public final int hashCode() {
        int result = kv3.m(this.id.hashCode() * 31, 31, this.title);
        result = (result + this.start.hashCode()) * 31;
        // Worked step: with end null, a running value r becomes (r + 0) * 31 = 31r; with an end
        // present, its hash is added before the multiply.
        result = (result + (this.end == null ? 0 : this.end.hashCode())) * 31;
        result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        result = (result + (this.dayType == null ? 0 : this.dayType.hashCode())) * 31;
        result = (result + (this.scheduleType == null ? 0 : this.scheduleType.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = kv3.n((result + (this.absenceType == null ? 0 : this.absenceType.hashCode())) * 31, 31, this.isRequestedByTheWorker);
        result = (result + (this.sourceShiftId == null ? 0 : this.sourceShiftId.hashCode())) * 31;
        result = (result + (this.targetDurationMinutes != null ? this.targetDurationMinutes.hashCode() : 0)) * 31;
        // The clock-in list is added last with no further multiply; its contribution comes from
        // List.hashCode, so it depends on the ClockInDto elements' own hashCode.
        return this.clockInsList.hashCode() + result;
    }

    /**
     * Output has the form "CalendarEvent(id=..., title=..., start=..., ...)". Fields appended
     * directly through StringBuilder.append, such as end or targetDurationMinutes, print as "null"
     * when absent.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        LocalDateTime start = this.start;
        LocalDateTime end = this.end;
        String note = this.note;
        String dayType = this.dayType;
        String scheduleType = this.scheduleType;
        String status = this.status;
        String absenceType = this.absenceType;
        boolean isRequestedByTheWorker = this.isRequestedByTheWorker;
        String sourceShiftId = this.sourceShiftId;
        Integer targetDurationMinutes = this.targetDurationMinutes;
        List<ClockInDto> clockInsList = this.clockInsList;
        StringBuilder builder = wb1.r("CalendarEvent(id=", id, ", title=", title, ", start=");
        builder.append(start);
        builder.append(", end=");
        builder.append(end);
        builder.append(", note=");
        en0.s(builder, note, ", dayType=", dayType, ", scheduleType=");
        en0.s(builder, scheduleType, ", status=", status, ", absenceType=");
        builder.append(absenceType);
        builder.append(", isRequestedByTheWorker=");
        builder.append(isRequestedByTheWorker);
        builder.append(", sourceShiftId=");
        builder.append(sourceShiftId);
        builder.append(", targetDurationMinutes=");
        builder.append(targetDurationMinutes);
        builder.append(", clockInsList=");
        builder.append(clockInsList);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Precondition: id, title, start and clockInsList must be non-null, and each getClass call
     * throws NullPointerException before any field is assigned. The list reference is stored as
     * passed, so later changes to that list by its owner show through this event.
     */
    public CalendarEvent(String id, String title, LocalDateTime start, LocalDateTime end, String note, String dayType, String scheduleType, String status, String absenceType, boolean isRequestedByTheWorker, String sourceShiftId, Integer targetDurationMinutes, List<ClockInDto> clockInsList) {
        id.getClass();
        title.getClass();
        start.getClass();
        clockInsList.getClass();
        this.id = id;
        this.title = title;
        this.start = start;
        this.end = end;
        this.note = note;
        this.dayType = dayType;
        this.scheduleType = scheduleType;
        this.status = status;
        this.absenceType = absenceType;
        this.isRequestedByTheWorker = isRequestedByTheWorker;
        this.sourceShiftId = sourceShiftId;
        this.targetDurationMinutes = targetDurationMinutes;
        this.clockInsList = clockInsList;
    }

    // Bits in the mask select the default value for the optional parameters.
    public CalendarEvent(String id, String title, LocalDateTime start, LocalDateTime end, String note, String dayType, String scheduleType, String status, String absenceType, boolean isRequestedByTheWorker, String sourceShiftId, Integer targetDurationMinutes, List list, int i, DefaultConstructorMarker marker) {
        // Bits 16 through 4096 map in order to note, dayType, scheduleType, status, absenceType,
        // isRequestedByTheWorker, sourceShiftId, targetDurationMinutes and the clock-in list. id,
        // title, start and end are always passed through. Example: i = 16 | 4096 = 4112 gives a
        // null note and EmptyList.INSTANCE while keeping every other argument. The marker is not
        // read.
        this(id, title, start, end, (i & 16) != 0 ? null : note, (i & 32) != 0 ? null : dayType, (i & 64) != 0 ? null : scheduleType, (i & 128) != 0 ? null : status, (i & 256) != 0 ? null : absenceType, (i & 512) != 0 ? false : isRequestedByTheWorker, (i & 1024) != 0 ? null : sourceShiftId, (i & 2048) != 0 ? null : targetDurationMinutes, (i & 4096) != 0 ? EmptyList.INSTANCE : list);
    }

    public final String getAbsenceType() {
        return this.absenceType;
    }

    public final List<ClockInDto> getClockInsList() {
        return this.clockInsList;
    }

    public final String getDayType() {
        return this.dayType;
    }

    public final LocalDateTime getEnd() {
        return this.end;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getSourceShiftId() {
        return this.sourceShiftId;
    }

    public final LocalDateTime getStart() {
        return this.start;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isRequestedByTheWorker() {
        return this.isRequestedByTheWorker;
    }
}

/*
 * Turns shift records into editable time-slot drafts, does the "HH:mm" arithmetic those drafts
 * need, and maps drafts back to data slots. initialTimeSlotDrafts filters shifts, cuts start and
 * end down to their clock part, fills a missing end by moving the start forward by the shift
 * duration, and sorts by start. shiftTimeString and suggestedTimeSlot both rely on
 * parseTimeToMinutes and fall back when the text does not parse. The functions keep no state; the
 * only shared value is the fixed 09:00–17:00 default slot.
 */
package com.zalvedor.interfazfunciones.domain.schedule;

import kotlin.comparisons.ComparisonsKt;

import com.zalvedor.interfazfunciones.data.ScheduleTimeSlot;
import com.zalvedor.interfazfunciones.data.ShiftDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleTimeSlotDraftingKt {
    /** Wall-clock minutes in a day; shifted times wrap around midnight. */
    private static final int MINUTES_PER_DAY = 1440;

    /**
     * Length of an "HH:mm" prefix: taking five characters of "08:30:00" leaves "08:30".
     */
    private static final int HOUR_MINUTE_LENGTH = 5;

    public static final int MAXIMUM_TIME_SLOTS_PER_DAY = 6;

    private static final ScheduleTimeSlotDraft DEFAULT_TIME_SLOT = new ScheduleTimeSlotDraft("09:00", "17:00");

    /**
     * Builds the starting drafts from the work shifts that are neither pending nor rejected,
     * sorted by start time; falls back to the default slot when there are none.
     */
    public static final List<ScheduleTimeSlotDraft> initialTimeSlotDrafts(List<ShiftDto> futureShifts) {
        List drafts = new ArrayList();
        for (Object element : futureShifts) {
            ShiftDto shift = (ShiftDto) element;
            // Keeps WORK and WORK_DAY shifts whose status is null or anything other than PENDING
            // and REJECTED.
            if ((Intrinsics.areEqual(shift.getType(), "WORK") || Intrinsics.areEqual(shift.getType(), "WORK_DAY")) && !Intrinsics.areEqual(shift.getStatus(), "PENDING") && !Intrinsics.areEqual(shift.getStatus(), "REJECTED")) {
                drafts.add(element);
            }
        }
        List<ScheduleTimeSlotDraft> slots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(drafts, 10));
        for (Object item : drafts) {
            ShiftDto shift = (ShiftDto) item;
            // Text after the first "T" is taken, or the whole value when there is none, so
            // "...T08:30:00" and "08:30:00" both give "08:30".
            String start = StringsKt.take(StringsKt.substringAfter(shift.getStart(), "T", shift.getStart()), HOUR_MINUTE_LENGTH);
            String rawEnd = shift.getEnd();
            // With no end, the duration is added to the start: start "22:00" and 180 minutes give
            // "01:00" after wrapping past midnight.
            slots.add(new ScheduleTimeSlotDraft(start, rawEnd != null ? StringsKt.take(StringsKt.substringAfter(rawEnd, "T", rawEnd), HOUR_MINUTE_LENGTH) : shiftTimeString(shift.getDurationMinutes(), start)));
        }
        // Start times compare as plain strings, which orders correctly only for zero-padded
        // "HH:mm" values such as "08:00" before "13:30".
        List result = CollectionsKt.sortedWith(slots, new Comparator<ScheduleTimeSlotDraft>() {
            @Override
            public final int compare(ScheduleTimeSlotDraft first, ScheduleTimeSlotDraft second) {
                return ComparisonsKt.compareValues(first.getStartTime(), second.getStartTime());
            }
        });
        // When no shift qualifies, the result is a one-element list holding the default slot,
        // never an empty list.
        return result.isEmpty() ? CollectionsKt.listOf(DEFAULT_TIME_SLOT) : result;
    }

    /**
     * Parses an "HH:mm" time into minutes since midnight; returns null when the text is malformed
     * or the hour is outside [0,24) or the minute outside [0,60).
     */
    public static final Integer parseTimeToMinutes(String time) {
        // Exactly one colon is required: "08:30:00" splits into three parts and gives null.
        List parts = StringsKt.split(time, new String[]{":"}, false, 0);
        if (parts.size() != 2) {
            return null;
        }
        Integer hourValue = StringsKt.toIntOrNull((String) parts.get(0));
        if (hourValue == null) {
            return null;
        }
        int hour = hourValue.intValue();
        if (!(0 <= hour ? hour < 24 : false)) {
            hourValue = null;
        }
        Integer validatedHour = hourValue;
        if (validatedHour == null) {
            return null;
        }
        int hour2 = validatedHour.intValue();
        Integer minuteValue = StringsKt.toIntOrNull((String) parts.get(1));
        if (minuteValue == null) {
            return null;
        }
        int minute = minuteValue.intValue();
        if (!(0 <= minute ? minute < 60 : false)) {
            minuteValue = null;
        }
        Integer validatedMinute = minuteValue;
        if (validatedMinute == null) {
            return null;
        }
        // Example: "07:45" gives 7 * 60 + 45 = 465; "24:00" and "12:60" have already failed the
        // range checks above.
        return Integer.valueOf((hour2 * 60) + validatedMinute.intValue());
    }

    /** Moves an "HH:mm" time forward by [offsetMinutes]; unparseable times are returned unchanged. */
    public static final String shiftTimeString(int offsetMinutes, String time) {
        Integer minutes = parseTimeToMinutes(time);
        if (minutes == null) {
            return time;
        }
        // The remainder wraps past midnight: "23:30" plus 90 is 1410 + 90 = 1500, and 1500 % 1440
        // = 60, formatted as "01:00".
        int shifted = (minutes.intValue() + offsetMinutes) % MINUTES_PER_DAY;
        Object[] objArr = {Integer.valueOf(shifted / 60), Integer.valueOf(shifted % 60)};
        return java.lang.String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
    }

    /** Suggests a four-hour slot starting an hour after the last draft ends, or the default slot. */
    public static final ScheduleTimeSlotDraft suggestedTimeSlot(List<ScheduleTimeSlotDraft> drafts) {
        ScheduleTimeSlotDraft last = CollectionsKt.lastOrNull(drafts);
        String previousEnd = last != null ? last.getEndTime() : null;
        // Only the last list element is looked at; an empty list or an unparseable end yields the
        // default slot.
        if (previousEnd == null || parseTimeToMinutes(previousEnd) == null) {
            return DEFAULT_TIME_SLOT;
        }
        String start = shiftTimeString(60, previousEnd);
        // Example: a last end of "17:00" gives "18:00" to "22:00"; "22:30" gives "23:30" to
        // "03:30" across midnight.
        return new ScheduleTimeSlotDraft(start, shiftTimeString(240, start));
    }

    /** Converts the drafts into ScheduleTimeSlot values. */
    public static final ArrayList<ScheduleTimeSlot> toTimeSlots(List<ScheduleTimeSlotDraft> drafts) {
        // Order and count of the drafts are kept one to one.
        ArrayList<ScheduleTimeSlot> slots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(drafts, 10));
        for (ScheduleTimeSlotDraft draft : drafts) {
            slots.add(new ScheduleTimeSlot(draft.getStartTime(), draft.getEndTime()));
        }
        return slots;
    }
}

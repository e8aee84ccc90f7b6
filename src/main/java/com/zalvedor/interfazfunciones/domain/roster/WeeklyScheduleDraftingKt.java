/*
 * Turns a list of shift records into a weekday-keyed map of WeeklyScheduleDay, and works out the
 * net working minutes of one day. buildWeeklySchedule runs as a pipeline: filter by type and
 * status, parse each date, group by date, keep dates with a single shift, sort them, index them by
 * weekday number, then fill each weekday from its shift or as a day off. Times are cut from the
 * shift's start and end strings, and a missing end or break is derived from the duration fields.
 * Time parsing and the list of weekdays come from RosterDraftingKt.
 */
package com.zalvedor.interfazfunciones.domain.roster;

import com.zalvedor.interfazfunciones.data.ShiftDto;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A full week of [WeeklyScheduleDay]s, one per weekday,
 * pre-filled from the user's WORK and WORK_DAY shifts.
 *
 * <p>PENDING and REJECTED shifts are left out, and only dates
 * holding exactly one shift count. Dates are taken in ascending
 * order, so the most recent occurrence wins each weekday slot.
 * Without any such shift the week falls back to the default
 * working day on weekdays 1 to 5 and days off otherwise.
 */
public final class WeeklyScheduleDraftingKt {
        public static final int $stable = 0;

        /** Working day used when no shift pre-fills the week. */
        private static final WeeklyScheduleDay DEFAULT_WORKING_DAY;

        /** Width of an `HH:mm` prefix within the shift wire format. */
        private static final int HOUR_MINUTE_LENGTH = 5;

        static {
            // The fallback day spans an eight-hour range with a 60-minute break.
            DEFAULT_WORKING_DAY = new WeeklyScheduleDay(true, "09:00", "17:00", 60);
        }

        /**
         * Minutes actually worked on a day, or `null` when a time
         * does not parse, the end is not after the start, or the
         * break fills the whole range.
         */
        public static final Integer workingMinutes(WeeklyScheduleDay day) {
            // Each check returns early, so a null result does not tell which rule failed.
            Integer startMinutes = RosterDraftingKt.parseTimeToMinutes(day.getStartsAt());
            if (startMinutes == null) {
                return null;
            }
            int startMinutes2 = startMinutes.intValue();
            Integer endMinutes = RosterDraftingKt.parseTimeToMinutes(day.getEndsAt());
            if (endMinutes == null) {
                return null;
            }
            int endMinutes2 = endMinutes.intValue();
            // Equal or reversed times give null, so a range that crosses midnight, such as 22:00
            // to 06:00, is rejected instead of wrapping around.
            if (startMinutes2 >= endMinutes2) {
                return null;
            }
            // The break must leave at least one minute: with range values 540 and 600 and a
            // 60-minute break, 60 >= 60 gives null, while a 59-minute break gives 1.
            if (day.getBreakMinutes() >= endMinutes2 - startMinutes2) {
                return null;
            }
            return Integer.valueOf((endMinutes2 - startMinutes2) - day.getBreakMinutes());
        }

        public static final LinkedHashMap<Integer, WeeklyScheduleDay> buildWeeklySchedule(List<ShiftDto> shifts) {
            List<ShiftDto> workShifts = new ArrayList<>();
            for (ShiftDto shift : shifts) {
                // The type must be exactly WORK or WORK_DAY. A null status passes the status test,
                // and every comparison is case-sensitive.
                if ((Intrinsics.areEqual(shift.getType(), "WORK") || Intrinsics.areEqual(shift.getType(), "WORK_DAY")) && !Intrinsics.areEqual(shift.getStatus(), "PENDING")) {
                    if (!Intrinsics.areEqual(shift.getStatus(), "REJECTED")) {
                        workShifts.add(shift);
                    }
                }
            }
            List<Pair> datedShifts = new ArrayList<>();
            for (ShiftDto shift : workShifts) {
                String dateTime = shift.getDate();
                LocalDate date;
                try {
                    // Only the first ten characters are parsed as an ISO date, so a date-time
                    // string is cut to its yyyy-MM-dd part. A shorter or malformed value throws
                    // DateTimeParseException, and that shift is dropped.
                    date = LocalDate.parse(StringsKt.take(dateTime, 10));
                } catch (DateTimeParseException e) {
                    date = null;
                }
                if (date != null) {
                    datedShifts.add(new Pair(date, shift));
                }
            }
            // Groups shifts by date in first-seen order. That order has no effect later, because
            // the dates are sorted again.
            LinkedHashMap<LocalDate, List<ShiftDto>> shiftsByDate = new LinkedHashMap<>();
            for (Pair datedShift : datedShifts) {
                LocalDate date = (LocalDate) datedShift.getFirst();
                List<ShiftDto> sameDate = shiftsByDate.get(date);
                if (sameDate == null) {
                    sameDate = new ArrayList<>();
                    shiftsByDate.put(date, sameDate);
                }
                sameDate.add((ShiftDto) datedShift.getSecond());
            }
            Map<LocalDate, List<ShiftDto>> singleShiftDates = new LinkedHashMap<>();
            for (Map.Entry<LocalDate, List<ShiftDto>> entry : shiftsByDate.entrySet()) {
                // A date with two or more shifts is dropped entirely rather than reduced to one,
                // so split days never shape the week.
                if (entry.getValue().size() == 1) {
                    singleShiftDates.put(entry.getKey(), entry.getValue());
                }
            }
            // TreeMap sorts the dates in ascending order. When several dates fall on the same
            // weekday, each later put overwrites the earlier one on that key.
            Set<Map.Entry<LocalDate, List<ShiftDto>>> sortedEntries = new TreeMap<>(singleShiftDates).entrySet();
            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
            LinkedHashMap<Integer, ShiftDto> datedShiftsByWeekday = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
            for (Map.Entry<LocalDate, List<ShiftDto>> entry : sortedEntries) {
                // DayOfWeek.getValue gives 1 for Monday through 7 for Sunday. single cannot throw
                // here, because every remaining list holds exactly one shift.
                datedShiftsByWeekday.put(entry.getKey().getDayOfWeek().getValue(), CollectionsKt.single(entry.getValue()));
            }
            // The fallback applies only when no shift survives the filters. Once any weekday is
            // filled, all other weekdays become days off, not default working days.
            if (datedShiftsByWeekday.isEmpty()) {
                Iterable weekdays = RosterDraftingKt.getWeekdays();
                int weekdayCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(weekdays, 10));
                LinkedHashMap defaultWeek = new LinkedHashMap(weekdayCapacity >= 16 ? weekdayCapacity : 16);
                for (Object weekday : weekdays) {
                    // Mask 14 keeps the default times and break, so a day off still reads 09:00 to
                    // 17:00 with 60 minutes and differs only in isWorking.
                    defaultWeek.put(weekday, ((Number) weekday).intValue() <= 5 ? DEFAULT_WORKING_DAY : WeeklyScheduleDay.copy$default(DEFAULT_WORKING_DAY, false, null, null, 0, 14));
                }
                return defaultWeek;
            }
            Iterable weekdays = RosterDraftingKt.getWeekdays();
            int weekdayCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(weekdays, 10));
            LinkedHashMap week = new LinkedHashMap(weekdayCapacity >= 16 ? weekdayCapacity : 16);
            for (Object weekday : weekdays) {
                // A weekday with no entry in the shift map becomes a day off, built the same way
                // as in the fallback.
                ShiftDto dto = datedShiftsByWeekday.get(((Number) weekday).intValue());
                WeeklyScheduleDay weeklyScheduleDay;
                if (dto == null) {
                    weeklyScheduleDay = WeeklyScheduleDay.copy$default(DEFAULT_WORKING_DAY, false, null, null, 0, 14);
                } else {
                    String start = dto.getStart();
                    // Takes the text after the first T, or the whole string if there is none, then
                    // its first five characters: a start ending in T08:30:00 yields 08:30.
                    String startsAt = StringsKt.take(StringsKt.substringAfter(start, "T", start), HOUR_MINUTE_LENGTH);
                    String end = dto.getEnd();
                    String endsAt;
                    if (end != null) {
                        endsAt = StringsKt.take(StringsKt.substringAfter(end, "T", end), HOUR_MINUTE_LENGTH);
                    } else {
                        // Without an end time, the end is the start plus the shift's duration.
                        int durationMinutes = dto.getDurationMinutes();
                        Integer startMinutes = RosterDraftingKt.parseTimeToMinutes(startsAt);
                        if (startMinutes != null) {
                            // With start 22:00 and a duration of 180, 1320 + 180 = 1500 formats as
                            // 01:00 because hours wrap modulo 24. The day then ends before it
                            // starts, so workingMinutes returns null for it.
                            int endMinutes = startMinutes.intValue() + durationMinutes;
                            endsAt = String.format(Locale.ROOT, "%02d:%02d", endMinutes / 60 % 24, endMinutes % 60);
                        } else {
                            // If the start is not a readable time, the end copies it, which leaves
                            // an empty range.
                            endsAt = startsAt;
                        }
                    }
                    Number breakDuration = dto.getBreakDurationMinutes();
                    int breakMinutes = 0;
                    if (breakDuration != null) {
                        // A break given on the shift is used as it is, even when it is not smaller
                        // than the range.
                        breakMinutes = breakDuration.intValue();
                    } else {
                        // Without a break, the break is whatever the range holds beyond the target duration.
                        Integer endMinutes = RosterDraftingKt.parseTimeToMinutes(endsAt);
                        if (endMinutes != null) {
                            Integer startMinutes = RosterDraftingKt.parseTimeToMinutes(startsAt);
                            if (startMinutes != null) {
                                // For 08:00 to 17:00 with a target of 480, the range of 540 minus
                                // 480 leaves a 60-minute break.
                                int rangeMinutes = endMinutes.intValue() - startMinutes.intValue();
                                Integer targetMinutes = dto.getTargetDurationMinutes();
                                if (targetMinutes != null) {
                                    int restMinutes = rangeMinutes - targetMinutes.intValue();
                                    // The break is set only when 0 < target <= range. A longer
                                    // target, or one of zero or less that would turn the whole
                                    // range into break, keeps it at 0.
                                    if (restMinutes >= 0 && restMinutes < rangeMinutes) {
                                        breakMinutes = restMinutes;
                                    }
                                }
                            }
                        }
                    }
                    // Every day filled from a shift is marked as working, whatever its times turn
                    // out to be.
                    weeklyScheduleDay = new WeeklyScheduleDay(true, startsAt, endsAt, breakMinutes);
                }
                // Keys are inserted in getWeekdays order, so the returned LinkedHashMap iterates
                // in that order.
                week.put(weekday, weeklyScheduleDay);
            }
            return week;
        }
    }

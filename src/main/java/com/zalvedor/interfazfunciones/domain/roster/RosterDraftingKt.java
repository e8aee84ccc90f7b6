/*
 * Collects the helpers behind the roster editor. These are fixed weekday and break lists, lookups
 * from weekday numbers and warning codes to int ids, a default opening week, and parsing and
 * checks for "HH:MM" times and typed weekly hours. computeNetWorkMinutes and isValidOpeningDay
 * both build on the shared time parser. toOpeningHoursRequests turns a per-weekday map of
 * RosterOpeningDay into request objects in weekday order.
 */
package com.zalvedor.interfazfunciones.domain.roster;

import kotlin.ranges.IntRange;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.RosterOpeningHoursRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

public final class RosterDraftingKt {
    /**
     * Weekdays 1..5 start open in createDefaultOpeningDays; 6 and 7 start closed.
     */
    private static final int LAST_WORKING_WEEKDAY = 5;
    public static final int MAXIMUM_BREAK_MINUTES = 120;
    private static final String MIDDAY_CLOSING_TIME = "14:00";
    /**
     * Inclusive upper bound for parseHoursToMinutes: 40 passes and 40.5 does not.
     */
    private static final double MAXIMUM_WEEKLY_HOURS = 40.0;

    /**
     * Any value outside 1..7, such as 0 or 8, throws IllegalStateException instead of returning an
     * id.
     */
    public static final int getWeekdayNameRes(int weekday) {
        switch (weekday) {
            case 1: return R.string.roster_monday;
            case 2: return R.string.roster_tuesday;
            case 3: return R.string.roster_wednesday;
            case 4: return R.string.roster_thursday;
            case 5: return R.string.roster_friday;
            case 6: return R.string.roster_saturday;
            case 7: return R.string.roster_sunday;
            default:
                throw new IllegalStateException("Día de la semana fuera de 1..7: " + weekday);
        }
    }

    public static final int getWarningMessageRes(String code) {
        // Codes must match exactly; any other string throws IllegalStateException, and a null code
        // throws NullPointerException from the string switch.
        switch (code) {
            case "REST_BETWEEN_WORKING_DAYS_BELOW_TWELVE_HOURS": return R.string.roster_warning_rest_between_days;
            case "DAILY_EFFECTIVE_WORK_ABOVE_NINE_HOURS": return R.string.roster_warning_more_than_nine_hours;
            case "MORE_THAN_FIVE_WORKING_DAYS_PER_WEEK": return R.string.roster_warning_more_than_five_days;
            case "BREAK_MISSING_AFTER_SIX_HOURS_OF_CONTINUOUS_WORK": return R.string.roster_warning_missing_break;
            default:
                throw new IllegalStateException("Aviso del Estatuto sin texto: " + code);
        }
    }

    /**
     * The list 1..7 is built once, returned by every getWeekdays call and used for the iterations
     * below.
     */
    private static final List<Integer> ROSTER_WEEKDAYS = CollectionsKt.toList(new IntRange(1, 7));

    public static final List<Integer> getWeekdays() {
        return ROSTER_WEEKDAYS;
    }

    /**
     * Nine break choices in minutes, from 0 to 120.
     */
    private static final List<Integer> ROSTER_BREAK_MINUTE_OPTIONS = CollectionsKt.listOf(new Integer[]{0, 10, 15, 20, 30, 45, 60, 90, 120});

    public static final List<Integer> getBreakMinuteOptions() {
        return ROSTER_BREAK_MINUTE_OPTIONS;
    }

    // De lunes a viernes abiertos de 09:00 a 20:00; fin de semana cerrado.
    public static final LinkedHashMap<Integer, RosterOpeningDay> createDefaultOpeningDays() {
        final Iterable<Integer> entries = ROSTER_WEEKDAYS;
        final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // Capacity is raised to at least 16 so the seven entries fit without a rehash.
        final LinkedHashMap<Integer, RosterOpeningDay> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (final Integer element : entries) {
            final int weekday = element;
            // The second range is off but still carries 17:00–20:00, which a copy that changes
            // only hasSecondRange keeps.
            final RosterOpeningDay day = new RosterOpeningDay(weekday <= LAST_WORKING_WEEKDAY, "09:00", "20:00", false, "17:00", "20:00");
            linkedHashMap.put(element, day);
        }
        // Insertion order follows the 1..7 iteration, so iterating the map walks weekdays 1 to 7.
        return linkedHashMap;
    }

    /**
     * Example: 09:00 to 14:00 with a 30-minute break gives 540 and 840, so 840 − 540 − 30 = 270.
     * Times that fail to parse give null.
     */
    public static final Integer computeNetWorkMinutes(final RosterDraftShift shift) {
        final Integer startMinutes = parseTimeToMinutes(shift.getStartsAt());
        if (startMinutes == null) return null;
        final int start = startMinutes;
        final Integer endMinutes = parseTimeToMinutes(shift.getEndsAt());
        if (endMinutes == null) return null;
        final int end = endMinutes;
        // No overnight shifts: an end at or before the start gives null, and so does a break that
        // fills the span, as with 09:00–09:30 and 30 minutes.
        if (start >= end || shift.getBreakMinutes() >= end - start) return null;
        return end - start - shift.getBreakMinutes();
    }

    public static final boolean isValidOpeningDay(final RosterOpeningDay day) {
        // A closed day is valid whatever its stored times.
        if (!day.isOpen()) return true;
        final Integer firstOpen = parseTimeToMinutes(day.getOpensAt());
        if (firstOpen == null) return false;
        final int firstRangeOpens = firstOpen;
        final Integer firstClose = parseTimeToMinutes(day.getClosesAt());
        if (firstClose == null) return false;
        final int firstRangeCloses = firstClose;
        if (firstRangeOpens >= firstRangeCloses) return false;
        // Without a second range, its two fields are not read at all.
        if (!day.getHasSecondRange()) return true;
        final Integer secondOpen = parseTimeToMinutes(day.getSecondOpensAt());
        if (secondOpen == null) return false;
        final int secondRangeOpens = secondOpen;
        final Integer secondClose = parseTimeToMinutes(day.getSecondClosesAt());
        if (secondClose == null) return false;
        final int secondRangeCloses = secondClose;
        // The second range may start exactly at the first close: 09:00–14:00 plus 14:00–20:00
        // passes, while a second start of 13:00 fails.
        return firstRangeCloses <= secondRangeOpens && secondRangeOpens < secondRangeCloses;
    }

    // "HH:MM" a minutos desde medianoche; null si el formato o el rango no son válidos.
    public static final Integer parseTimeToMinutes(final String value) {
        // Limit 0 keeps every piece, so "08:30:00" gives three parts and null; one-digit fields
        // pass, as "9:5" gives 545.
        final List parts = StringsKt.split(value, new String[]{":"}, false, 0);
        if (parts.size() != 2) return null;
        final Integer hour = StringsKt.toIntOrNull((String) parts.get(0));
        // Only hours 0..23 pass, so "24:00" is rejected.
        if (hour == null || hour < 0 || hour >= 24) return null;
        final Integer minute = StringsKt.toIntOrNull((String) parts.get(1));
        if (minute == null || minute < 0 || minute >= 60) return null;
        // Example: "07:45" gives 7 * 60 + 45 = 465.
        return hour * 60 + minute;
    }

    public static final ArrayList<RosterOpeningHoursRequest> toOpeningHoursRequests(final Map<Integer, RosterOpeningDay> byWeekday) {
        final Iterable<Integer> entries = ROSTER_WEEKDAYS;
        final ArrayList<RosterOpeningHoursRequest> arrayList = new ArrayList<>();
        for (final Integer element : entries) {
            final int weekday = element;
            // getValue throws NoSuchElementException when any weekday 1..7 is missing from the
            // map.
            final RosterOpeningDay day = MapsKt.getValue(byWeekday, weekday);
            // A closed day adds no entries.
            if (!day.isOpen()) arrayList.addAll(EmptyList.INSTANCE);
            else if (day.getHasSecondRange()) {
                // Adds two entries for the day, the first range before the second; the times are
                // sent as stored and are not checked here.
                arrayList.addAll(CollectionsKt.listOf(new RosterOpeningHoursRequest[]{
                        new RosterOpeningHoursRequest(weekday, day.getOpensAt(), day.getClosesAt()),
                        new RosterOpeningHoursRequest(weekday, day.getSecondOpensAt(), day.getSecondClosesAt())}));
            }
            else arrayList.addAll(CollectionsKt.listOf(new RosterOpeningHoursRequest(weekday, day.getOpensAt(), day.getClosesAt())));
        }
        return arrayList;
    }

    // Horas semanales tecleadas (admite coma decimal) a minutos; null fuera de (0, 40].
    public static final Integer parseHoursToMinutes(final String value) {
        // Trims and swaps a decimal comma for a dot, so " 37,5 " becomes "37.5".
        final String trimmed = StringsKt.trim(value).toString();
        final String normalized = trimmed.replace(',', '.');
        Double parsed = null;
        try {
            parsed = StringsKt.toDoubleOrNull(normalized);
        }
        catch (final NumberFormatException exception) {
            parsed = null;
        }
        final Double hours = parsed;
        if (hours == null || hours <= 0.0 || hours > MAXIMUM_WEEKLY_HOURS) return null;
        // Rounds to the nearest minute: 37.5 gives 2250, and 0.01 hours (0.6 minutes) gives 1.
        return (int)Math.round(hours * 60.0);
    }
}

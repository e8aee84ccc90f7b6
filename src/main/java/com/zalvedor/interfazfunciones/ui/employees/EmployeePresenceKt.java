/*
 * Decides whether an employee is on shift today from the text timestamps of their last clock-in
 * and clock-out. resolveTodayStatus parses each timestamp through parseActivityInstant, checks
 * that the clock-in falls on the given day in the given zone, and then compares the two instants.
 * The caller's zone also resolves any timestamp written without an offset.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.data.EmployeeLastActivityDto;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EmployeePresenceKt {

    public static final int EXPANDED_WIDTH_MINIMUM_DP = 840;

    public static final int MINIMUM_LIST_PANE_HEIGHT_FOR_FLOATING_INVITE_BUTTON_DP = 360;

    /**
     * Length of an ISO local date-time to whole seconds (date, T and time). The fallback parse
     * cuts the text to this many characters, which drops fractions of a second and any trailing
     * zone text.
     */
    private static final int LOCAL_DATE_TIME_ISO_LENGTH = 19;

    /**
     * A missing record or a missing clock-in yields OFF_SHIFT. UNKNOWN comes only from a timestamp
     * that is present but cannot be parsed.
     */
    public static final EmployeeTodayStatus resolveTodayStatus(EmployeeLastActivityDto employeeLastActivityDto, LocalDate today, ZoneId zoneId) {
        if (employeeLastActivityDto != null) {
            String lastClockInAt = employeeLastActivityDto.getLastClockInAt();
            if (lastClockInAt != null) {
                ZoneId clockInZone = zoneId;
                LocalDate localDate = today;
                Instant clockedIn = parseActivityInstant(lastClockInAt, clockInZone);
                if (clockedIn == null) {
                    return EmployeeTodayStatus.UNKNOWN;
                }

                // A clock-in from an earlier day in this zone means the employee is off shift
                // today, whatever the clock-out says.
                if (!Intrinsics.areEqual(clockedIn.atZone(zoneId).toLocalDate(), localDate)) {
                    return EmployeeTodayStatus.OFF_SHIFT;
                }
                String lastClockOutAt = employeeLastActivityDto.getLastClockOutAt();
                String lastEventAt = lastClockOutAt;
                if (lastEventAt == null) {
                    return EmployeeTodayStatus.ON_SHIFT;
                }

                String clockOutText = lastEventAt;
                ZoneId clockOutZone = zoneId;
                Instant clockedOut = parseActivityInstant(clockOutText, clockOutZone);
                if (clockedOut == null) {
                    return EmployeeTodayStatus.UNKNOWN;
                }

                Instant instant = clockedOut;

                // A clock-out earlier than the clock-in belongs to an earlier shift, so the
                // employee is still on. A clock-out at the same instant or later ends today's
                // shift.
                if (instant.isBefore(clockedIn)) {
                    return EmployeeTodayStatus.ON_SHIFT;
                }
                return EmployeeTodayStatus.OFF_SHIFT;
            }
        }
        return EmployeeTodayStatus.OFF_SHIFT;
    }

    /**
     * Returns null instead of throwing when both forms fail, for example text with a space rather
     * than T between the date and the time.
     */
    public static final Instant parseActivityInstant(String str, ZoneId zoneId) {
        String token = StringsKt.trim(str).toString();
        try {
            // Timestamp with an explicit offset, e.g. "+02:00".
            return OffsetDateTime.parse(token).toInstant();
        } catch (DateTimeParseException ignored) {
        }

        Instant parsed = null;
        try {
            // Fall back to a local date-time: the first 19 characters, resolved in the given zone.
            String substring = StringsKt.take(token, LOCAL_DATE_TIME_ISO_LENGTH);
            return LocalDateTime.parse(substring).atZone(zoneId).toInstant();
        } catch (DateTimeParseException ignored) {
        }

        return parsed;
    }
}

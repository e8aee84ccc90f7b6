/*
 * Decides whether a clock-in is allowed now and why, running checks in a fixed order where the
 * first match returns. An open session or an intended OUT comes first. If the settings carry an
 * entry-window policy, admission events are filtered and each is tested against the current
 * instant, by logical date for flexible schedules or through isWithinEntryWindow otherwise.
 * Without that policy, today's shift availability picks the first shift, and the result depends on
 * flexibility, rejected or pending events, and a two-hour lead before the shift start.
 */
package com.zalvedor.interfazfunciones.domain.worktime;

import com.zalvedor.interfazfunciones.data.CalendarEventEntity;
import com.zalvedor.interfazfunciones.data.WorkTimeSettings;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ClockAvailabilityKt {
    /** Hours before a shift's start at which clock-in opens. */
    public static final long SHIFT_CLOCK_IN_OPENS_HOURS_BEFORE = 2;

    private static final List<String> FLEXIBLE_SCHEDULE_TYPES = CollectionsKt.listOf("FLEXIBLE", "FULLY_FLEXIBLE");

    /**
     * Admission events count with a null, empty, APPROVED or ACCEPTED status; anything else is
     * dropped.
     */
    private static final List<String> ADMISSION_EVENT_STATUSES = CollectionsKt.listOf(null, "", "APPROVED", "ACCEPTED");

    /**
     * An open session or an OUT selection yields SessionOpen. When the settings carry an entry-window
     * policy, the admission events decide through the entry window; otherwise today's shift decides.
     */
    public static final ClockAvailability resolveClockAvailability(ClockAvailabilityInput input) {
        // This check comes before every schedule check, so an open session wins even when no shift
        // exists.
        if (input.getHasOpenSession() || Intrinsics.areEqual(input.getIntendedClockType(), "OUT")) {
            return ClockAvailability.SessionOpen.INSTANCE;
        }
        WorkTimeSettings settings = input.getSettings();
        if ((settings != null ? settings.getEntryPolicyEffectiveAt() : null) != null) {
            ZoneId zone = ZoneId.of(settings.getTimeZone());
            // The logical date is today's date in the settings' zone, not in the system default
            // zone.
            LocalDate logicalDate = input.getNow().atZone(zone).toLocalDate();
            List<CalendarEventEntity> scheduledEntries = new ArrayList<>();
            for (CalendarEventEntity scheduled : input.getAdmissionEvents()) {
                if (TodayShiftPresentationKt.getWorkableShiftTypes().contains(scheduled.getType()) && !Intrinsics.areEqual(scheduled.getDayType(), "NON_FUNCTIONAL") && scheduled.getAbsenceType() == null && ADMISSION_EVENT_STATUSES.contains(scheduled.getStatus())) {
                    scheduledEntries.add(scheduled);
                }
            }
            for (CalendarEventEntity scheduled : scheduledEntries) {
                Instant instant = input.getNow();
                boolean isWithinEntryWindow;
                if (CollectionsKt.contains(FLEXIBLE_SCHEDULE_TYPES, scheduled.getScheduleType())) {
                    // Flexible schedules match at any time of day as long as the event's logical
                    // date equals today's.
                    isWithinEntryWindow = Intrinsics.areEqual(scheduled.getLogicalDate(), logicalDate);
                } else {
                    // At an overlap from a clock change, the start takes the earlier offset and
                    // the end the later one, which gives the widest window.
                    Instant start = scheduled.getStartDateTime().atZone(zone).withEarlierOffsetAtOverlap().toInstant();
                    LocalDateTime end = scheduled.getEndDateTime();
                    // With no end, the window closes at the start itself, so the late tolerance
                    // has no effect: a start of 09:00 with 15 early minutes gives 08:45 to 09:00.
                    if (end == null) {
                        end = scheduled.getStartDateTime();
                    }
                    Instant endAnchor = end.atZone(zone).withLaterOffsetAtOverlap().toInstant();
                    // Example: start 09:00, end 17:00, 15 early and 10 late minutes give a window
                    // of 08:45 to 09:10, both ends inclusive.
                    isWithinEntryWindow = EntryWindowKt.isWithinEntryWindow(instant, start, endAnchor, settings.getEntryEarlyMinutes(), settings.getEntryLateMinutes());
                }
                if (isWithinEntryWindow) {
                    return new ClockAvailability.CanClockIn(ClockInAllowedReason.ENTRY_WINDOW_OPEN);
                }
            }
            // Also reached when no admission event passes the filter.
            return new ClockAvailability.CannotClockIn(ClockInBlockedReason.OutsideEntryWindow.INSTANCE);
        }
        TodayShiftAvailability todayAvailability = TodayShiftPresentationKt.resolveTodayShiftAvailability(input.getTodayEvents());
        if (Intrinsics.areEqual(todayAvailability, TodayShiftAvailability.NotScheduled.INSTANCE)) {
            return new ClockAvailability.CannotClockIn(ClockInBlockedReason.NotScheduled.INSTANCE);
        }
        if (!(todayAvailability instanceof TodayShiftAvailability.Scheduled)) {
            // Any availability other than NotScheduled or Scheduled ends here with an exception.
            throw new NoWhenBranchMatchedException();
        }
        // Only the first listed shift decides flexibility and the opening time.
        CalendarEventEntity shift = CollectionsKt.first(((TodayShiftAvailability.Scheduled) todayAvailability).getShifts());
        if (CollectionsKt.contains(FLEXIBLE_SCHEDULE_TYPES, shift.getScheduleType())) {
            return new ClockAvailability.CanClockIn(ClockInAllowedReason.FLEXIBLE_SHIFT);
        }
        // REJECTED is searched over all today events before PENDING, so a rejected event wins when
        // both appear.
        boolean anyRejected = false;
        Iterator<CalendarEventEntity> rejectedIterator = input.getTodayEvents().iterator();
        while (true) {
            if (!rejectedIterator.hasNext()) {
                break;
            }
            String status = rejectedIterator.next().getStatus();
            if (Intrinsics.areEqual(status, "REJECTED")) {
                anyRejected = true;
                break;
            }
        }
        if (anyRejected) {
            return new ClockAvailability.CanClockIn(ClockInAllowedReason.ADMIN_REJECTED_CAN_RETRY);
        }
        boolean anyPending = false;
        Iterator<CalendarEventEntity> pendingIterator = input.getTodayEvents().iterator();
        while (true) {
            if (!pendingIterator.hasNext()) {
                break;
            }
            String status2 = pendingIterator.next().getStatus();
            if (Intrinsics.areEqual(status2, "PENDING")) {
                anyPending = true;
                break;
            }
        }
        if (anyPending) {
            return new ClockAvailability.CannotClockIn(ClockInBlockedReason.AdminClockOutPendingResponse.INSTANCE);
        }
        LocalDateTime opensAt = shift.getStartDateTime().minusHours(2);
        // isBefore is strict: for a shift at 08:00, clock-in opens at 06:00, so 05:59 yields
        // OpensAt(06:00) and exactly 06:00 is allowed.
        if (input.getLocalNow().isBefore(opensAt)) {
            LocalTime openingTime = opensAt.toLocalTime();
            return new ClockAvailability.CannotClockIn(new ClockInBlockedReason.OpensAt(openingTime));
        }
        return new ClockAvailability.CanClockIn(ClockInAllowedReason.SHIFT_ACTIVE);
    }
}

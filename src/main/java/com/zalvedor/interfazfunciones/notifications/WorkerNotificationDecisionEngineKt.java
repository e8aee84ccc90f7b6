/*
 * buildShiftNotificationContent turns a reminder kind, shift times and workday state into
 * notification text, and leaves all wording to the wording object. It shortens the name to its
 * first word and formats times as HH:mm. Once now reaches the shift start, it upgrades CLOCK_IN to
 * MISSED_CLOCK_IN. It then picks a title and body per kind, and appends the pending offline sync
 * count when that preference is on and the count is positive. That same condition becomes the
 * retry-action flag.
 */
package com.zalvedor.interfazfunciones.notifications;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.WorkerNotificationPreferences;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

/**
 * Builds the title and text of worker shift reminder notifications.
 */
public final class WorkerNotificationDecisionEngineKt {

    public static final long OVERTIME_ALERT_THRESHOLD_MINUTES = 60L;

    public static final int DEFAULT_ALERT_COUNT = 0;

    /** Formats shift start and end times as "HH:mm". */
    private static final DateTimeFormatter SHIFT_TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * The kind, now, workdayState, preferences and wording must be non-null, since each is
     * dereferenced or switched on. The userName, shiftStart and shiftEnd may be null.
     */
    public static final WorkerShiftNotificationContent buildShiftNotificationContent(
          WorkerReminderKind kind,
          String userName,
          String shiftScheduleName,
          LocalDateTime shiftStart,
          LocalDateTime shiftEnd,
          LocalDateTime now,
          WorkerWorkdayState workdayState,
          WorkerNotificationPreferences preferences,
          ResourceWorkerReminderWording wording) {

        // Blank names become null so the title uses the name-less wording.
        String trimmedName = (userName == null) ? null : StringsKt.trim(userName).toString();
        // Keeps the first word; for example, "  Ana María López " trims to "Ana María López" and
        // becomes "Ana", while a name with no space stays whole.
        String shortName = (trimmedName == null) ? null : StringsKt.substringBefore(trimmedName, " ", trimmedName);
        final String name = (shortName == null || shortName.length() <= 0) ? null : shortName;
        final String startTime = (shiftStart == null) ? null : shiftStart.format(SHIFT_TIME_FORMATTER);
        final String endTime = (shiftEnd == null) ? null : shiftEnd.format(SHIFT_TIME_FORMATTER);
        // True when now equals or is after the start; a null start gives false, so CLOCK_IN then
        // stays as it is.
        final boolean clockInOpen = shiftStart != null && !now.isBefore(shiftStart);
        // For example, a shift starting at 09:00 with now at 09:05 turns a CLOCK_IN request into
        // MISSED_CLOCK_IN; other kinds pass through unchanged.
        final WorkerReminderKind resolvedKind =
                (kind == WorkerReminderKind.CLOCK_IN && clockInOpen) ? WorkerReminderKind.MISSED_CLOCK_IN : kind;

        final String baseTitle;
        final String baseBody;
        switch (resolvedKind) {
            case CLOCK_IN -> {
                // After the upgrade above, a non-null start here is later than now. toMinutes
                // truncates, so 08:30:30 to 09:00 gives 29, and under a minute gives 0.
                final Long delayMinutes = (shiftStart == null) ? null : Math.max(0L, Duration.between(now, shiftStart).toMinutes());
                baseTitle = wording.clockInTitle(name, startTime);
                baseBody = wording.clockInText(delayMinutes, shiftScheduleName);
            }
            case MISSED_CLOCK_IN -> {
                // For example, a start of 09:00 and now of 09:17:40 give 17. A null start reaches
                // this branch only when MISSED_CLOCK_IN is passed in directly.
                final Long missedMinutes = (shiftStart == null) ? null : Math.max(0L, Duration.between(shiftStart, now).toMinutes());
                baseTitle = wording.formatOptionalText(R.string.worker_reminder_missed_clock_in_title,
                        R.string.worker_reminder_missed_clock_in_title_with_name,
                        name);
                baseBody = wording.missedClockInText(missedMinutes, startTime);
            }
            case CLOCK_OUT -> {
                baseTitle = wording.formatOptionalText(R.string.worker_reminder_clock_out_title,
                        R.string.worker_reminder_clock_out_title_with_name,
                        name);
                baseBody = wording.clockOutText(endTime);
            }
            case BREAK_RETURN -> {
                baseTitle = wording.formatOptionalText(R.string.worker_reminder_break_return_title,
                        R.string.worker_reminder_break_return_title_with_name,
                        name);
                baseBody = wording.breakReturnText(shiftScheduleName);
            }
            case OVERTIME -> {
                // Overtime is measured from the scheduled end.
                final Long overtimeMinutes = (shiftEnd == null) ? null : Math.max(0L, Duration.between(shiftEnd, now).toMinutes());
                baseTitle = wording.formatOptionalText(R.string.worker_reminder_overtime_title,
                        R.string.worker_reminder_overtime_title_with_name,
                        name);
                // For example, an end of 17:00 and now of 18:15 give 75 and "17:00"; a now before
                // the end is clamped to 0.
                baseBody = wording.overtimeText(overtimeMinutes, endTime);
            }
            default -> {
                // Reached only by an enum constant outside the five handled cases; a null kind
                // fails earlier at the switch.
                throw new NoWhenBranchMatchedException();
            }
        }

        // Pending offline syncs are appended to the body when that alert is enabled.
        final int pendingOfflineSyncCount = workdayState.getPendingOfflineSyncCount();
        // With the preference off, or a count of zero or less, the body stays unchanged.
        final boolean includeOfflineSync = preferences.isOfflinePendingSyncAlertEnabled() && pendingOfflineSyncCount > 0;
        // For example, a count of 3 gives baseBody + " · " + pendingSyncCountText(3).
        final String finalBody = includeOfflineSync ? baseBody + " \u00b7 " + wording.pendingSyncCountText(pendingOfflineSyncCount)
                : baseBody;

        // Uses the same flag for action visibility, so the retry action appears only when the sync
        // text was appended.
        return new WorkerShiftNotificationContent(baseTitle, finalBody, includeOfflineSync);
    }
}

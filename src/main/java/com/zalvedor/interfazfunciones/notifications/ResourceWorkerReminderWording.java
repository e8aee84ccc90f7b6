/*
 * Produces localized reminder texts from Android string and plural resources. A context adapted
 * once by applyAppLanguage is stored and used by every method. Each method picks a resource
 * variant according to which optional arguments are null. Some methods build a base sentence and
 * append a second formatted label, separated by a space.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.language.AppLanguageContextKt;

public final class ResourceWorkerReminderWording implements WorkerReminderWording {
    public static final int $stable = 8;
    private final Context localizedContext;

    public ResourceWorkerReminderWording(Context context) {
        // Every lookup below goes through this adapted context, not the one passed in.
        this.localizedContext = AppLanguageContextKt.applyAppLanguage(context);
    }

    @Override
    public final String clockInTitle(String shiftName, String startTimeText) {
        if (shiftName != null && startTimeText != null) {
            return this.localizedContext.getString(R.string.worker_reminder_clock_in_title_with_name_at_time, shiftName, startTimeText);
        } else if (shiftName != null) {
            return this.localizedContext.getString(R.string.worker_reminder_clock_in_title_with_name, shiftName);
        } else if (startTimeText != null) {
            return this.localizedContext.getString(R.string.worker_reminder_clock_in_title_at_time, startTimeText);
        } else {
            return this.localizedContext.getString(R.string.worker_reminder_clock_in_title);
        }
    }

    @Override
    public final String clockInText(Long minutesSinceReminder, String generatedBody) {
        if (minutesSinceReminder == null) {
            return generatedBody;
        } else {
            return this.localizedContext.getString(R.string.worker_reminder_clock_in_text_with_minutes, generatedBody, minutesSinceReminder);
        }
    }

    @Override
    public final String missedClockInText(Long minutesSinceStart, String startTimeText) {
        String baseText = this.formatOptionalText(R.string.worker_reminder_missed_clock_in_text, R.string.worker_reminder_missed_clock_in_text_at_time, startTimeText);
        String minutesGoneLabel;
        if (minutesSinceStart != null) {
            minutesGoneLabel = this.localizedContext.getString(R.string.worker_reminder_minutes_since_start, minutesSinceStart);
        } else {
            minutesGoneLabel = null;
        }

        String text;
        if (minutesGoneLabel == null) {
            text = baseText;
        } else {
            text = baseText + " " + minutesGoneLabel;
        }

        return text;
    }

    @Override
    public final String clockOutText(String expectedEndTimeText) {
        String text;
        if (expectedEndTimeText == null) {
            text = this.localizedContext.getString(R.string.worker_reminder_clock_out_text);
        } else {
            text = this.localizedContext.getString(R.string.worker_reminder_clock_out_text_at_time, expectedEndTimeText);
        }

        return text;
    }

    @Override
    public final String breakReturnText(String expectedReturnTimeText) {
        return this.localizedContext.getString(R.string.worker_reminder_break_return_text, expectedReturnTimeText);
    }

    @Override
    public final String pendingSyncCountText(int pendingCount) {
        // pendingCount both selects the plural category and fills the format argument. In English,
        // 1 picks the singular form and 3 the plural.
        return this.localizedContext.getResources().getQuantityString(R.plurals.worker_reminder_pending_sync_count, pendingCount, Integer.valueOf(pendingCount));
    }

    @Override
    public final String overtimeText(Long minutesSinceEndTime, String expectedEndTimeText) {
        String baseText;
        if (minutesSinceEndTime == null) {
            baseText = this.localizedContext.getString(R.string.worker_reminder_overtime_text_without_minutes);
        } else {
            baseText = this.localizedContext.getString(R.string.worker_reminder_overtime_text, minutesSinceEndTime);
        }
        String expectedEndTimeLabel = expectedEndTimeText != null ? this.localizedContext.getString(R.string.worker_reminder_overtime_end_time, expectedEndTimeText) : null;
        String text;
        if (expectedEndTimeLabel == null) {
            text = baseText;
        } else {
            text = baseText + " " + expectedEndTimeLabel;
        }

        return text;
    }

    /**
     * Returns the no-time resource when timeText is null, or else the with-time resource formatted
     * with timeText.
     */
    public final String formatOptionalText(int withoutTimeRes, int withTimeRes, String timeText) {
        return timeText == null
                ? this.localizedContext.getString(withoutTimeRes)
                : this.localizedContext.getString(withTimeRes, timeText);
    }
}

/*
 * Schedules a weekly summary through WorkManager. It first cancels any unique work still
 * registered under the older name "weekly_summary_work". It then enqueues a periodic
 * WeeklySummaryWorker that repeats every 7 days, with a 1-hour flex window, and whose first run is
 * delayed until the next Sunday at 20:00 in the current time zone. The work is enqueued under a
 * fixed unique name with the KEEP policy, so calling scheduleNotifications again leaves an already
 * scheduled weekly job, and its timing, unchanged.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

public final class NotificationSchedulerImpl implements NotificationScheduler {
    public static final int $stable = 8;

    public static final long WEEKLY_SUMMARY_REPEAT_INTERVAL_DAYS = 7;
    public static final long WEEKLY_SUMMARY_REPEAT_FLEX_HOURS = 1;

    private static final LocalTime WEEKLY_SUMMARY_NOTIFICATION_TIME = LocalTime.of(20, 0);
    private static final String WEEKLY_SUMMARY_WORK_NAME = "weekly_summary_work_weekly";
    private static final String LEGACY_FIFTEEN_MINUTE_WEEKLY_SUMMARY_WORK_NAME = "weekly_summary_work";

    public static final Companion Companion = new Companion(null);

    private final Context context;

    public NotificationSchedulerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final void scheduleNotifications() {
        WorkManager workManager = WorkManager.getInstance(context);
        // Cancelling the old unique name before enqueueing means a device upgraded from that
        // schedule ends up with only the weekly job.
        workManager.cancelUniqueWork(LEGACY_FIFTEEN_MINUTE_WEEKLY_SUMMARY_WORK_NAME);

        ZonedDateTime now = ZonedDateTime.now();
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(WeeklySummaryWorker.class,
                WEEKLY_SUMMARY_REPEAT_INTERVAL_DAYS, TimeUnit.DAYS,
                WEEKLY_SUMMARY_REPEAT_FLEX_HOURS, TimeUnit.HOURS);

        // Measuring the delay from the same "now" used to pick the target keeps the delay
        // consistent with the chosen Sunday.
        ZonedDateTime nextRunAt = nextWeeklySummaryRunAt(now);
        long initialDelayMillis = diff(now, nextRunAt).toMillis();
        builder.setInitialDelay(initialDelayMillis, TimeUnit.MILLISECONDS);

        // The initial delay is added to the current time, so it must not overflow a long
        if (Long.MAX_VALUE - System.currentTimeMillis() > initialDelayMillis) {
            // Under KEEP, an existing job with this name is kept and this request is dropped.
            // Repeated calls therefore do not push the first run back.
            workManager.enqueueUniquePeriodicWork(
                    WEEKLY_SUMMARY_WORK_NAME,
                    ExistingPeriodicWorkPolicy.KEEP,
                    builder.build());
            return;
        }
        // Reached only when the delay would overflow a long once added to the current time.
        throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
    }

    /**
     * Takes this week's Sunday (today if today is Sunday) at 20:00 and uses it only if it is
     * strictly later than now; otherwise it adds one week. On Sunday at 19:00 this gives 20:00 the
     * same day, a one-hour delay. On Sunday at exactly 20:00, or on any Wednesday, it gives the
     * following Sunday.
     */
    private static final ZonedDateTime nextWeeklySummaryRunAt(ZonedDateTime now) {
        ZonedDateTime candidate = ZonedDateTime.of(
                now.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)),
                WEEKLY_SUMMARY_NOTIFICATION_TIME,
                now.getZone());
        return candidate.isAfter(now) ? candidate : candidate.plusWeeks(1);
    }

    /**
     * The result is positive because the target chosen above is always after "from".
     */
    private static final Duration diff(ZonedDateTime from, ZonedDateTime other) {
        return Duration.between(from, other);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

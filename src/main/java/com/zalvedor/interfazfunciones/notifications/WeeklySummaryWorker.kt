/*
 * Posts a worked-hours notification for a Monday-to-Sunday week, on the Sunday that closes it or
 * on the Monday after. doWork picks that target day and passes it to notifyWeeklySummary.
 * notifyWeeklySummary fetches the week's data for the range from weekRange, turns it into whole
 * hours with totalHours and hands the figure to the notification callback. Failures other than
 * cancellation are reported and retried.
 */
package com.zalvedor.interfazfunciones.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.zalvedor.interfazfunciones.Network.WorkTimeData
import com.zalvedor.interfazfunciones.Network.WorkTimeSource
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.worktime.WorkTimeCalculatorKt.addElapsedWorkTime
import com.zalvedor.interfazfunciones.util.NotificationHelper
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.CancellationException

/**
 * Posts the weekly hour summary, including any time elapsed since the last
 * check-in when the fetched data is not cached.
 */
class WeeklySummaryWorker(
    appContext: Context,
    params: WorkerParameters,
    private val workTimeSource: WorkTimeSource,
    private val notificationHelper: NotificationHelper
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val today = LocalDate.now()
        // now is read once, so the elapsed-time adjustment in totalHours uses the moment this run
        // started.
        val now = Instant.now()
        // Runs for the last day of the week (today or yesterday), otherwise skips.
        val targetDay = when {
            // The second element of weekRange is that week's Sunday, so this holds only on
            // Sundays. On a Monday the previous day is a Sunday and becomes the target; from
            // Tuesday to Saturday targetDay is null and the run succeeds without notifying.
            today == LocalDate.parse(weekRange(today).second) -> today

            else -> today
                .minusDays(1)
                .takeIf { previousDay ->
                    previousDay == LocalDate.parse(weekRange(previousDay).second)
                }
        }

        return if (targetDay == null) {
            Result.success()
        } else {
            notifyWeeklySummary(
                workTimeSource = workTimeSource,
                today = targetDay,
                now = now,
                showNotification = { totalHours ->
                    notificationHelper.showWeeklySummaryNotification(totalHours)
                }
            )
        }
    }

    companion object {
        private const val SECONDS_PER_HOUR = 3_600L

        /**
         * Returns ISO-8601 date strings for the Monday and the Sunday of the given date's week.
         * previousOrSame keeps a Monday as its own start, and a Wednesday gives the Monday two
         * days back and the Sunday four days ahead.
         */
        internal fun weekRange(today: LocalDate): Pair<String, String> {
            val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            return monday.toString() to monday.plusDays(6).toString()
        }

        internal fun totalHours(data: WorkTimeData, now: Instant): Int {
            val cachedSummary = data.summary

            val summary =
                when {
                    // Cached data is used as it stands; otherwise addElapsedWorkTime adjusts the
                    // summary using now.
                    data.cached ->
                        cachedSummary

                    else ->
                        addElapsedWorkTime(cachedSummary, now)
                }

            // Long division truncates, so 7,199 worked seconds report as 1 hour.
            return (summary.totals.workedSeconds / SECONDS_PER_HOUR).toInt()
        }

        suspend fun notifyWeeklySummary(
            workTimeSource: WorkTimeSource,
            today: LocalDate,
            now: Instant,
            showNotification: (Int) -> Unit
        ): ListenableWorker.Result {
            return runCatching {
                val (from, to) = weekRange(today)
                // The range comes from the target day, not the run date, so a Monday run still
                // reports the week that ended the day before.
                val data = workTimeSource.submitZoneEvent(null, from, to)
                val totalHours = totalHours(data, now)

                showNotification(totalHours)
                ListenableWorker.Result.success()
            }.getOrElse { error ->
                if (error is CancellationException || error !is Exception) throw error

                // After reporting, the run asks for a retry; cancellation and non-Exception
                // throwables were rethrown above instead.
                reportFailure("calcular el resumen semanal de horas", error)
                ListenableWorker.Result.retry()
            }
        }
    }
}

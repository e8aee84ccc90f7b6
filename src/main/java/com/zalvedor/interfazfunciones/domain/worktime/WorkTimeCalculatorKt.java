/*
 * Formats second counts as hours and minutes, and rolls a stored summary forward to a given
 * instant. The open day's remaining and overtime seconds are recomputed from its new worked total.
 * The enclosing weeks, months and totals then receive the differences from the day's stored
 * values, so their figures move in step with the day.
 */
package com.zalvedor.interfazfunciones.domain.worktime;

import kotlin.Result;

import com.zalvedor.interfazfunciones.data.WorkDay;
import com.zalvedor.interfazfunciones.data.WorkPeriod;
import com.zalvedor.interfazfunciones.data.WorkSession;
import com.zalvedor.interfazfunciones.data.WorkSummary;
import com.zalvedor.interfazfunciones.data.WorkTotals;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorkTimeCalculatorKt {
    public static final String formatDuration(long seconds) {
        // Negative input is clamped to zero, and leftover seconds under a minute are dropped. For
        // example, 3725 gives 62 minutes, shown as 1 h 2 min.
        long safeSeconds = seconds < 0 ? 0L : seconds;
        long totalMinutes = safeSeconds / 60;
        return (totalMinutes / 60) + " h " + (totalMinutes % 60) + " min";
    }

    // Adds the time elapsed since the summary was calculated to the open day and to the weeks, months and totals containing it.
    public static final WorkSummary addElapsedWorkTime(WorkSummary summary, Instant now) {
        WorkSession session = summary.getSession();
        if (session == null) {
            return summary;
        }
        Object found;
        Iterator<WorkDay> it = summary.getDays().iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            WorkDay day = (WorkDay) found;
            // The open day must match the session's work date and also be flagged as having an
            // open session. If no day qualifies, the summary is returned as is.
            if (Intrinsics.areEqual(day.getDate(), session.getWorkDate()) && day.getHasOpenSession()) {
                break;
            }
        }
        WorkDay openDay = (WorkDay) found;
        if (openDay == null) {
            return summary;
        }
        Object elapsedResult;
        try {
            // Elapsed time is measured from calculatedAt. A parse failure yields zero, and a `now`
            // earlier than calculatedAt is clamped to zero; both cases return the summary
            // untouched.
            long seconds = Duration.between(Instant.parse(summary.getCalculatedAt()), now).getSeconds();
            elapsedResult = Long.valueOf(seconds < 0 ? 0L : seconds);
        } catch (Throwable th) {
            elapsedResult = new Result.Failure(th);
        }
        long elapsedSeconds = elapsedResult instanceof Result.Failure ? 0L : ((Number) elapsedResult).longValue();
        if (elapsedSeconds == 0) {
            return summary;
        }
        long workedSeconds = openDay.getWorkedSeconds() + elapsedSeconds;
        // Example with 28800 expected seconds and 27000 plus 3600 worked: remaining clamps from
        // -1800 to 0, and overtime becomes 1800.
        long remainingSeconds = openDay.getExpectedSeconds() - workedSeconds;
        if (remainingSeconds < 0) {
            remainingSeconds = 0;
        }
        long overtimeSeconds = workedSeconds - openDay.getExpectedSeconds();
        if (overtimeSeconds < 0) {
            overtimeSeconds = 0;
        }
        // Periods receive these deltas rather than fresh computations. A week therefore changes by
        // exactly what the open day's remaining and overtime changed by.
        long remainingDelta = remainingSeconds - openDay.getRemainingSeconds();
        long overtimeDelta = overtimeSeconds - openDay.getOvertimeSeconds();
        Iterable<WorkDay> days = summary.getDays();
        ArrayList<WorkDay> updatedDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (WorkDay day : days) {
            // Days are matched by date alone, so every day that shares the open day's date
            // receives the new totals.
            updatedDays.add(Intrinsics.areEqual(day.getDate(), openDay.getDate()) ? WorkDay.withTotals(day, workedSeconds, remainingSeconds, overtimeSeconds) : day);
        }
        Iterable<WorkPeriod> weeks = summary.getWeeks();
        ArrayList<WorkPeriod> updatedWeeks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weeks, 10));
        for (WorkPeriod week : weeks) {
            // A period is updated when the open date lies between from and to inclusive; months
            // use the same test.
            updatedWeeks.add(openDay.getDate().compareTo(week.getFrom()) >= 0 && openDay.getDate().compareTo(week.getTo()) <= 0 ? WorkPeriod.withTotals(week, week.getWorkedSeconds() + elapsedSeconds, week.getRemainingSeconds() + remainingDelta, week.getOvertimeSeconds() + overtimeDelta) : week);
        }
        Iterable<WorkPeriod> months = summary.getMonths();
        ArrayList<WorkPeriod> updatedMonths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(months, 10));
        for (WorkPeriod month : months) {
            updatedMonths.add(openDay.getDate().compareTo(month.getFrom()) >= 0 && openDay.getDate().compareTo(month.getTo()) <= 0 ? WorkPeriod.withTotals(month, month.getWorkedSeconds() + elapsedSeconds, month.getRemainingSeconds() + remainingDelta, month.getOvertimeSeconds() + overtimeDelta) : month);
        }
        // Totals shift by the same elapsed seconds and deltas as the enclosing periods.
        WorkSummary updatedSummary = WorkSummary.copyWithPeriods(summary, updatedDays, updatedWeeks, updatedMonths, WorkTotals.copyWith(summary.getTotals(), summary.getTotals().getWorkedSeconds() + elapsedSeconds, summary.getTotals().getRemainingSeconds() + remainingDelta, summary.getTotals().getOvertimeSeconds() + overtimeDelta));
        return updatedSummary;
    }
}

/*
 * Pairs the first day of a week with the load state of that week's summary. The week end is
 * computed from the start rather than stored. copy$default replaces only the load, so a period's
 * start stays fixed whenever its load is swapped.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class TimesheetWeekPeriod {
    public static final int $stable = 0;
    private final TimesheetWeekLoad load;
    private final LocalDate weekStart;

    public TimesheetWeekPeriod(LocalDate weekStart, TimesheetWeekLoad load) {
        this.weekStart = weekStart;
        this.load = load;
    }

    /** Copia el periodo conservando su inicio de semana y sustituyendo la carga. */
    public static TimesheetWeekPeriod copy$default(TimesheetWeekPeriod timesheetWeekPeriod, TimesheetWeekLoad timesheetWeekLoad) {
        LocalDate localDate = timesheetWeekPeriod.weekStart;
        return new TimesheetWeekPeriod(localDate, timesheetWeekLoad);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetWeekPeriod)) {
            return false;
        }
        TimesheetWeekPeriod timesheetWeekPeriod = (TimesheetWeekPeriod) other;
        return Intrinsics.areEqual(this.weekStart, timesheetWeekPeriod.weekStart) && Intrinsics.areEqual(this.load, timesheetWeekPeriod.load);
    }

    public final TimesheetWeekLoad getLoad() {
        return this.load;
    }

    public final LocalDate getWeekEnd() {
        // Adds six days so the range covers seven days, both ends included: a start on a Monday
        // ends on the following Sunday. Throws if weekStart is null.
        LocalDate localDatePlusDays = this.weekStart.plusDays(6L);
        return localDatePlusDays;
    }

    public final LocalDate getWeekStart() {
        return this.weekStart;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing.
        return (this.weekStart.hashCode() * 31) + this.load.hashCode();
    }

    public String toString() {
        return "TimesheetWeekPeriod(weekStart=" + this.weekStart + ", load=" + this.load + ")";
    }
}

/*
 * Holds the period status and total hours of one loaded week, compared by value.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

public final class TimesheetWeekSummary {
    public static final int $stable = 0;
    private final TimesheetPeriodStatus status;
    private final double totalHours;

    public TimesheetWeekSummary(TimesheetPeriodStatus status, double totalHours) {
        this.status = status;
        this.totalHours = totalHours;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetWeekSummary)) {
            return false;
        }
        TimesheetWeekSummary timesheetWeekSummary = (TimesheetWeekSummary) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below. status is compared by reference with ==.
        return this.status == timesheetWeekSummary.status && Double.compare(this.totalHours, timesheetWeekSummary.totalHours) == 0;
    }

    public final TimesheetPeriodStatus getStatus() {
        return this.status;
    }

    public final double getTotalHours() {
        return this.totalHours;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // status is dereferenced, so it must not be null when hashing.
        return (this.status.hashCode() * 31) + Double.hashCode(this.totalHours);
    }

    public String toString() {
        return "TimesheetWeekSummary(status=" + this.status + ", totalHours=" + this.totalHours + ")";
    }
}

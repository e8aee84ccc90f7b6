/*
 * Defines the number of cells per calendar row.
 */
package com.zalvedor.interfazfunciones.ui.company;

public final class AnnualCalendarMonthsKt {
    /**
     * Equals the chunk size used as a literal in AnnualCalendarMonth.buildWeeks, so a change here
     * has to be made there too.
     */
    public static final int DAYS_PER_CALENDAR_WEEK = 7;
}

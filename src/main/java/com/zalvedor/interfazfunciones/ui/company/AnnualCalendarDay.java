/*
 * Value type for one calendar cell: a date plus an optional holiday name, with equality, hashing
 * and text built from both fields.
 */
package com.zalvedor.interfazfunciones.ui.company;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class AnnualCalendarDay {
    public static final int $stable = 8;

    private final LocalDate date;

    /**
     * Null marks an ordinary day; DayCell uses a non-null name to switch to holiday colours and to
     * add a spoken description.
     */
    private final String holidayName;

    public AnnualCalendarDay(LocalDate date, String holidayName) {
        this.date = date;
        this.holidayName = holidayName;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final String getHolidayName() {
        return this.holidayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnualCalendarDay)) return false;
        AnnualCalendarDay annualCalendarDay = (AnnualCalendarDay) other;
        // Intrinsics.areEqual compares null-aware, so two days with no holiday name are equal when
        // their dates match.
        if (!Intrinsics.areEqual(this.date, annualCalendarDay.date)) return false;
        if (!Intrinsics.areEqual(this.holidayName, annualCalendarDay.holidayName))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The date is dereferenced here, so hashCode needs a non-null date, while a null
        // holidayName adds 0; for example a day with no holiday hashes to date.hashCode() * 31.
        int result = this.date.hashCode() * 31;
        String str = this.holidayName;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        LocalDate localDate = this.date;
        String str = this.holidayName;
        return "AnnualCalendarDay(date=" + localDate + ", holidayName=" + str + ")";
    }
}

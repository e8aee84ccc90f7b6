/*
 * Describes one month of the annual calendar and turns it into display rows. buildWeeks puts
 * leadingEmptyCellCount null slots before the days, cuts the result into rows of seven, and pads
 * the last row with nulls, so every row has exactly seven cells. A null cell stands for an empty
 * slot, which DayCell draws as a blank box.
 */
package com.zalvedor.interfazfunciones.ui.company;

import java.time.Month;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectUtil;

public final class AnnualCalendarMonth {
    public static final int $stable = 8;

    private final Month month;
    /**
     * Number of blank cells before the first day in the first row; MonthCalendar's header always
     * starts on Monday, so this count has to be measured from Monday for dates to line up under
     * the right weekday.
     */
    private final int leadingEmptyCellCount;

    private final List<AnnualCalendarDay> days;

    public AnnualCalendarMonth(Month month, int leadingEmptyCellCount, List<AnnualCalendarDay> days) {
        this.month = month;
        this.leadingEmptyCellCount = leadingEmptyCellCount;
        this.days = days;
    }

    public final Month getMonth() {
        return this.month;
    }

    /**
     * Worked example: 3 leading cells and 30 days give 33 cells, chunked into rows of 7, 7, 7, 7
     * and 5, and the last row gets 2 nulls, giving 5 full rows. With 0 leading cells and no days
     * the result is an empty list, and a negative count makes the ArrayList constructor throw
     * IllegalArgumentException.
     */
    public final ArrayList buildWeeks() {
        int i = leadingEmptyCellCount;
        ArrayList paddedDays = new ArrayList(i);
        for (int position = 0; position < i; position++) {
            paddedDays.add(null);
        }

        // The literal 7 here and in the padding below matches DAYS_PER_CALENDAR_WEEK and the seven
        // weekday labels, and it must change together with them.
        List<List> cells = (List) CollectionsKt.chunked(CollectionsKt
                .plus(paddedDays, this.days), 7);

        // Uses the chunk count only as the initial capacity.
        ArrayList weeks = new ArrayList(CollectionsKt.collectionSizeOrDefault(cells, 10));
        for (List week : cells) {
            // Fills each week up to seven cells with empty ones
            int missing = 7 - week.size();
            ArrayList padding = new ArrayList(missing);
            for (int i2 = 0; i2 < missing; i2++) {
                padding.add(null);
            }
            weeks.add(CollectionsKt.plus(week, padding));
        }
        return weeks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnualCalendarMonth)) return false;
        AnnualCalendarMonth annualCalendarMonth = (AnnualCalendarMonth) other;
        if (this.month != annualCalendarMonth.month) return false;
        if (this.leadingEmptyCellCount != annualCalendarMonth.leadingEmptyCellCount)
            return false;
        if (!Intrinsics.areEqual(this.days, annualCalendarMonth.days)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the month's hash times 31 with leadingEmptyCellCount through
        // ObjectUtil.combineIntHash and then adds the hash of the day list, so all three fields
        // equal in equals also feed the hash.
        return this.days.hashCode() + ObjectUtil.combineIntHash(this.leadingEmptyCellCount, this.month.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        Month month = this.month;
        int i = this.leadingEmptyCellCount;
        List<AnnualCalendarDay> list = this.days;
        return "AnnualCalendarMonth(month=" + month + ", leadingEmptyCellCount=" + i + ", days=" + list + ")";
    }
}

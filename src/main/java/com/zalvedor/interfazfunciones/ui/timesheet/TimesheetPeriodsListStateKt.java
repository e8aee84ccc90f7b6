/*
 * Builds a new list in which each week period starting on a given date gets a replacement load,
 * leaving the input list untouched.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TimesheetPeriodsListStateKt {
    public static final ArrayList withLoadOnDate(List<TimesheetWeekPeriod> list, LocalDate date, TimesheetWeekLoad timesheetWeekLoad) {
        ArrayList<TimesheetWeekPeriod> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<TimesheetWeekPeriod> it = list.iterator();
        while (it.hasNext()) {
            TimesheetWeekPeriod timesheetWeekPeriod = it.next();
            // Every match is replaced, not only the first. Non-matching periods keep the same
            // instance, and all positions stay in their original order.
            if (Intrinsics.areEqual(timesheetWeekPeriod.getWeekStart(), date)) {
                timesheetWeekPeriod = TimesheetWeekPeriod.withLoad(timesheetWeekPeriod, timesheetWeekLoad);
            }
            arrayList.add(timesheetWeekPeriod);
        }
        return arrayList;
    }
}

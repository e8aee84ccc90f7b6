/*
 * Pairs a calendar date with the clock-ins recorded on it and gives the pair value equality over
 * both. The list is stored as passed in, so two days are equal only when their clock-ins match in
 * the same order.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Un día con sus fichajes ordenados. */
public final class HistoryDay {
    public static final int $stable = 0;

    public HistoryDay(
            final LocalDate date, final List<HistoryClockIn> clockIns) {
        this.date = date;
        this.clockIns = clockIns;
    }

    private final LocalDate date;

    public final LocalDate getDate() {
        return date;
    }

    private final List<HistoryClockIn> clockIns;

    public final List<HistoryClockIn> getClockIns() {
        return clockIns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryDay)) {
            return false;
        }
        HistoryDay day = (HistoryDay) other;
        if (!Intrinsics.areEqual(date, day.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(clockIns, day.clockIns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The date hash times 31 plus the list hash; both fields are dereferenced, so neither may
        // be null.
        int hash = date.hashCode() * 31;
        return clockIns.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "HistoryDay(date=" + date + ", clockIns=" + clockIns + ")";
    }
}

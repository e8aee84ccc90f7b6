/*
 * Holds one day's line of a month-signature summary: its date string and four durations in seconds
 * for expected, worked, paused and overtime time. Only date, expected and worked have getters.
 * Paused and overtime are read only through equals, hashCode and toString.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MonthSignatureDayDto {
    private final String date;
    private final long expectedSeconds;
    private final long workedSeconds;
    private final long pausedSeconds;
    private final long overtimeSeconds;
    public static final int $stable = 0;

    /**
     * Only date is checked for null. The four counts are taken as given, with no check on their
     * sign or that they add up.
     */
    public MonthSignatureDayDto(String date, long expectedSeconds, long workedSeconds, long pausedSeconds, long overtimeSeconds) {
        Objects.requireNonNull(date);
        this.date = date;
        this.expectedSeconds = expectedSeconds;
        this.workedSeconds = workedSeconds;
        this.pausedSeconds = pausedSeconds;
        this.overtimeSeconds = overtimeSeconds;
    }

    public final String getDate() {
        return this.date;
    }

    public final long getExpectedSeconds() {
        return this.expectedSeconds;
    }

    public final long getWorkedSeconds() {
        return this.workedSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MonthSignatureDayDto)) return false;

        final MonthSignatureDayDto other = (MonthSignatureDayDto) obj;
        if (!Intrinsics.areEqual(date, other.date)) return false;
        if (expectedSeconds != other.expectedSeconds) return false;
        if (workedSeconds != other.workedSeconds) return false;
        if (pausedSeconds != other.pausedSeconds) return false;
        return overtimeSeconds == other.overtimeSeconds;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields as ((((date * 31 + expected) * 31 + worked) * 31 + paused) * 31 +
        // overtime). Long.hashCode XORs the high and low 32-bit halves of each count.
        int result = date.hashCode() * 31;
        result = (result + Long.hashCode(expectedSeconds)) * 31;
        result = (result + Long.hashCode(workedSeconds)) * 31;
        result = (result + Long.hashCode(pausedSeconds)) * 31;
        return Long.hashCode(overtimeSeconds) + result;
    }

    @Override
    public final String toString() {
        return "MonthSignatureDayDto(date=" + date + ", expectedSeconds=" + expectedSeconds + ", workedSeconds="
                + workedSeconds + ", pausedSeconds=" + pausedSeconds + ", overtimeSeconds=" + overtimeSeconds + ')';
    }

}

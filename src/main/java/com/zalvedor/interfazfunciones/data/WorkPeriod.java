/*
 * Summarises work time over a span between two string bounds, from and to, holding expected,
 * worked, remaining and overtime seconds. All fields are final. withTotals builds a new period
 * that keeps an existing period's bounds and expected seconds and replaces the three totals.
 * equals, hashCode and toString all cover the same six fields.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectUtil;
import unnamed.TypeUtil;

public final class WorkPeriod {
    public static final int $stable = 0;
    private final long expectedSeconds;
    private final String from;
    private final long overtimeSeconds;
    private final long remainingSeconds;
    private final String to;
    private final long workedSeconds;

    public WorkPeriod(String from, String to, long expectedSeconds, long workedSeconds, long remainingSeconds, long overtimeSeconds) {
        // A null from or to throws NullPointerException here, while the four second counts are
        // primitives and need no check.
        from.getClass();
        to.getClass();
        this.from = from;
        this.to = to;
        this.expectedSeconds = expectedSeconds;
        this.workedSeconds = workedSeconds;
        this.remainingSeconds = remainingSeconds;
        this.overtimeSeconds = overtimeSeconds;
    }

    /**
     * Enforces no relation between the totals. For a period expecting 28800 seconds, both
     * withTotals(p, 30000, 0, 1200) and withTotals(p, 30000, 500, 0) are stored exactly as given.
     * Unlike the WorkDay version, there is no provisional flag to set.
     */
    public static WorkPeriod withTotals(WorkPeriod workPeriod, long workedSeconds, long remainingSeconds, long overtimeSeconds) {
        String from = workPeriod.getFrom();
        String to = workPeriod.getTo();
        long expectedSeconds = workPeriod.getExpectedSeconds();
        // Repeats the constructor's null checks on the bounds taken from the source period.
        from.getClass();
        to.getClass();
        return new WorkPeriod(from, to, expectedSeconds, workedSeconds, remainingSeconds, overtimeSeconds);
    }

    public final long getExpectedSeconds() {
        return this.expectedSeconds;
    }

    public final String getFrom() {
        return this.from;
    }

    public final long getOvertimeSeconds() {
        return this.overtimeSeconds;
    }

    public final long getRemainingSeconds() {
        return this.remainingSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkPeriod)) {
            return false;
        }
        // Compares fields in the constructor's order and returns false at the first mismatch.
        WorkPeriod workPeriod = (WorkPeriod) obj;
        if (!Intrinsics.areEqual(this.from, workPeriod.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, workPeriod.to)) {
            return false;
        }
        if (this.expectedSeconds != workPeriod.expectedSeconds) {
            return false;
        }
        if (this.workedSeconds != workPeriod.workedSeconds) {
            return false;
        }
        if (this.remainingSeconds != workPeriod.remainingSeconds) {
            return false;
        }
        return this.overtimeSeconds == workPeriod.overtimeSeconds;
    }

    public final String getTo() {
        return this.to;
    }

    public final long getWorkedSeconds() {
        return this.workedSeconds;
    }

    @Override
    public final int hashCode() {
        // Folds from, to, expected, worked and remaining with multiplier 31, then adds the
        // overtime hash last, so every field equals compares also feeds the hash.
        return Long.hashCode(this.overtimeSeconds) + ObjectUtil.mixLongHash(ObjectUtil.mixLongHash(ObjectUtil.mixLongHash(TypeUtil.mixStringHash(this.from.hashCode() * 31, 31, this.to), 31, this.expectedSeconds), 31, this.workedSeconds), 31, this.remainingSeconds);
    }

    @Override
    public final String toString() {
        String from = this.from;
        String to = this.to;
        long expectedSeconds = this.expectedSeconds;
        long workedSeconds = this.workedSeconds;
        long remainingSeconds = this.remainingSeconds;
        long overtimeSeconds = this.overtimeSeconds;
        // Writes the bounds through the builder helper, then appends the four counts one at a
        // time.
        StringBuilder builder = ObjectUtil.startBuilder("WorkPeriod(from=", from, ", to=", to, ", expectedSeconds=");
        builder.append(expectedSeconds);
        builder.append(", workedSeconds=");
        builder.append(workedSeconds);
        builder.append(", remainingSeconds=");
        builder.append(remainingSeconds);
        builder.append(", overtimeSeconds=");
        builder.append(overtimeSeconds);
        builder.append(")");
        return builder.toString();
    }
}

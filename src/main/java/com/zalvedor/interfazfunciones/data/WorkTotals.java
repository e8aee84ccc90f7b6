/*
 * Immutable bundle of four second counters: expected, worked, remaining and overtime time. The
 * values are stored exactly as given, with no check that they add up or stay non-negative.
 * copyWith builds a new instance that keeps the expected seconds and replaces the other three. The
 * no-argument constructor goes through the mask constructor and starts every counter at zero.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.DataUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkTotals {
    public static final int $stable = 0;
    private final long expectedSeconds;
    private final long overtimeSeconds;
    private final long remainingSeconds;
    private final long workedSeconds;

    public WorkTotals() {
        // 15 is 1+2+4+8, so all four counters are replaced with 0L.
        this(0L, 0L, 0L, 0L, 15, null);
    }

    // Copies the totals with new worked, remaining and overtime values, keeping the expected seconds.
    public static WorkTotals copyWith(WorkTotals workTotals, long workedSeconds, long remainingSeconds, long overtimeSeconds) {
        // workTotals is dereferenced here, so a null source throws NullPointerException. The
        // original instance is left unchanged.
        long expectedSeconds = workTotals.expectedSeconds;
        return new WorkTotals(expectedSeconds, workedSeconds, remainingSeconds, overtimeSeconds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkTotals)) {
            return false;
        }
        WorkTotals workTotals = (WorkTotals) obj;
        // Plain primitive comparison of all four counters, so no null handling is needed.
        return this.expectedSeconds == workTotals.expectedSeconds && this.workedSeconds == workTotals.workedSeconds && this.remainingSeconds == workTotals.remainingSeconds && this.overtimeSeconds == workTotals.overtimeSeconds;
    }

    public final long getOvertimeSeconds() {
        return this.overtimeSeconds;
    }

    public final long getRemainingSeconds() {
        return this.remainingSeconds;
    }

    public final long getWorkedSeconds() {
        return this.workedSeconds;
    }

    @Override
    public final int hashCode() {
        // The expected hash is multiplied by 31 and then folded with worked and remaining through
        // DataUtil.hashLong; the overtime hash is added last with no multiplier.
        return Long.hashCode(this.overtimeSeconds) + DataUtil.hashLong(DataUtil.hashLong(Long.hashCode(this.expectedSeconds) * 31, 31, this.workedSeconds), 31, this.remainingSeconds);
    }

    @Override
    public final String toString() {
        return "WorkTotals(expectedSeconds=" + this.expectedSeconds + ", workedSeconds=" + this.workedSeconds + ", remainingSeconds=" + this.remainingSeconds + ", overtimeSeconds=" + this.overtimeSeconds + ")";
    }

    public WorkTotals(long expectedSeconds, long workedSeconds, long remainingSeconds, long overtimeSeconds) {
        this.expectedSeconds = expectedSeconds;
        this.workedSeconds = workedSeconds;
        this.remainingSeconds = remainingSeconds;
        this.overtimeSeconds = overtimeSeconds;
    }

    // Each set bit in mask replaces the matching argument with 0.
    public WorkTotals(long expectedSeconds, long workedSeconds, long remainingSeconds, long overtimeSeconds, int mask, DefaultConstructorMarker marker) {
        // Bit 1 zeroes expectedSeconds, 2 workedSeconds, 4 remainingSeconds and 8 overtimeSeconds.
        // For example, mask 12 keeps expected and worked and zeroes the other two.
        this((mask & 1) != 0 ? 0L : expectedSeconds, (mask & 2) != 0 ? 0L : workedSeconds, (mask & 4) != 0 ? 0L : remainingSeconds, (mask & 8) != 0 ? 0L : overtimeSeconds);
    }
}

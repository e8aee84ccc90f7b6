/*
 * Immutable pair of start and end time strings, used as the element type of ScheduleChangeDto's
 * timeSlots list. Both are required. Equality and hashing depend on both, in start-then-end order.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.Objects;

public final class ScheduleTimeSlot {

    public final static int $stable = 0;
    private final String endTime;
    private final String startTime;

    public ScheduleTimeSlot(String startTime, String endTime) {
        super();

        // Only nulls are rejected; the strings are not parsed, so any text, and an end earlier
        // than the start, are accepted.
        Objects.requireNonNull(startTime, "startTime");
        Objects.requireNonNull(endTime, "endTime");
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleTimeSlot)) return false;

        ScheduleTimeSlot slot = (ScheduleTimeSlot) other;
        if (!Objects.equals(this.startTime, slot.startTime)) return false;
        return Objects.equals(this.endTime, slot.endTime);
    }

    @Override
    public final int hashCode() {
        // Order matters: with "a" (97) and "b" (98), slot (a, b) hashes to 97 * 31 + 98 = 3105,
        // while (b, a) gives 98 * 31 + 97 = 3135.
        return this.startTime.hashCode() * 31 + this.endTime.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduleTimeSlot(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}

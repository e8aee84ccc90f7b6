/*
 * Immutable value holding the start and end time text of one slot while it is being edited, with
 * equality and hashing over both fields. The drafting functions build these from shifts, sort and
 * extend them, then map them to data slots.
 */
package com.zalvedor.interfazfunciones.domain.schedule;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleTimeSlotDraft {
    public static final int $stable = 0;
    private final String startTime;
    private final String endTime;

    public ScheduleTimeSlotDraft(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /** Copies [draft], replacing the fields whose bits are clear in [mask] (1 = start, 2 = end keep the original). */
    public static ScheduleTimeSlotDraft copy(ScheduleTimeSlotDraft draft, String startTime, String endTime, int mask) {
        // Example: mask 3 ignores both passed strings and returns a copy equal to draft; mask 0
        // uses only the passed strings.
        if ((mask & 1) != 0) {
            startTime = draft.startTime;
        }
        if ((mask & 2) != 0) {
            endTime = draft.endTime;
        }
        return new ScheduleTimeSlotDraft(startTime, endTime);
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleTimeSlotDraft)) return false;
        ScheduleTimeSlotDraft that = (ScheduleTimeSlotDraft) other;
        if (!Intrinsics.areEqual(this.startTime, that.startTime)) return false;
        if (!Intrinsics.areEqual(this.endTime, that.endTime)) return false;
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced here, so hashing needs non-null start and end times even
        // though equals accepts nulls.
        int result = this.startTime.hashCode();
        result = 31 * result + this.endTime.hashCode();
        return result;
    }

    public String toString() {
        return "ScheduleTimeSlotDraft(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}

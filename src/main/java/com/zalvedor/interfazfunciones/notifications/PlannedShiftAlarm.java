/*
 * Holds an immutable pairing of an int alarm type with the local date-time at which it should
 * fire. Equality and hashing use both fields, so two alarms are equal only when they share both
 * type and trigger time.
 */
package com.zalvedor.interfazfunciones.notifications;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class PlannedShiftAlarm {
    public static final int $stable = 8;

    private final int alarmType;
    private final LocalDateTime triggerAt;

    public PlannedShiftAlarm(int alarmType, LocalDateTime triggerAt) {
        this.alarmType = alarmType;
        this.triggerAt = triggerAt;
    }

    public final int getAlarmType() {
        return this.alarmType;
    }

    public final LocalDateTime getTriggerAt() {
        return this.triggerAt;
    }

    @Override
    public final String toString() {
        return "PlannedShiftAlarm(alarmType=" + this.alarmType + ", triggerAt=" + this.triggerAt + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.alarmType);
        // Hashes as 31 times the type's hash plus the trigger's hash. A null triggerAt throws
        // here, even though equals accepts null through Intrinsics.areEqual.
        return result * 31 + (this.triggerAt.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlannedShiftAlarm)) {
            return false;
        } else {
            PlannedShiftAlarm alarm = (PlannedShiftAlarm)other;
            // The type is compared first, the cheaper test, before the date-time comparison.
            if (this.alarmType != alarm.alarmType) {
                return false;
            } else if (!Intrinsics.areEqual(this.triggerAt, alarm.triggerAt)) {
                return false;
            } else {
                return true;
            }
        }
    }
}

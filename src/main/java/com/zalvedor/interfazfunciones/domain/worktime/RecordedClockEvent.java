/*
 * Holds one recorded clock event as an immutable pair: a clock-type string and the instant it was
 * recorded. Equality, hashing and text all cover both fields, so two events with the same type and
 * time are interchangeable.
 */
package com.zalvedor.interfazfunciones.domain.worktime;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class RecordedClockEvent {
    public static final int $stable = 8;

    private final String clockType;

    private final Instant recordedAt;
    public RecordedClockEvent(String clockType, Instant recordedAt) {
        this.clockType = clockType;
        this.recordedAt = recordedAt;
    }

    public final String getClockType() {
        return this.clockType;
    }

    public final Instant getRecordedAt() {
        return this.recordedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordedClockEvent)) {
            return false;
        }
        RecordedClockEvent recordedClockEvent = (RecordedClockEvent) other;
        // Compares both fields with null-tolerant equality, so events are equal only when the type
        // and the recorded instant both match.
        return Intrinsics.areEqual(this.clockType, recordedClockEvent.clockType) && Intrinsics.areEqual(this.recordedAt, recordedClockEvent.recordedAt);
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the multiplier 31, consistent with equals comparing the
        // same two fields.
        return (this.clockType.hashCode() * 31) + this.recordedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordedClockEvent(clockType=" + this.clockType + ", recordedAt=" + this.recordedAt + ")";
    }
}

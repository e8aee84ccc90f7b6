/*
 * Immutable, read-only shift record: a user id, an int weekday, start and end time strings, and
 * break minutes, each returned by a getter. The fields are declared in a different order from the
 * constructor, but equals, hashCode and toString all follow the constructor order. That order and
 * the hash formula are the same as in RosterShiftRequest, so a value can be copied across by
 * passing the getters in constructor order; instances of the two classes are still never equal to
 * each other.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class RosterShiftDto {
    private final String userId;

    private final String endsAt;

    private final int weekday;
    private final int breakMinutes;
    private final String startsAt;
    /**
     * The parameter order (userId, weekday, startsAt, endsAt, breakMinutes) differs from the field
     * declaration order.
     */
    public RosterShiftDto(String userId, int weekday, String startsAt, String endsAt, int breakMinutes) {
        this.userId = userId;
        this.weekday = weekday;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.breakMinutes = breakMinutes;
    }

    /**
     * Returned as stored; this class does not check that the value is non-negative.
     */
    public final int getBreakMinutes() {
        return breakMinutes;
    }

    public final String getEndsAt() {
        return endsAt;
    }

    public final String getStartsAt() {
        return startsAt;
    }

    public final String getUserId() {
        return userId;
    }

    public final int getWeekday() {
        return weekday;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterShiftDto)) {
            return false;
        }
        final RosterShiftDto rosterShiftDto = (RosterShiftDto)other;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(userId, rosterShiftDto.userId)) {
            return false;
        }
        if (weekday != rosterShiftDto.weekday) {
            return false;
        }
        if (!Intrinsics.areEqual(startsAt, rosterShiftDto.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(endsAt, rosterShiftDto.endsAt)) {
            return false;
        }
        if (breakMinutes != rosterShiftDto.breakMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For userId "a" (97), weekday 1, startsAt "b" (98), endsAt "c" (99) and 30 break minutes,
        // the steps give 3008, 93346, 2893825 and finally 89708605.
        return (((userId.hashCode() * 31 + Integer.hashCode(weekday)) * 31 + startsAt.hashCode()) * 31 + endsAt.hashCode()) * 31 + Integer.hashCode(breakMinutes);
    }

    @Override
    public final String toString() {
        return "RosterShiftDto(userId=" + userId + ", weekday=" + weekday + ", startsAt=" + startsAt + ", endsAt=" + endsAt + ", breakMinutes=" + breakMinutes + ")";
    }
}

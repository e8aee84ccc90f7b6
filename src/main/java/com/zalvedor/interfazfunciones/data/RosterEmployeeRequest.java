/*
 * Immutable pairing of a user id string with an int count of weekly minutes. equals compares the
 * id null-tolerantly and then the minutes, and hashCode combines the same two fields in that
 * order.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class RosterEmployeeRequest {
    private final String userId;

    /**
     * Stored as given; this class does not reject zero or negative minutes.
     */
    private final int weeklyMinutes;
    public RosterEmployeeRequest(String userId, int weeklyMinutes) {
        this.userId = userId;
        this.weeklyMinutes = weeklyMinutes;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterEmployeeRequest)) {
            return false;
        }
        final RosterEmployeeRequest rosterEmployeeRequest = (RosterEmployeeRequest)other;
        if (!Intrinsics.areEqual(userId, rosterEmployeeRequest.userId)) {
            return false;
        }
        // The minutes are a primitive int, so they are compared with != rather than with the
        // helper.
        if (weeklyMinutes != rosterEmployeeRequest.weeklyMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so userId "a" (97) with 2400 minutes gives
        // 97*31+2400 = 5407.
        return userId.hashCode() * 31 + Integer.hashCode(weeklyMinutes);
    }

    @Override
    public final String toString() {
        return "RosterEmployeeRequest(userId=" + userId + ", weeklyMinutes=" + weeklyMinutes + ")";
    }
}

/*
 * Immutable shift entry sent inside publication requests: a user id, an int weekday, start and end
 * time strings, and break minutes. equals checks these in declaration order, and hashCode folds
 * them in the same order. The class declares no getters, and nothing in it validates the weekday,
 * the times or the break length.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class RosterShiftRequest {
    private final String userId;
    private final int weekday;

    private final String startsAt;
    private final String endsAt;

    private final int breakMinutes;

    /**
     * Arguments are stored exactly as passed, with no checks of range or format.
     */
    public RosterShiftRequest(String userId, int weekday, String startsAt, String endsAt, int breakMinutes) {
        this.userId = userId;
        this.weekday = weekday;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.breakMinutes = breakMinutes;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterShiftRequest)) {
            return false;
        }
        final RosterShiftRequest rosterShiftRequest = (RosterShiftRequest)other;
        if (!Intrinsics.areEqual(userId, rosterShiftRequest.userId)) {
            return false;
        }
        if (weekday != rosterShiftRequest.weekday) {
            return false;
        }
        if (!Intrinsics.areEqual(startsAt, rosterShiftRequest.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(endsAt, rosterShiftRequest.endsAt)) {
            return false;
        }
        // Because breakMinutes is compared too, two shifts with the same times but different
        // breaks are unequal.
        if (breakMinutes != rosterShiftRequest.breakMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as RosterShiftDto, so equal field values give the same number in
        // both classes; for example, all fields empty or 0 with userId "" yields 0.
        return (((userId.hashCode() * 31 + Integer.hashCode(weekday)) * 31 + startsAt.hashCode()) * 31 + endsAt.hashCode()) * 31 + Integer.hashCode(breakMinutes);
    }

    @Override
    public final String toString() {
        // All five fields are printed in constructor order.
        return "RosterShiftRequest(userId=" + userId + ", weekday=" + weekday + ", startsAt=" + startsAt + ", endsAt=" + endsAt + ", breakMinutes=" + breakMinutes + ")";
    }
}

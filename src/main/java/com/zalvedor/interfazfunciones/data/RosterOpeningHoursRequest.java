/*
 * Immutable entry that pairs an int weekday with two time strings. Nothing in this class parses
 * the times or checks that closesAt comes after opensAt. equals compares weekday first and then
 * the two strings, and hashCode folds the fields in that same order.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cada item corresponde a un dia con su hora de apertura y cierre.
 */
public final class RosterOpeningHoursRequest {
    /**
     * Kept as a plain int with no range check in this class.
     */
    private final int weekday;
    private final String opensAt;

    private final String closesAt;

    public RosterOpeningHoursRequest(int weekday, String opensAt, String closesAt) {
        this.weekday = weekday;
        this.opensAt = opensAt;
        this.closesAt = closesAt;
    }

    @Override
    public final int hashCode() {
        // For weekday 1, opensAt "a" (97) and closesAt "b" (98): (1*31+97)*31+98 = 128*31+98 =
        // 4066.
        return (Integer.hashCode(weekday) * 31 + opensAt.hashCode()) * 31 + closesAt.hashCode();
    }

    @Override
    public final String toString() {
        return "RosterOpeningHoursRequest(weekday=" + weekday + ", opensAt=" + opensAt + ", closesAt=" + closesAt + ")";
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterOpeningHoursRequest)) {
            return false;
        }
        final RosterOpeningHoursRequest rosterOpeningHoursRequest = (RosterOpeningHoursRequest)other;
        // The int is compared first, so entries for different days are rejected before any string
        // comparison.
        if (weekday != rosterOpeningHoursRequest.weekday) {
            return false;
        }
        if (!Intrinsics.areEqual(opensAt, rosterOpeningHoursRequest.opensAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(closesAt, rosterOpeningHoursRequest.closesAt)) {
            return false;
        }
        return true;
    }
}

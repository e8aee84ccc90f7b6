/*
 * Immutable request carrying from and to strings, a list of RosterShiftRequest, and a flag about
 * statute warnings. The constructor takes the shift list before the flag, and equals, hashCode and
 * toString all use that order: from, to, shifts, flag. Nothing here checks that from precedes to.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RosterPublicationRequest {
    private final String from;

    private final String to;
    private final boolean acceptsStatuteWarnings;
    private final List<RosterShiftRequest> shifts;
    /**
     * Callers must pass the shift list third and the boolean fourth, even though the fields are
     * declared the other way round.
     */
    public RosterPublicationRequest(String from, String to, List<RosterShiftRequest> shifts, boolean acceptsStatuteWarnings) {
        this.from = from;
        this.to = to;
        this.acceptsStatuteWarnings = acceptsStatuteWarnings;
        this.shifts = shifts;
    }

    @Override
    public final int hashCode() {
        // The fold order matches equals, so two requests whose shifts differ only in order get
        // unequal results from both methods.
        return ((from.hashCode() * 31 + to.hashCode()) * 31 + shifts.hashCode()) * 31 + Boolean.hashCode(acceptsStatuteWarnings);
    }

    @Override
    public final String toString() {
        return "RosterPublicationRequest(from=" + from + ", to=" + to + ", shifts=" + shifts + ", acceptsStatuteWarnings=" + acceptsStatuteWarnings + ")";
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterPublicationRequest)) {
            return false;
        }
        final RosterPublicationRequest rosterPublicationRequest = (RosterPublicationRequest)other;
        if (!Intrinsics.areEqual(from, rosterPublicationRequest.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(to, rosterPublicationRequest.to)) {
            return false;
        }
        // List equality calls RosterShiftRequest.equals on each pair of elements, in order.
        if (!Intrinsics.areEqual(shifts, rosterPublicationRequest.shifts)) {
            return false;
        }
        if (acceptsStatuteWarnings != rosterPublicationRequest.acceptsStatuteWarnings) {
            return false;
        }
        return true;
    }
}

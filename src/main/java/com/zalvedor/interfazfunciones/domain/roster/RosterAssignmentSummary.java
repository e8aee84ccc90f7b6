/*
 * Immutable value giving, for one user id, the minutes requested and assigned in a roster and the
 * number of working days. The values are stored as passed, with no checks between them. equals and
 * hashCode cover all four fields, so summaries can serve as set members or map keys.
 */
package com.zalvedor.interfazfunciones.domain.roster;

import kotlin.jvm.internal.Intrinsics;

/**
 * Minutos pedidos y asignados a un usuario en el cuadrante, con sus días de trabajo.
 */
public final class RosterAssignmentSummary {
    private final String userId;
    /**
     * Minutes, not hours; assignedMinutes may be lower or higher than this, since nothing ties the
     * two.
     */
    private final int requestedMinutes;
    private final int assignedMinutes;
    /**
     * Any int is accepted; nothing limits it to 0..7.
     */
    private final int workingDays;

    public RosterAssignmentSummary(String userId, int requestedMinutes, int assignedMinutes, int workingDays) {
        super();
        this.userId = userId;
        this.requestedMinutes = requestedMinutes;
        this.assignedMinutes = assignedMinutes;
        this.workingDays = workingDays;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final int getRequestedMinutes() {
        return this.requestedMinutes;
    }

    public final int getAssignedMinutes() {
        return this.assignedMinutes;
    }

    public final int getWorkingDays() {
        return this.workingDays;
    }

    @Override
    public String toString() {
        return "RosterAssignmentSummary(userId=" + this.userId + ", requestedMinutes=" + this.requestedMinutes + ", assignedMinutes=" + this.assignedMinutes + ", workingDays=" + this.workingDays + ")";
    }

    @Override
    public int hashCode() {
        // Calls userId.hashCode(), so a null userId makes hashing throw; the ints are mixed in
        // with the usual multiply-by-31 chain.
        int result = this.userId.hashCode();
        result = result * 31 + Integer.hashCode(this.requestedMinutes);
        result = result * 31 + Integer.hashCode(this.assignedMinutes);
        result = result * 31 + Integer.hashCode(this.workingDays);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterAssignmentSummary)) {
            return false;
        }
        RosterAssignmentSummary summary = (RosterAssignmentSummary) other;
        // Null-aware comparison of the user ids.
        if (!Intrinsics.areEqual(this.userId, summary.userId)) {
            return false;
        }
        if (this.requestedMinutes != summary.requestedMinutes) {
            return false;
        }
        if (this.assignedMinutes != summary.assignedMinutes) {
            return false;
        }
        if (this.workingDays != summary.workingDays) {
            return false;
        }
        return true;
    }

    public static final int $stable = 0;
}

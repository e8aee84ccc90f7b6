/*
 * Immutable input for a roster proposal: a list of opening-hours entries, a minimum staff count, a
 * flag about spare hours, and a list of employee entries. equals compares these four fields in
 * declaration order, with lists compared element by element in order, and hashCode folds them in
 * the same order.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RosterProposalRequest {
    private final List<RosterOpeningHoursRequest> openingHours;

    /**
     * Stored as given; this class does not reject zero or negative counts.
     */
    private final int minimumStaffPerSlot;

    private final boolean shouldSpreadSpareHoursAsOverlap;


    private final List<RosterEmployeeRequest> employees;
    public RosterProposalRequest(List<RosterOpeningHoursRequest> openingHours, int minimumStaffPerSlot, boolean shouldSpreadSpareHoursAsOverlap, List<RosterEmployeeRequest> employees) {
        // Both lists are kept by reference, not copied.
        this.openingHours = openingHours;
        this.minimumStaffPerSlot = minimumStaffPerSlot;
        this.shouldSpreadSpareHoursAsOverlap = shouldSpreadSpareHoursAsOverlap;
        this.employees = employees;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterProposalRequest)) {
            return false;
        }
        final RosterProposalRequest rosterProposalRequest = (RosterProposalRequest)other;
        // Delegates to List.equals, which in turn calls RosterOpeningHoursRequest.equals on each
        // pair of entries.
        if (!Intrinsics.areEqual(openingHours, rosterProposalRequest.openingHours)) {
            return false;
        }
        if (minimumStaffPerSlot != rosterProposalRequest.minimumStaffPerSlot) {
            return false;
        }
        // The flag is a primitive boolean, so it is compared directly.
        if (shouldSpreadSpareHoursAsOverlap != rosterProposalRequest.shouldSpreadSpareHoursAsOverlap) {
            return false;
        }
        if (!Intrinsics.areEqual(employees, rosterProposalRequest.employees)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With both lists empty (each hashes to 1), a staff count of 2 and the flag false (1237):
        // ((1*31+2)*31+1237)*31+1 = 2260*31+1 = 70061.
        return ((openingHours.hashCode() * 31 + Integer.hashCode(minimumStaffPerSlot)) * 31 + Boolean.hashCode(shouldSpreadSpareHoursAsOverlap)) * 31 + employees.hashCode();
    }

    @Override
    public final String toString() {
        return "RosterProposalRequest(openingHours=" + openingHours + ", minimumStaffPerSlot=" + minimumStaffPerSlot + ", shouldSpreadSpareHoursAsOverlap=" + shouldSpreadSpareHoursAsOverlap + ", employees=" + employees + ")";
    }
}

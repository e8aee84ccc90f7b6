/*
 * Immutable result made of three lists: shifts, uncovered spans and warnings. Each getter returns
 * the stored list instance. equals and hashCode defer to the lists' own List.equals and
 * List.hashCode, so two proposals are equal only when each pair of lists holds equal elements in
 * the same order.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RosterProposalDto {
    private final List<RosterShiftDto> shifts;


    private final List<RosterUncoveredSpanDto> uncoveredSpans;


    private final List<RosterWarningDto> warnings;
    public RosterProposalDto(List<RosterShiftDto> shifts, List<RosterUncoveredSpanDto> uncoveredSpans, List<RosterWarningDto> warnings) {
        // The lists are stored by reference, so whoever built them can still change them.
        this.shifts = shifts;
        this.uncoveredSpans = uncoveredSpans;
        this.warnings = warnings;
    }

    /**
     * Declared with the raw List type, so the caller receives the same list instance, and its
     * elements are typed only as Object unless cast.
     */
    public final List getShifts() {
        return shifts;
    }

    public final List getUncoveredSpans() {
        return uncoveredSpans;
    }

    public final List getWarnings() {
        return warnings;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterProposalDto)) {
            return false;
        }
        final RosterProposalDto rosterProposalDto = (RosterProposalDto)other;
        // List.equals compares the lists element by element, so this delegates to
        // RosterShiftDto.equals for each pair.
        if (!Intrinsics.areEqual(shifts, rosterProposalDto.shifts)) {
            return false;
        }
        if (!Intrinsics.areEqual(uncoveredSpans, rosterProposalDto.uncoveredSpans)) {
            return false;
        }
        if (!Intrinsics.areEqual(warnings, rosterProposalDto.warnings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1, so three empty lists give (1*31+1)*31+1 = 993.
        return (shifts.hashCode() * 31 + uncoveredSpans.hashCode()) * 31 + warnings.hashCode();
    }

    @Override
    public final String toString() {
        return "RosterProposalDto(shifts=" + shifts + ", uncoveredSpans=" + uncoveredSpans + ", warnings=" + warnings + ")";
    }
}

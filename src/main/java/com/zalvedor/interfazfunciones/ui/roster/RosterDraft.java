/*
 * Immutable holder for a proposed roster: its draft shifts, the spans left uncovered and the
 * warnings attached to the proposal. withShifts derives a new draft from an existing one, and
 * equality, hashing and text all cover the three lists.
 */
package com.zalvedor.interfazfunciones.ui.roster;

import com.zalvedor.interfazfunciones.data.RosterUncoveredSpanDto;
import com.zalvedor.interfazfunciones.data.RosterWarningDto;
import com.zalvedor.interfazfunciones.domain.roster.RosterDraftShift;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RosterDraft {
    private final List<RosterDraftShift> shifts;
    private final List<RosterUncoveredSpanDto> uncoveredSpans;
    private final List<RosterWarningDto> proposalWarnings;
    public static final int $stable = 0;
    
    public RosterDraft(List<RosterDraftShift> shifts, List<RosterUncoveredSpanDto> uncoveredSpans,
            List<RosterWarningDto> proposalWarnings) {
        this.shifts = shifts;
        this.uncoveredSpans = uncoveredSpans;
        this.proposalWarnings = proposalWarnings;
    }
    
    // Copy of the draft with the shifts replaced
    public static RosterDraft withShifts(RosterDraft draft, List shifts) {
        // The uncovered spans and warnings are passed on as the same list references, so both
        // drafts share them; only the shifts list is swapped.
        List<RosterUncoveredSpanDto> uncoveredSpans = draft.uncoveredSpans;
        List<RosterWarningDto> proposalWarnings = draft.proposalWarnings;
        return new RosterDraft(shifts, uncoveredSpans, proposalWarnings);
    }
    
    public final List<RosterWarningDto> getProposalWarnings() {
        return proposalWarnings;
    }
    
    public final List<RosterDraftShift> getShifts() {
        return shifts;
    }
    
    public final List<RosterUncoveredSpanDto> getUncoveredSpans() {
        return uncoveredSpans;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterDraft)) {
            return false;
        }
        RosterDraft draft = (RosterDraft) other;
        // Intrinsics.areEqual tolerates null and otherwise defers to List.equals, so two drafts
        // match only when each list holds equal elements in the same order.
        if (!Intrinsics.areEqual(shifts, draft.shifts)) {
            return false;
        }
        if (!Intrinsics.areEqual(uncoveredSpans, draft.uncoveredSpans)) {
            return false;
        }
        if (!Intrinsics.areEqual(proposalWarnings, draft.proposalWarnings)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Unlike equals, this calls each list's hashCode directly, so all three lists must be
        // non-null. The combination is (shifts*31 + spans)*31 + warnings; list hashes 1, 2 and 3
        // give 1026.
        int result = shifts.hashCode() * 31;
        int combined = (result + uncoveredSpans.hashCode()) * 31;
        return proposalWarnings.hashCode() + combined;
    }
    
    @Override
    public final String toString() {
        List shifts = this.shifts;
        List uncoveredSpans = this.uncoveredSpans;
        List proposalWarnings = this.proposalWarnings;
        return "RosterDraft(shifts=" + shifts + ", uncoveredSpans=" + uncoveredSpans + ", proposalWarnings="
                + proposalWarnings + ")";
    }
}

/*
 * Immutable snapshot of the home screen: the clock and day-summary sections, the pending sync
 * status, upsell visibility, the clock action in progress and feedback. Every field is final, so a
 * change means building a new instance. The static copy takes a mask that picks which fields keep
 * the source state's values. The no-argument constructor starts both sections and the sync status
 * as Loading, with the upsell hidden and no action or feedback.
 */
package com.zalvedor.interfazfunciones.ui.home;

import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeUiState {
    public static final int $stable = 0;
    private final HomeSectionState<ClockSection> clock;

    private final HomeSectionState<HeroDaySummary> daySummary;

    private final boolean isEssentialTierUpsellVisible;
    private final ClockActionKind actionInProgress;
    private final HomeFeedback feedback;
    private final PendingSyncStatus pendingSync;

    public HomeUiState() {
        // Mask 63 sets all six bits (1+2+4+8+16+32), so every argument is replaced by its default
        // and the nulls passed here are never used.
        this(null, null, null, false, null, null, 63, null);
    }

    /**
     * Parameter order differs from field order: pendingSync comes third, before the upsell flag.
     * No argument is checked for null, but hashCode dereferences clock, daySummary and
     * pendingSync, so those three must be non-null.
     */
    public HomeUiState(HomeSectionState<ClockSection> clock, HomeSectionState<HeroDaySummary> daySummary, PendingSyncStatus pendingSync, boolean isEssentialTierUpsellVisible, ClockActionKind actionInProgress, HomeFeedback feedback) {
        this.clock = clock;
        this.daySummary = daySummary;
        this.pendingSync = pendingSync;
        this.isEssentialTierUpsellVisible = isEssentialTierUpsellVisible;
        this.actionInProgress = actionInProgress;
        this.feedback = feedback;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public HomeUiState(HomeSectionState clock, HomeSectionState daySummary, PendingSyncStatus pendingSync, boolean isEssentialTierUpsellVisible, ClockActionKind actionInProgress, HomeFeedback feedback, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? HomeSectionState.Loading.INSTANCE : clock, (mask & 2) != 0 ? HomeSectionState.Loading.INSTANCE : daySummary, (mask & 4) != 0 ? PendingSyncStatus.Loading.INSTANCE : pendingSync, (mask & 8) != 0 ? false : isEssentialTierUpsellVisible, (mask & 16) != 0 ? null : actionInProgress, (mask & 32) != 0 ? null : feedback);
    }

    // Each set bit of the mask keeps the current value of state instead of the matching argument.
    public static HomeUiState copy(HomeUiState state, HomeSectionState clock, HomeSectionState daySummary, PendingSyncStatus pendingSync, boolean isEssentialTierUpsellVisible, ClockActionKind actionInProgress, HomeFeedback feedback, int mask) {
        HomeSectionState newClock = clock;
        if ((mask & 1) != 0) {
            newClock = state.clock;
        }
        HomeSectionState newDaySummary = daySummary;
        if ((mask & 2) != 0) {
            newDaySummary = state.daySummary;
        }
        PendingSyncStatus newPendingSync = pendingSync;
        if ((mask & 4) != 0) {
            newPendingSync = state.pendingSync;
        }
        boolean newUpsellVisible = isEssentialTierUpsellVisible;
        if ((mask & 8) != 0) {
            newUpsellVisible = state.isEssentialTierUpsellVisible;
        }
        ClockActionKind newActionInProgress = actionInProgress;
        if ((mask & 16) != 0) {
            newActionInProgress = state.actionInProgress;
        }
        HomeFeedback newFeedback = feedback;
        if ((mask & 32) != 0) {
            newFeedback = state.feedback;
        }
        // The source state is left untouched; a new instance is returned even when every bit is
        // set.
        return new HomeUiState(newClock, newDaySummary, newPendingSync, newUpsellVisible, newActionInProgress, newFeedback);
    }

    public final ClockActionKind getActionInProgress() {
        return this.actionInProgress;
    }

    public final HomeSectionState<ClockSection> getClock() {
        return this.clock;
    }

    public final HomeSectionState<HeroDaySummary> getDaySummary() {
        return this.daySummary;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        HomeUiState state = (HomeUiState) other;
        // Object fields go through Intrinsics.areEqual, which treats two nulls as equal, while
        // actionInProgress is compared by reference with ==.
        return Intrinsics.areEqual(this.clock, state.clock) && Intrinsics.areEqual(this.daySummary, state.daySummary) && Intrinsics.areEqual(this.pendingSync, state.pendingSync) && this.isEssentialTierUpsellVisible == state.isEssentialTierUpsellVisible && this.actionInProgress == state.actionInProgress && Intrinsics.areEqual(this.feedback, state.feedback);
    }

    public final HomeFeedback getFeedback() {
        return this.feedback;
    }

    public final PendingSyncStatus getPendingSync() {
        return this.pendingSync;
    }

    public final boolean isEssentialTierUpsellVisible() {
        return this.isEssentialTierUpsellVisible;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The first three fields are folded with multiplier 31 and then passed, with 31 and the
        // upsell flag, to TypeUtil.n; actionInProgress and feedback are null-checked and add 0
        // when absent, matching their null defaults.
        int iN = TypeUtil.n((this.pendingSync.hashCode() + (this.daySummary.hashCode() + (this.clock.hashCode() * 31)) * 31) * 31, 31, this.isEssentialTierUpsellVisible);
        ClockActionKind clockActionKind = this.actionInProgress;
        int iHashCode = (iN + (clockActionKind == null ? 0 : clockActionKind.hashCode())) * 31;
        HomeFeedback homeFeedback = this.feedback;
        return iHashCode + (homeFeedback != null ? homeFeedback.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "HomeUiState(clock=" + this.clock + ", daySummary=" + this.daySummary + ", pendingSync=" + this.pendingSync + ", isEssentialTierUpsellVisible=" + this.isEssentialTierUpsellVisible + ", actionInProgress=" + this.actionInProgress + ", feedback=" + this.feedback + ")";
    }
}

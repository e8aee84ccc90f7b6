/*
 * Immutable value telling the Home screen which clock action is primary, an optional reason the
 * primary action is disabled, an optional secondary action and an optional availability note. Only
 * primary is checked in the constructor. The other three may be null, and equals, hashCode and
 * toString handle them without failing on null.
 */
package com.zalvedor.interfazfunciones.ui.home;

import kotlin.jvm.internal.Intrinsics;

/**
 * Which actions may run right now, and why the rest may not.
 *
 * <p>[primary] is never null; the other fields may be.
 */
public final class ClockActionPlan {

    public static final int $stable = 0;
    private final ClockActionKind primary;

    private final HomeText primaryDisabledReason;

    private final ClockActionKind secondary;

    private final HomeText availabilityNote;

    /**
     * A null primary throws a NullPointerException naming it; the three nullable arguments are
     * stored exactly as passed.
     */
    public ClockActionPlan(ClockActionKind primary, HomeText primaryDisabledReason, ClockActionKind secondary, HomeText availabilityNote) {
        if (primary == null) {
            throw new java.lang.NullPointerException("primary");
        }
        this.primary = primary;
        this.primaryDisabledReason = primaryDisabledReason;
        this.secondary = secondary;
        this.availabilityNote = availabilityNote;
    }

    public final ClockActionKind getPrimary() {
        return primary;
    }

    public final HomeText getPrimaryDisabledReason() {
        return primaryDisabledReason;
    }

    public final ClockActionKind getSecondary() {
        return secondary;
    }

    public final HomeText getAvailabilityNote() {
        return availabilityNote;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClockActionPlan)) {
            return false;
        }
        ClockActionPlan plan = (ClockActionPlan) o;
        // Action kinds are enum constants, so reference comparison is value equality. The HomeText
        // fields go through Intrinsics.areEqual, which also treats two nulls as equal.
        if (primary != plan.primary) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryDisabledReason, plan.primaryDisabledReason)) {
            return false;
        }
        if (secondary != plan.secondary) {
            return false;
        }
        if (!Intrinsics.areEqual(availabilityNote, plan.availabilityNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with a multiplier of 31, with 0 for each null
        // field. For example, a plan with only primary set hashes to primary.hashCode() * 29791,
        // which is 31 cubed.
        int result = primary.hashCode() * 31;
        HomeText primaryDisabledReason = this.primaryDisabledReason;
        result = (result + (primaryDisabledReason == null ? 0 : primaryDisabledReason.hashCode())) * 31;
        ClockActionKind secondary = this.secondary;
        result = (result + (secondary == null ? 0 : secondary.hashCode())) * 31;
        HomeText availabilityNote = this.availabilityNote;
        return result + (availabilityNote != null ? availabilityNote.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ClockActionKind primary = this.primary;
        HomeText primaryDisabledReason = this.primaryDisabledReason;
        ClockActionKind secondary = this.secondary;
        HomeText availabilityNote = this.availabilityNote;
        return "ClockActionPlan(primary=" + primary + ", primaryDisabledReason=" + primaryDisabledReason
                + ", secondary=" + secondary + ", availabilityNote=" + availabilityNote + ")";
    }
}

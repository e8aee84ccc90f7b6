/*
 * Holds a fixed snapshot of a trial's state. It records whether the trial is active, an optional
 * end time and day count, whether it ended unpaid, whether a plan must be chosen, an optional
 * retained user id, and whether the current user is blocked. The constructor sets every field, and
 * nothing changes them afterwards. Equality, hashing and the text form all walk the fields in the
 * same constructor order. The three nullable fields (end time, days remaining, retained user id)
 * are handled so that null never throws in any of these methods.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.StringUtil;
import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TrialStatusDto {
    public static final int $stable = 0;
    private final String freePlanRetainedUserId;
    private final boolean hasTrialEndedWithoutPayment;
    private final boolean isCurrentUserBlockedByFreePlan;
    private final boolean isPlanSelectionRequired;
    private final boolean isTrialActive;
    /**
     * Nullable: a missing count stays null rather than becoming zero, so equality tells an unknown
     * count apart from a count of 0.
     */
    private final Integer trialDaysRemaining;
    /**
     * Nullable and has no getter, so inside this class it is read only by equals, hashCode and
     * toString.
     */
    private final Long trialEndsAt;

    public TrialStatusDto(boolean isTrialActive, Long trialEndsAt, Integer trialDaysRemaining, boolean hasTrialEndedWithoutPayment, boolean isPlanSelectionRequired, String freePlanRetainedUserId, boolean isCurrentUserBlockedByFreePlan) {
        this.isTrialActive = isTrialActive;
        this.trialEndsAt = trialEndsAt;
        this.trialDaysRemaining = trialDaysRemaining;
        this.hasTrialEndedWithoutPayment = hasTrialEndedWithoutPayment;
        this.isPlanSelectionRequired = isPlanSelectionRequired;
        this.freePlanRetainedUserId = freePlanRetainedUserId;
        this.isCurrentUserBlockedByFreePlan = isCurrentUserBlockedByFreePlan;
    }

    public final String getFreePlanRetainedUserId() {
        return this.freePlanRetainedUserId;
    }

    public final boolean getHasTrialEndedWithoutPayment() {
        return this.hasTrialEndedWithoutPayment;
    }

    public final Integer getTrialDaysRemaining() {
        return this.trialDaysRemaining;
    }

    public final boolean isCurrentUserBlockedByFreePlan() {
        return this.isCurrentUserBlockedByFreePlan;
    }

    public final boolean isPlanSelectionRequired() {
        return this.isPlanSelectionRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrialStatusDto)) {
            return false;
        }
        TrialStatusDto trialStatusDto = (TrialStatusDto) obj;
        // Fields are compared in constructor order and the first difference returns false.
        // Intrinsics.areEqual counts two nulls as equal, so two statuses with no end time match on
        // that field.
        if (this.isTrialActive != trialStatusDto.isTrialActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trialEndsAt, trialStatusDto.trialEndsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trialDaysRemaining, trialStatusDto.trialDaysRemaining)) {
            return false;
        }
        if (this.hasTrialEndedWithoutPayment != trialStatusDto.hasTrialEndedWithoutPayment) {
            return false;
        }
        if (this.isPlanSelectionRequired != trialStatusDto.isPlanSelectionRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freePlanRetainedUserId, trialStatusDto.freePlanRetainedUserId)) {
            return false;
        }
        return this.isCurrentUserBlockedByFreePlan == trialStatusDto.isCurrentUserBlockedByFreePlan;
    }

    public final boolean isTrialActive() {
        return this.isTrialActive;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode, which is 1231 for true and 1237 for false. For an inactive
        // trial this step gives 1237 * 31 = 38347.
        int hashCode = Boolean.hashCode(this.isTrialActive) * 31;
        Long endsAt = this.trialEndsAt;
        int i = 0;
        // A null end time adds 0 before the next multiply, so an inactive trial with no end time
        // reaches 38347 * 31 = 1188757 here.
        int withEndsAt = (hashCode + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        Integer daysRemaining = this.trialDaysRemaining;
        // The day count (0 when null) is added first. The ended-without-payment and plan-selection
        // flags are then folded in through TypeUtil.hashBoolean, each step passing 31.
        int n = TypeUtil.hashBoolean(TypeUtil.hashBoolean((withEndsAt + (daysRemaining == null ? 0 : daysRemaining.hashCode())) * 31, 31, this.hasTrialEndedWithoutPayment), 31, this.isPlanSelectionRequired);
        String retainedUserId = this.freePlanRetainedUserId;
        // i stays 0 when no retained user id is set, which keeps this step free of null
        // dereferences.
        if (retainedUserId != null) {
            i = retainedUserId.hashCode();
        }
        // The blocked flag is added last with no further multiply, matching the last field
        // compared in equals.
        return Boolean.hashCode(this.isCurrentUserBlockedByFreePlan) + ((n + i) * 31);
    }

    @Override
    public final String toString() {
        boolean trialActive = this.isTrialActive;
        Long endsAt = this.trialEndsAt;
        Integer daysRemaining = this.trialDaysRemaining;
        boolean endedWithoutPayment = this.hasTrialEndedWithoutPayment;
        boolean planSelectionRequired = this.isPlanSelectionRequired;
        String retainedUserId = this.freePlanRetainedUserId;
        boolean blockedByFreePlan = this.isCurrentUserBlockedByFreePlan;
        StringBuilder sb = new StringBuilder("TrialStatusDto(isTrialActive=");
        sb.append(trialActive);
        sb.append(", trialEndsAt=");
        sb.append(endsAt);
        sb.append(", trialDaysRemaining=");
        sb.append(daysRemaining);
        sb.append(", hasTrialEndedWithoutPayment=");
        sb.append(endedWithoutPayment);
        sb.append(", isPlanSelectionRequired=");
        sb.append(planSelectionRequired);
        sb.append(", freePlanRetainedUserId=");
        sb.append(retainedUserId);
        sb.append(", isCurrentUserBlockedByFreePlan=");
        // Nullable fields print as "null". The text is closed with the blocked flag and ")".
        return StringUtil.finishWithBoolean(sb, blockedByFreePlan, ")");
    }
}

/*
 * Asks for a trial checkout with a tier, a capacity and a billing interval, and compares, hashes
 * and prints instances by those three fields. No field has a getter or a JSON name annotation.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectHelper;
import unnamed.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TrialCheckoutRequest {
    public static final int $stable = 0;
    private final String tier;
    private final int capacity;
    private final String interval;

    /**
     * tier and interval must be non-null, enforced by getClass; capacity is stored unchecked, so
     * zero or negative values pass.
     */
    public TrialCheckoutRequest(String tier, int capacity, String interval) {
        tier.getClass();
        interval.getClass();
        this.tier = tier;
        this.capacity = capacity;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrialCheckoutRequest)) return false;
        TrialCheckoutRequest request = (TrialCheckoutRequest) o;
        if (!Intrinsics.areEqual(this.tier, request.tier)) return false;
        if (this.capacity != request.capacity) return false;
        if (!Intrinsics.areEqual(this.interval, request.interval)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with tier.hashCode() * 31, folds in capacity through the helper with multiplier
        // 31, and adds interval's hash unmultiplied; both strings are non-null, so neither call
        // can fail.
        int combineInt = ObjectHelper.combineInt(this.capacity, this.tier.hashCode() * 31, 31);
        return this.interval.hashCode() + combineInt;
    }

    @Override
    public final String toString() {
        String tier = this.tier;
        int capacity = this.capacity;
        String interval = this.interval;
        StringBuilder sb = new StringBuilder("TrialCheckoutRequest(tier=");
        sb.append(tier);
        sb.append(", capacity=");
        sb.append(capacity);
        sb.append(", interval=");
        return StringUtil.appendAndFinish(sb, interval, ")");
    }
}

/*
 * Carries a reactivation request as an immutable value: a request id, a tier string, an integer
 * capacity and an interval string. Getters cover tier, capacity and interval; the request id has
 * no getter here but takes part in equals, hashCode and toString, which cover all four fields.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class ReactivationRequest {
    private final String requestId;
    private final String tier;
    /**
     * Plain int; nothing here rejects zero or negative capacities.
     */
    private final int capacity;
    private final String interval;
    public static final int $stable = 0;
    public ReactivationRequest(String requestId, String tier, int capacity, String interval) {
        this.requestId = requestId;
        this.tier = tier;
        this.capacity = capacity;
        this.interval = interval;
    }

    public final int getCapacity() {
        return this.capacity;
    }

    public final String getInterval() {
        return this.interval;
    }

    public final String getTier() {
        return this.tier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReactivationRequest)) {
            return false;
        } else {
            ReactivationRequest reactivationRequest = (ReactivationRequest) other;
            if (!Intrinsics.areEqual(this.requestId, reactivationRequest.requestId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tier, reactivationRequest.tier)) {
                return false;
            } else if (this.capacity != reactivationRequest.capacity) {
                return false;
            } else {
                return Intrinsics.areEqual(this.interval, reactivationRequest.interval);
            }
        }
    }

    @Override
    public final int hashCode() {
        // All three strings must be non-null or this throws NullPointerException. Example: two
        // requests that differ only in capacity, 10 versus 11, get hashes exactly 31 apart, modulo
        // int overflow, because capacity is multiplied by 31 once.
        int result = this.requestId.hashCode();
        result = result * 31 + this.tier.hashCode();
        result = result * 31 + this.capacity;
        return result * 31 + this.interval.hashCode();
    }

    @Override
    public final String toString() {
        return "ReactivationRequest(requestId=" + this.requestId + ", tier=" + this.tier + ", capacity=" + this.capacity + ", interval=" + this.interval + ")";
    }
}

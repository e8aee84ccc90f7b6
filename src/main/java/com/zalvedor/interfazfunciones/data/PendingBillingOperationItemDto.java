/*
 * Immutable value pairing a request id and tier name with an integer capacity and an interval
 * string. Equality, hashing and the text form all cover these four fields.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class PendingBillingOperationItemDto {
    public static final int $stable = 0;
    private final int capacity;
    private final String interval;
    private final String requestId;
    private final String tier;

    /**
     * Stores the arguments with no checks, but hashCode later dereferences all three strings, so
     * each must be non-null for hashing to work.
     */
    public PendingBillingOperationItemDto(String requestId, String tier, int capacity, String interval) {
        this.requestId = requestId;
        this.tier = tier;
        this.capacity = capacity;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingBillingOperationItemDto)) {
            return false;
        }
        PendingBillingOperationItemDto pendingBillingOperationItemDto = (PendingBillingOperationItemDto) other;
        // Intrinsics.areEqual compares the strings with equals and tolerates nulls; capacity is
        // compared as a plain int.
        return Intrinsics.areEqual(this.requestId, pendingBillingOperationItemDto.requestId) && Intrinsics.areEqual(this.tier, pendingBillingOperationItemDto.tier) && this.capacity == pendingBillingOperationItemDto.capacity && Intrinsics.areEqual(this.interval, pendingBillingOperationItemDto.interval);
    }

    public final int getCapacity() {
        return this.capacity;
    }

    public final String getInterval() {
        return this.interval;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getTier() {
        return this.tier;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in the same order equals checks them, multiplying by 31 at each
        // step; int overflow wraps silently.
        return (((((this.requestId.hashCode() * 31) + this.tier.hashCode()) * 31) + Integer.hashCode(this.capacity)) * 31) + this.interval.hashCode();
    }

    @Override
    public final String toString() {
        String requestId = this.requestId;
        String tier = this.tier;
        int capacity = this.capacity;
        String interval = this.interval;
        // Lists every field in declaration order, so two equal instances always print the same
        // text.
        return "PendingBillingOperationItemDto(requestId=" + requestId + ", tier=" + tier + ", capacity=" + capacity + ", interval=" + interval + ")";
    }
}

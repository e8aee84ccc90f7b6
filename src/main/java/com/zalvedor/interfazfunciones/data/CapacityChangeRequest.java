/*
 * Carries a capacity change as three values: a capacity count, an interval string and a request
 * id. Equality and hashing cover all three.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.en0;
import unnamed.kv3;
import kotlin.jvm.internal.Intrinsics;

public final class CapacityChangeRequest {

    public static final int $stable = 0;
    private final int capacity;
    private final String interval;
    private final String requestId;

    /**
     * Stores the arguments without checks. requestId must be non-null, because hashCode calls
     * requestId.hashCode() directly.
     */
    public CapacityChangeRequest(int capacity, String interval, String requestId) {
        this.capacity = capacity;
        this.interval = interval;
        this.requestId = requestId;
    }

    public final int getCapacity() {
        return this.capacity;
    }

    public final String getInterval() {
        return this.interval;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(capacity) times 31, folds in interval through kv3.m with
        // 31, then adds requestId's hash. For example, capacity 5 contributes 155 before kv3.m.
        return this.requestId.hashCode() + kv3.m(Integer.hashCode(this.capacity) * 31, 31, this.interval);
    }

    @Override
    public final String toString() {
        int capacity = this.capacity;
        String interval = this.interval;
        String requestId = this.requestId;
        StringBuilder sb = new StringBuilder("CapacityChangeRequest(capacity=");
        sb.append(capacity);
        sb.append(", interval=");
        sb.append(interval);
        sb.append(", requestId=");
        return en0.m(sb, requestId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapacityChangeRequest)) {
            return false;
        }
        CapacityChangeRequest capacityChangeRequest = (CapacityChangeRequest) obj;
        // capacity is compared with == first, as a cheap primitive test before the two r02.d
        // string comparisons.
        return this.capacity == capacityChangeRequest.capacity && Intrinsics.areEqual(this.interval, capacityChangeRequest.interval) && Intrinsics.areEqual(this.requestId, capacityChangeRequest.requestId);
    }
}

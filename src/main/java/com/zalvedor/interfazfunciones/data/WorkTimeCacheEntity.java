/*
 * Immutable record of one cached work-time row: a cache key, the owner it belongs to and a string
 * payload. WorkTimeDao_Impl's cache adapter binds the three getters in that order to the
 * work_time_cache columns with INSERT OR REPLACE. The DAO's find and delete methods for the cache
 * take only an owner key.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class WorkTimeCacheEntity {
    public static final int $stable = 0;
    private final String cacheKey;
    private final String ownerKey;
    private final String payload;

    public WorkTimeCacheEntity(String cacheKey, String ownerKey, String payload) {
        this.cacheKey = cacheKey;
        this.ownerKey = ownerKey;
        this.payload = payload;
    }

    public final String getCacheKey() {
        return this.cacheKey;
    }

    public final String getOwnerKey() {
        return this.ownerKey;
    }

    public final String getPayload() {
        return this.payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkTimeCacheEntity)) {
            return false;
        }
        WorkTimeCacheEntity o = (WorkTimeCacheEntity) other;
        // Equal only when all three strings match; the payload counts too, so two entries with the
        // same key but different payloads are not equal.
        if (!Intrinsics.areEqual(cacheKey, o.cacheKey)) {
            return false;
        }

        if (!Intrinsics.areEqual(ownerKey, o.ownerKey)) {
            return false;
        }

        if (!Intrinsics.areEqual(payload, o.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three strings with multiplier 31 in the same order that equals compares them.
        int result = cacheKey.hashCode();
        result = 31 * result + ownerKey.hashCode();
        result = 31 * result + payload.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("WorkTimeCacheEntity");
        result.append("(cacheKey=").append(cacheKey);
        result.append(", ownerKey=").append(ownerKey);
        result.append(", payload=").append(payload);
        result.append(")");
        return result.toString();
    }
}

/*
 * Pairs a tier with a request id under the JSON keys "tier" and "requestId"; both are required and
 * neither field has a getter in this class.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TierChangeRequest {
    public static final int $stable = 0;

    @SerializedName("tier")
    private final String tier;

    @SerializedName("requestId")
    private final String requestId;

    /**
     * Both arguments throw NullPointerException through getClass when null, which keeps hashCode
     * from failing.
     */
    public TierChangeRequest(String tier, String requestId) {
        tier.getClass();
        requestId.getClass();
        this.tier = tier;
        this.requestId = requestId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TierChangeRequest)) {
            return false;
        }
        TierChangeRequest request = (TierChangeRequest) o;
        return Intrinsics.areEqual(this.tier, request.tier) && Intrinsics.areEqual(this.requestId, request.requestId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 31 times the tier hash plus the requestId hash; for tier "A" (65) and requestId "B" (66)
        // that is 65 * 31 + 66 = 2081.
        return this.requestId.hashCode() + (this.tier.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ObjectHelper.concat("TierChangeRequest(tier=", this.tier, ", requestId=", this.requestId, ")");
    }
}

/*
 * Carries the price list together with a tier string and a capacity, mapped from the JSON keys
 * "prices", "tier" and "capacity". Equality, hashing and the text form use all three fields in
 * that order.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import unnamed.ObjectHelper;
import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionsPricesResponse {
    public static final int $stable = 8;

    @SerializedName("prices")
    private final List<SubscriptionPriceDto> prices;

    @SerializedName("tier")
    private final String tier;

    @SerializedName("capacity")
    private final int capacity;

    /**
     * prices and tier are checked with getClass, which throws NullPointerException on null;
     * capacity is a primitive with no such check, so any int, zero or negative included, is kept.
     */
    public SubscriptionsPricesResponse(List<SubscriptionPriceDto> prices, String tier, int capacity) {
        prices.getClass();
        tier.getClass();
        this.prices = prices;
        this.tier = tier;
        this.capacity = capacity;
    }

    public final int getCapacity() {
        return this.capacity;
    }

    public final List getPrices() {
        return this.prices;
    }

    public final String getTier() {
        return this.tier;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionsPricesResponse)) {
            return false;
        }
        SubscriptionsPricesResponse pricesResponse = (SubscriptionsPricesResponse) o;
        return Intrinsics.areEqual(this.prices, pricesResponse.prices) && Intrinsics.areEqual(this.tier, pricesResponse.tier) && this.capacity == pricesResponse.capacity;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes prices first, multiplies by 31 and folds in tier through the helper, then adds
        // the capacity's own hash, which for an int is the value itself.
        return Integer.hashCode(this.capacity) + TypeUtil.combineString(this.prices.hashCode() * 31, 31, this.tier);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ObjectHelper.appendIntAndFinish(this.capacity, ")", new StringBuilder("SubscriptionsPricesResponse(prices=").append(this.prices).append(", tier=").append(this.tier).append(", capacity="));
    }
}

/*
 * Holds the list of subscription prices read from the JSON key "prices", and compares, hashes and
 * prints instances by that list alone.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionCatalogResponse {
    public static final int $stable = 8;

    @SerializedName("prices")
    private final List<SubscriptionPriceDto> prices;

    /**
     * Calling getClass on prices throws NullPointerException when it is null, so every instance
     * built here has a non-null list, which hashCode relies on.
     */
    public SubscriptionCatalogResponse(List<SubscriptionPriceDto> prices) {
        prices.getClass();
        this.prices = prices;
    }

    public final List getPrices() {
        return prices;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubscriptionCatalogResponse)) return false;
        SubscriptionCatalogResponse catalogResponse = (SubscriptionCatalogResponse) o;
        if (!Intrinsics.areEqual(this.prices, catalogResponse.prices)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.prices.hashCode();
    }

    @Override
    public final String toString() {
        return "SubscriptionCatalogResponse(prices=" + this.prices + ")";
    }
}

/*
 * Describes one price entry: a tier, a billing interval, an amount kept as a whole number and a
 * currency, each mapped from the JSON key named on its field. Value equality covers all four
 * fields, and the hash and text form are built from the same four in field order.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectHelper;
import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionPriceDto {
    public static final int $stable = 0;

    @SerializedName("tier")
    private final String tier;

    @SerializedName("interval")
    private final String interval;

    /**
     * Stored as a long rather than a fractional type, so the amount is a whole count and compares
     * exactly in equals.
     */
    @SerializedName("unitAmount")
    private final long unitAmount;

    @SerializedName("currency")
    private final String currency;

    public SubscriptionPriceDto(String tier, String interval, long unitAmount, String currency) {
        ObjectHelper.checkNotNull(tier, interval, currency);
        this.tier = tier;
        this.interval = interval;
        this.unitAmount = unitAmount;
        this.currency = currency;
    }

    public final String getCurrency() { return currency; }
    public final String getInterval() { return interval; }
    public final String getTier() { return tier; }
    public final long getUnitAmount() { return unitAmount; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubscriptionPriceDto)) return false;
        SubscriptionPriceDto dto = (SubscriptionPriceDto) o;
        if (!Intrinsics.areEqual(this.tier, dto.tier)) return false;
        if (!Intrinsics.areEqual(this.interval, dto.interval)) return false;
        if (this.unitAmount != dto.unitAmount) return false;
        if (!Intrinsics.areEqual(this.currency, dto.currency)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Starts from tier.hashCode() * 31, then folds in interval and unitAmount through the
        // helpers with multiplier 31, and adds currency's hash last; the constructor's null checks
        // keep these hashCode calls from failing.
        int combineString = TypeUtil.combineString(this.tier.hashCode() * 31, 31, this.interval);
        return this.currency.hashCode() + ObjectHelper.combineLong(combineString, 31, this.unitAmount);
    }

    @Override public final String toString() {
        String tier = this.tier;
        String interval = this.interval;
        return ObjectHelper.startConcat("SubscriptionPriceDto(tier=", tier, ", interval=", interval, ", unitAmount=").append(this.unitAmount).append(", currency=").append(this.currency).append(")").toString();
    }
}

/*
 * Immutable snapshot of the subscription prices screen. It holds a loading flag, the fetched
 * prices, an optional string-resource id for an error, and whether a tier change was accepted. New
 * states come from the bitmask constructor or from copy$default, and equality and hashing cover
 * all four fields.
 */
package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.data.SubscriptionsPricesResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionsPricesUiState {

    /**
     * Set in the static block to the same value as SubscriptionsPricesResponse.$stable.
     */
    public static final int $stable;

    private final boolean isLoading;
    private final SubscriptionsPricesResponse prices;
    /**
     * Null when there is no error to show.
     */
    private final Integer errorMessageRes;

    private final boolean wasTierChangeAccepted;

    public SubscriptionsPricesUiState(boolean isLoading, SubscriptionsPricesResponse prices, Integer errorMessageRes, boolean wasTierChangeAccepted) {
        super();
        this.isLoading = isLoading;
        this.prices = prices;
        this.errorMessageRes = errorMessageRes;
        this.wasTierChangeAccepted = wasTierChangeAccepted;
    }

    /**
     * Each set bit in n replaces its argument with a default: 1 gives isLoading false, 2 gives
     * prices null, 4 gives errorMessageRes null, and 8 gives wasTierChangeAccepted false. With n
     * at 15, all four defaults apply. The marker is not used.
     */
    public SubscriptionsPricesUiState(boolean isLoading, SubscriptionsPricesResponse prices, Integer errorMessageRes, boolean wasTierChangeAccepted, int n, DefaultConstructorMarker marker) {
        this((n & 1) != 0 ? false : isLoading, (n & 2) != 0 ? null : prices, (n & 4) != 0 ? null : errorMessageRes, (n & 8) != 0 ? false : wasTierChangeAccepted);
    }

    public SubscriptionsPricesUiState() {
        this(false, null, null, false, 15, null);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final SubscriptionsPricesResponse getPrices() {
        return this.prices;
    }

    public final Integer getErrorMessageRes() {
        return this.errorMessageRes;
    }

    public final boolean getWasTierChangeAccepted() {
        return this.wasTierChangeAccepted;
    }

    /**
     * Here a set bit keeps the existing field instead of the argument. For n 11 (bits 1, 2 and 8),
     * only errorMessageRes comes from the argument, so passing null clears the error and carries
     * everything else over.
     */
    public static SubscriptionsPricesUiState copy$default(SubscriptionsPricesUiState subscriptionsPricesUiState, boolean isLoading, SubscriptionsPricesResponse prices, Integer errorMessageRes, boolean wasTierChangeAccepted, int n) {
        if ((n & 1) != 0) isLoading = subscriptionsPricesUiState.isLoading;
        if ((n & 2) != 0) prices = subscriptionsPricesUiState.prices;
        if ((n & 4) != 0) errorMessageRes = subscriptionsPricesUiState.errorMessageRes;
        if ((n & 8) != 0) wasTierChangeAccepted = subscriptionsPricesUiState.wasTierChangeAccepted;
        return new SubscriptionsPricesUiState(isLoading, prices, errorMessageRes, wasTierChangeAccepted);
    }

    public final String toString() {
        return "SubscriptionsPricesUiState(isLoading=" + this.isLoading + ", prices=" + this.prices + ", errorMessageRes=" + this.errorMessageRes + ", wasTierChangeAccepted=" + this.wasTierChangeAccepted + ")";
    }

    /**
     * Combines the fields in declaration order with the factor 31. A null prices or
     * errorMessageRes adds 0, so two states equal under equals get the same hash.
     */
    public final int hashCode() {
        int n = Boolean.hashCode(this.isLoading);
        n = n * 31 + (this.prices == null ? 0 : this.prices.hashCode());
        n = n * 31 + (this.errorMessageRes == null ? 0 : this.errorMessageRes.hashCode());
        n = n * 31 + Boolean.hashCode(this.wasTierChangeAccepted);
        return n;
    }

    /**
     * Two states are equal only when all four fields match. prices and errorMessageRes use
     * null-aware equality, so two nulls count as equal.
     */
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SubscriptionsPricesUiState)) return false;
        SubscriptionsPricesUiState subscriptionsPricesUiState = (SubscriptionsPricesUiState)object;
        if (this.isLoading != subscriptionsPricesUiState.isLoading) return false;
        if (!Intrinsics.areEqual(this.prices, subscriptionsPricesUiState.prices)) return false;
        if (!Intrinsics.areEqual(this.errorMessageRes, subscriptionsPricesUiState.errorMessageRes)) return false;
        if (this.wasTierChangeAccepted != subscriptionsPricesUiState.wasTierChangeAccepted) return false;
        return true;
    }

    static {
        $stable = SubscriptionsPricesResponse.$stable;
    }
}

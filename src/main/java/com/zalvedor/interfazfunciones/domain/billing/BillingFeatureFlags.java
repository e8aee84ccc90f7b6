/*
 * Holds the on/off switches for billing features as static booleans, both starting as true. Code
 * reads them only through the two static getters, and nothing in this class writes them.
 */
package com.zalvedor.interfazfunciones.domain.billing;

/**
 * Interruptores de características de facturación.
 */
public final class BillingFeatureFlags {
    /**
     * Singleton handle; the flags themselves are static fields, so every caller sees the same
     * values.
     */
    public static final BillingFeatureFlags INSTANCE = new BillingFeatureFlags();
    private static boolean is_subscription_prices_view_enabled = true;
    private static boolean is_premium_to_free_downgrade_with_reason_enabled = true;

    private BillingFeatureFlags() {}

    public static boolean isPremiumToFreeDowngradeWithReasonEnabled() {
        return is_premium_to_free_downgrade_with_reason_enabled;
    }

    public static boolean isSubscriptionPricesViewEnabled() {
        return is_subscription_prices_view_enabled;
    }
}

/*
 * Names four subscription tiers; $ENTRIES holds every constant in declaration order, built once
 * when the enum loads.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SubscriptionTier {
    ESSENTIAL, PROFESSIONAL, CORPORATE, UNDETERMINED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

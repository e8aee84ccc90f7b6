package com.zalvedor.interfazfunciones.data;

import unnamed.l91;
import unnamed.m91;

public enum SubscriptionTier {
    ESSENTIAL, PROFESSIONAL, CORPORATE, UNDETERMINED;

    /**
     * Built from values(), so it follows declaration order; moving or inserting a constant changes
     * this order and the ordinals.
     */
    private static final l91 $ENTRIES = new m91(values());
}

/*
 * Keeps the disabled flag for location collection in a plain field. Reads return whatever the last
 * setDisabled call on this same instance stored.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * In-memory only: state resets on process death.
 */
public final class InMemoryLocationCollectionModeStore implements LocationCollectionModeStore {
    public static final int $stable = 8;
    private boolean isDisabled;
    
    // Default-argument constructor: bit 0 of the mask selects the default value.
    public InMemoryLocationCollectionModeStore(boolean isDisabled, int mask, DefaultConstructorMarker marker) {
        // For example, the no-arg constructor passes false with mask 1, which selects the default
        // false, so a fresh store reports isDisabled as false.
        this((mask & 1) != 0 ? false : isDisabled);
    }
    
    public InMemoryLocationCollectionModeStore(boolean isDisabled) {
        this.isDisabled = isDisabled;
    }
    
    public InMemoryLocationCollectionModeStore() {
        this(false, 1, null);
    }
    
    @Override
    public final boolean isDisabled() {
        return isDisabled;
    }
    
    @Override
    public final void setDisabled(boolean disabled) {
        this.isDisabled = disabled;
    }
}

/*
 * Pairs a used flag with an optional worker name, which may be null. Equality, hashing and the
 * text form cover both fields.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KioskStatusResponse {
    public static final int $stable = 0;
    private final boolean isUsed;
    private final String workerName;
    
    // Default-argument constructor: bit 1 of the mask selects a null worker name.
    public KioskStatusResponse(boolean isUsed, String workerName, int mask, DefaultConstructorMarker marker) {
        // Mask value 2 is the bit for the second parameter. For example, a call with mask 2 yields
        // a null workerName whatever was passed, while isUsed is always kept.
        this(isUsed, (mask & 2) != 0 ? null : workerName);
    }
    
    public KioskStatusResponse(boolean isUsed, String workerName) {
        this.isUsed = isUsed;
        this.workerName = workerName;
    }
    
    public final String getWorkerName() {
        return workerName;
    }
    
    public final boolean isUsed() {
        return isUsed;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KioskStatusResponse)) {
            return false;
        }
        KioskStatusResponse response = (KioskStatusResponse) other;
        if (isUsed != response.isUsed) {
            return false;
        }
        if (!Intrinsics.areEqual(workerName, response.workerName)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // For example, isUsed true with a null workerName gives 1231 * 31 + 0 = 38161, and isUsed
        // false gives 1237 * 31 = 38347.
        int hash = Boolean.hashCode(isUsed) * 31;
        String workerName = this.workerName;
        return hash + (workerName == null ? 0 : workerName.hashCode());
    }
    
    @Override
    public final String toString() {
        return "KioskStatusResponse(isUsed=" + isUsed + ", workerName=" + workerName + ")";
    }
}

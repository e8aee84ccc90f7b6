/*
 * Reports whether a kiosk PIN has been configured, as an immutable boolean with value equality.
 */
package com.zalvedor.interfazfunciones.data;

public final class KioskPinStatusDto {
    public static final int $stable = 0;
    private final boolean kioskPinConfigured;
    
    public KioskPinStatusDto(boolean kioskPinConfigured) {
        this.kioskPinConfigured = kioskPinConfigured;
    }
    
    public final boolean isKioskPinConfigured() {
        return kioskPinConfigured;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KioskPinStatusDto)) {
            return false;
        }
        KioskPinStatusDto dto = (KioskPinStatusDto) other;
        return kioskPinConfigured == dto.kioskPinConfigured;
    }
    
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible states
        // always hash differently, consistent with equals comparing the flag directly.
        return Boolean.hashCode(kioskPinConfigured);
    }
    
    @Override
    public final String toString() {
        return "KioskPinStatusDto(kioskPinConfigured=" + kioskPinConfigured + ")";
    }
}

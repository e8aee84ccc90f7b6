/*
 * Immutable result wrapping one required kiosk PIN string, exposed through getKioskPin and used
 * alone for equality, hashing and toString.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtil;

public final class GeneratedKioskPinDto {
    public static final int $stable = 0;
    private final String kioskPin;

    public GeneratedKioskPinDto(String kioskPin) {
        // Rejects a null PIN with NullPointerException, which keeps hashCode and getKioskPin from
        // ever meeting a null field.
        kioskPin.getClass();
        this.kioskPin = kioskPin;
    }

    @Override
    public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GeneratedKioskPinDto)) {
                    return false;
                }
                return Intrinsics.areEqual(this.kioskPin, ((GeneratedKioskPinDto) obj).kioskPin);
            }

    public final String getKioskPin() {
        return this.kioskPin;
    }

    @Override
    public final int hashCode() {
                return this.kioskPin.hashCode();
            }

    @Override
    public final String toString() {
                return StringUtil.concat("GeneratedKioskPinDto(kioskPin=", this.kioskPin, ")");
            }
}

/*
 * Holds a QR code string and its lifetime in seconds. The code must be non-null, while the
 * lifetime can be any int with no range check.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class KioskQrResponse {
    public static final int $stable = 0;
    private final String qrCode;
    private final int expiresSeconds;
    
    public KioskQrResponse(String qrCode, int expiresSeconds) {
        // A null code throws NullPointerException here, so hashCode can call qrCode.hashCode()
        // directly.
        qrCode.getClass();
        this.qrCode = qrCode;
        this.expiresSeconds = expiresSeconds;
    }
    
    public final int getExpiresSeconds() {
        return expiresSeconds;
    }
    
    public final String getQrCode() {
        return qrCode;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KioskQrResponse)) {
            return false;
        }
        KioskQrResponse response = (KioskQrResponse) other;
        if (!Intrinsics.areEqual(qrCode, response.qrCode)) {
            return false;
        }
        return expiresSeconds == response.expiresSeconds;
    }
    
    @Override
    public final int hashCode() {
        // The code's hash is multiplied by 31 and the lifetime is added. For example, code "A"
        // (hash 65) with 30 seconds gives 65 * 31 + 30 = 2045.
        int hash = qrCode.hashCode() * 31;
        return Integer.hashCode(expiresSeconds) + hash;
    }
    
    @Override
    public final String toString() {
        return "KioskQrResponse(qrCode=" + qrCode + ", expiresSeconds=" + expiresSeconds + ")";
    }
}

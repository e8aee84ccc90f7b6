/*
 * Carries one verification code for serialization by Gson under the key code.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class MfaVerifyRequest {
    public static final int $stable = 0;
    @SerializedName("code")
    private final String code;

    /**
     * Null is rejected here, which lets equals and hashCode call methods on code directly. There
     * is no getter, and toString prints the code as given.
     */
    public MfaVerifyRequest(String code) {
        this.code = Objects.requireNonNull(code);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MfaVerifyRequest)) return false;

        final MfaVerifyRequest other = (MfaVerifyRequest) obj;
        return code.equals(other.code);
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return "MfaVerifyRequest(code=" + code + ')';
    }
}

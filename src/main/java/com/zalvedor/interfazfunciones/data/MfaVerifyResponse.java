/*
 * Holds the verification reply as mapped by Gson: a list of recovery codes under the key
 * recoveryCodes.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class MfaVerifyResponse {
    public static final int $stable = 8;
    @SerializedName("recoveryCodes")
    private final List<String> recoveryCodes;

    /**
     * Rejects a null list and keeps the given list rather than a copy. equals and hashCode
     * delegate to the list, so both order and contents matter; for example, [a, b] differs from
     * [b, a].
     */
    public MfaVerifyResponse(List<String> recoveryCodes) {
        this.recoveryCodes = Objects.requireNonNull(recoveryCodes);
    }

    public final List<String> getRecoveryCodes() {
        return recoveryCodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MfaVerifyResponse)) return false;

        final MfaVerifyResponse other = (MfaVerifyResponse) obj;
        return recoveryCodes.equals(other.recoveryCodes);
    }

    @Override
    public final int hashCode() {
        return recoveryCodes.hashCode();
    }

    @Override
    public final String toString() {
        return "MfaVerifyResponse(recoveryCodes=" + recoveryCodes + ')';
    }
}

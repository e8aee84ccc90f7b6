/*
 * Carries the current second-factor code as a one-field body that Gson serializes under
 * "currentSecondFactorCode", with value equality on that string.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MfaRecoveryCodeRegenerationRequest {
    @SerializedName("currentSecondFactorCode")
    private final String currentSecondFactorCode;
    public static final int $stable = 0;

    public MfaRecoveryCodeRegenerationRequest(String currentSecondFactorCode) {
        this.currentSecondFactorCode = currentSecondFactorCode;
    }

    @Override
    public final String toString() {
        return "MfaRecoveryCodeRegenerationRequest(currentSecondFactorCode=" + this.currentSecondFactorCode + ')';
    }

    @Override
    public final int hashCode() {
        // The field is dereferenced, so hashCode needs it to be non-null, while equals uses
        // Intrinsics.areEqual and so still works when both values are null.
        return this.currentSecondFactorCode.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MfaRecoveryCodeRegenerationRequest)) {
            return false;
        }
        MfaRecoveryCodeRegenerationRequest mfaRecoveryCodeRegenerationRequest = (MfaRecoveryCodeRegenerationRequest) other;
        return Intrinsics.areEqual(this.currentSecondFactorCode, mfaRecoveryCodeRegenerationRequest.currentSecondFactorCode);
    }
}

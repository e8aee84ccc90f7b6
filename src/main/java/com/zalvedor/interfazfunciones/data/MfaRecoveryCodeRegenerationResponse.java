/*
 * Gson fills this from a JSON body whose "recoveryCodes" array becomes a List<String>, which is
 * the same list type that MfaRecoveryCodeRegenerationOutcome.Success takes. The getter returns the
 * stored list itself.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MfaRecoveryCodeRegenerationResponse {
    @SerializedName("recoveryCodes")
    private final List<String> recoveryCodes;
    public static final int $stable = 8;

    public MfaRecoveryCodeRegenerationResponse(List<String> recoveryCodes) {
        this.recoveryCodes = recoveryCodes;
    }

    public final List<String> getRecoveryCodes() {
        return this.recoveryCodes;
    }

    @Override
    public final String toString() {
        return "MfaRecoveryCodeRegenerationResponse(recoveryCodes=" + this.recoveryCodes + ')';
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null list, and both hash and equality follow list order, so the
        // same codes in a different order make unequal responses.
        return this.recoveryCodes.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MfaRecoveryCodeRegenerationResponse)) {
            return false;
        }
        MfaRecoveryCodeRegenerationResponse mfaRecoveryCodeRegenerationResponse = (MfaRecoveryCodeRegenerationResponse) other;
        return Intrinsics.areEqual(this.recoveryCodes, mfaRecoveryCodeRegenerationResponse.recoveryCodes);
    }
}

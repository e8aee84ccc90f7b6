/*
 * Holds the flag that Gson reads from the same "enforceMfa" key used by MfaPolicyRequest, and adds
 * a getter so callers can read it.
 */
package com.zalvedor.interfazfunciones.data;

import com.google.gson.annotations.SerializedName;

public final class MfaPolicyResponse {
    @SerializedName("enforceMfa")
    private final boolean enforceMfa;
    public static final int $stable = 0;

    public MfaPolicyResponse(boolean enforceMfa) {
        this.enforceMfa = enforceMfa;
    }

    public final boolean getEnforceMfa() {
        return this.enforceMfa;
    }

    @Override
    public final String toString() {
        return "MfaPolicyResponse(enforceMfa=" + this.enforceMfa + ')';
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enforceMfa);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MfaPolicyResponse)) {
            return false;
        }
        MfaPolicyResponse mfaPolicyResponse = (MfaPolicyResponse) other;
        // Only the flag is compared, so any two responses carrying the same setting are
        // interchangeable.
        return this.enforceMfa == mfaPolicyResponse.enforceMfa;
    }
}

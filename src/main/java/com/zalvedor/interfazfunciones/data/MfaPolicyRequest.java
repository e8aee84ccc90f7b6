/*
 * Wraps a single boolean that Gson serializes under "enforceMfa", with value equality on that flag
 * and no getter.
 */
package com.zalvedor.interfazfunciones.data;

import com.google.gson.annotations.SerializedName;

public final class MfaPolicyRequest {
    @SerializedName("enforceMfa")
    private final boolean enforceMfa;
    public static final int $stable = 0;

    public MfaPolicyRequest(boolean enforceMfa) {
        this.enforceMfa = enforceMfa;
    }

    @Override
    public final String toString() {
        return "MfaPolicyRequest(enforceMfa=" + this.enforceMfa + ')';
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false, so this type has only two
        // possible hash values.
        return Boolean.hashCode(this.enforceMfa);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MfaPolicyRequest)) {
            return false;
        }
        MfaPolicyRequest mfaPolicyRequest = (MfaPolicyRequest) other;
        return this.enforceMfa == mfaPolicyRequest.enforceMfa;
    }
}

/*
 * Holds the body of the TOTP status reply as mapped by Gson, whose single key isTotpEnrolled fills
 * the one field.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MfaStatusResponse {
    public static final int $stable = 0;
    /**
     * A boxed Boolean rather than boolean, so a null value stays null instead of becoming false.
     * equals treats two nulls as equal, and hashCode maps null to 0.
     */
    @SerializedName("isTotpEnrolled")
    private final Boolean isTotpEnrolled;

    public MfaStatusResponse(Boolean isTotpEnrolled) {
        this.isTotpEnrolled = isTotpEnrolled;
    }

    public final Boolean getIsTotpEnrolled() {
        return isTotpEnrolled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MfaStatusResponse)) return false;

        final MfaStatusResponse other = (MfaStatusResponse) obj;
        return Intrinsics.areEqual(isTotpEnrolled, other.isTotpEnrolled);
    }

    @Override
    public final int hashCode() {
        return isTotpEnrolled == null ? 0 : isTotpEnrolled.hashCode();
    }

    @Override
    public final String toString() {
        return "MfaStatusResponse(isTotpEnrolled=" + isTotpEnrolled + ')';
    }
}

/*
 * Holds a challenge token and a code, and Gson @SerializedName annotations fix the JSON keys, so
 * renaming the Java fields leaves the serialized form unchanged. The fields have no accessors, and
 * Gson reads private fields by reflection when it serializes.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MfaChallengeRequest {
    @SerializedName("challengeToken")
    private final String challengeToken;
    @SerializedName("code")
    private final String code;
    public static final int $stable = 0;

    public MfaChallengeRequest(String challengeToken, String code) {
        this.challengeToken = challengeToken;
        this.code = code;
    }

    @Override
    public final String toString() {
        return "MfaChallengeRequest(challengeToken=" + this.challengeToken + ", code=" + this.code + ')';
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs both to be non-null. Example: ("t", "1")
        // gives 116 * 31 + 49 = 3645.
        return (this.challengeToken.hashCode() * 31) + this.code.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MfaChallengeRequest)) {
            return false;
        }
        MfaChallengeRequest mfaChallengeRequest = (MfaChallengeRequest) other;
        return Intrinsics.areEqual(this.challengeToken, mfaChallengeRequest.challengeToken) && Intrinsics.areEqual(this.code, mfaChallengeRequest.code);
    }
}

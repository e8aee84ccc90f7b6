/*
 * Holds the secret and provisioning URI that Gson reads from the JSON keys "secret" and
 * "provisioningUri". Getters expose both values, and equals and hashCode compare both.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MfaEnrollmentResponse {
    @SerializedName("secret")
    private final String secret;
    @SerializedName("provisioningUri")
    private final String provisioningUri;
    public static final int $stable = 0;

    public MfaEnrollmentResponse(String secret, String provisioningUri) {
        this.secret = secret;
        this.provisioningUri = provisioningUri;
    }

    public final String getSecret() {
        return this.secret;
    }

    public final String getProvisioningUri() {
        return this.provisioningUri;
    }

    @Override
    public final String toString() {
        return "MfaEnrollmentResponse(secret=" + this.secret + ", provisioningUri=" + this.provisioningUri + ')';
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs a non-null secret and provisioningUri.
        // The secret's hash is multiplied by 31 before the URI's hash is added, so swapping the
        // two values gives a different hash.
        return (this.secret.hashCode() * 31) + this.provisioningUri.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MfaEnrollmentResponse)) {
            return false;
        }
        MfaEnrollmentResponse mfaEnrollmentResponse = (MfaEnrollmentResponse) other;
        return Intrinsics.areEqual(this.secret, mfaEnrollmentResponse.secret) && Intrinsics.areEqual(this.provisioningUri, mfaEnrollmentResponse.provisioningUri);
    }
}

/*
 * Gson-mapped body for starting single sign-on, made of an email and an app-binding challenge.
 * Both fields are required, and equality, hashing and text form use both.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SsoInitiateRequest {
    public static final int $stable = 0;
    @SerializedName("email")
    private final String email;
    @SerializedName("appBindingChallenge")
    private final String appBindingChallenge;

    /**
     * getClass throws NullPointerException on a null email or challenge, so neither field is ever
     * null.
     */
    public SsoInitiateRequest(String email, String appBindingChallenge) {
        email.getClass();
        appBindingChallenge.getClass();
        this.email = email;
        this.appBindingChallenge = appBindingChallenge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsoInitiateRequest)) {
            return false;
        }
        SsoInitiateRequest ssoInitiateRequest = (SsoInitiateRequest) other;
        if (!Intrinsics.areEqual(this.email, ssoInitiateRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appBindingChallenge, ssoInitiateRequest.appBindingChallenge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if email hashes to 3 and the challenge hashes to 5, the result is 5 + 3 * 31 =
        // 98.
        return this.appBindingChallenge.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The email and the challenge both appear verbatim in the text form.
        return ObjectHelper.concat("SsoInitiateRequest(email=", this.email, ", appBindingChallenge=", this.appBindingChallenge, ")");
    }
}

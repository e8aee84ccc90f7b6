/*
 * Wraps one Google ID token as a request body. Gson writes the field under the name id_token, and
 * equality, hashing and the text form all depend only on that token.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.StringUtil;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GoogleIdTokenRequest {
    public static final int $stable = 0;
    @SerializedName("id_token")
    private final String idToken;
    
    public GoogleIdTokenRequest(String idToken) {
        // A null token throws NullPointerException here, before the field is set, so hashCode can
        // call idToken.hashCode() without a null check.
        idToken.getClass();
        this.idToken = idToken;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleIdTokenRequest)) {
            return false;
        }
        GoogleIdTokenRequest request = (GoogleIdTokenRequest) other;
        if (!Intrinsics.areEqual(idToken, request.idToken)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return idToken.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringUtil.concat("GoogleIdTokenRequest(idToken=", idToken, ")");
    }
}

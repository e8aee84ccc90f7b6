/*
 * Wraps one token string as a fixed value whose equality, hash and text form depend only on that
 * string.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyEmailRequest {
    public static final int $stable = 0;
    private final String authTokenVal;

    public VerifyEmailRequest(String authTokenVal) {
        this.authTokenVal = authTokenVal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyEmailRequest)) {
            return false;
        }
        // The comparison is null-tolerant, so two requests with null tokens are equal.
        if (Intrinsics.areEqual(this.authTokenVal, ((VerifyEmailRequest) obj).authTokenVal)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly, so a null token throws NullPointerException here.
        return this.authTokenVal.hashCode();
    }

    @Override
    public final String toString() {
        // The full token value appears in the returned text, so anything that prints this object
        // prints the token.
        return StringUtil.concat("VerifyEmailRequest(authTokenVal=", this.authTokenVal, ")");
    }
}

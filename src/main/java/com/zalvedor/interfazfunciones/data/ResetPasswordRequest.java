/*
 * Immutable pair of a token value and a new credential string. equals requires both fields to
 * match and checks the token first. hashCode weights the token by 31, so swapping the two values
 * normally changes the hash.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordRequest {
    private final String authTokenVal;
    private final String newCredential;

    public ResetPasswordRequest(String authTokenVal, String newCredential) {
        this.authTokenVal = authTokenVal;
        this.newCredential = newCredential;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordRequest)) {
            return false;
        }
        // The cast cannot fail, because the instanceof check above has already returned false for
        // any other type.
        final ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest)other;
        if (!Intrinsics.areEqual(authTokenVal, resetPasswordRequest.authTokenVal)) {
            return false;
        }
        if (!Intrinsics.areEqual(newCredential, resetPasswordRequest.newCredential)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For token "a" (97) and credential "b" (98), this gives 97*31+98 = 3105; swapped, it
        // gives 98*31+97 = 3135.
        return authTokenVal.hashCode() * 31 + newCredential.hashCode();
    }

    @Override
    public final String toString() {
        // Both values are printed in full, in field order.
        return "ResetPasswordRequest(authTokenVal=" + authTokenVal + ", newCredential=" + newCredential + ")";
    }
}

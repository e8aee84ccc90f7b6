/*
 * Immutable holder of one email string. Equality compares that email with Kotlin's
 * Intrinsics.areEqual, which treats two nulls as equal, and hashCode and toString derive from the
 * same single field, so equal requests also hash alike.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class RecoverPasswordRequest {
    private final String email;

    public RecoverPasswordRequest(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof here accepts only exact RecoverPasswordRequest
        // instances, which keeps equals symmetric.
        if (!(other instanceof RecoverPasswordRequest)) {
            return false;
        }
        final RecoverPasswordRequest recoverPasswordRequest = (RecoverPasswordRequest)other;
        if (!Intrinsics.areEqual(email, recoverPasswordRequest.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the email's own String hash; for example "ab" gives 97*31+98 = 3105.
        return email.hashCode();
    }

    @Override
    public final String toString() {
        return "RecoverPasswordRequest(email=" + email + ")";
    }
}

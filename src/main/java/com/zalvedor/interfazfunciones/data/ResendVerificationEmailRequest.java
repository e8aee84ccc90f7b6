/*
 * Immutable holder of one email string. Equality uses Intrinsics.areEqual on that email, and
 * hashCode and toString use only the same field, so two instances with the same email are
 * interchangeable in hash-based collections.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class ResendVerificationEmailRequest {
    private final String email;

    public ResendVerificationEmailRequest(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this check never admits a subclass and equals stays symmetric.
        if (!(other instanceof ResendVerificationEmailRequest)) {
            return false;
        }
        final ResendVerificationEmailRequest resendVerificationEmailRequest = (ResendVerificationEmailRequest)other;
        if (!Intrinsics.areEqual(email, resendVerificationEmailRequest.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the email's String hash directly; for example, "a" hashes to 97.
        return email.hashCode();
    }

    @Override
    public final String toString() {
        return "ResendVerificationEmailRequest(email=" + email + ")";
    }
}

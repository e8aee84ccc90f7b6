/*
 * Immutable provider and email pair. The constructor requires both to be non-null, and each is
 * exposed through a getter. Equality and hashing use provider first, then email.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class OAuthIdentityDto {
    public static final int $stable = 0;

    private final String provider;
    private final String email;

    public OAuthIdentityDto(String provider, String email) {
        this.provider = Objects.requireNonNull(provider);
        this.email = Objects.requireNonNull(email);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getProvider() {
        return this.provider;
    }

    @Override
    public String toString() {
        return "OAuthIdentityDto("
                + "provider=" + provider + ", "
                + "email=" + email
                + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OAuthIdentityDto)) return false;
        final OAuthIdentityDto that = (OAuthIdentityDto) other;
        if (!Intrinsics.areEqual(this.provider, that.provider)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With provider hash p and email hash e, the result is 31*p + e. Swapping the two strings
        // therefore usually changes the hash, while equality still checks each field separately.
        int result = this.provider.hashCode();
        result = 31 * result + this.email.hashCode();
        return result;
    }
}

/*
 * Wraps one preferred-language string as an immutable value whose equality, hash and text form
 * come from that string alone.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class PreferredLanguageRequest {
    private final String preferredLanguage;
    public static final int $stable = 0;
    public PreferredLanguageRequest(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreferredLanguageRequest)) {
            return false;
        } else {
            PreferredLanguageRequest preferredLanguageRequest = (PreferredLanguageRequest) other;
            return Intrinsics.areEqual(this.preferredLanguage, preferredLanguageRequest.preferredLanguage);
        }
    }

    @Override
    public final int hashCode() {
        // The hash equals the string's own hash. A null string makes this throw
        // NullPointerException, while equals still treats two nulls as equal.
        return this.preferredLanguage.hashCode();
    }

    @Override
    public final String toString() {
        return "PreferredLanguageRequest(preferredLanguage=" + this.preferredLanguage + ")";
    }
}

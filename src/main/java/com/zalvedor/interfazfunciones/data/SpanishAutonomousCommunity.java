/*
 * Immutable code-and-name pair whose equality, hashing and text form depend on both fields.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SpanishAutonomousCommunity {
    public static final int $stable = 0;
    private final String code;
    private final String name;

    /**
     * getClass on a null argument throws NullPointerException, so after construction neither code
     * nor name is ever null.
     */
    public SpanishAutonomousCommunity(String code, String name) {
        code.getClass();
        name.getClass();
        this.code = code;
        this.name = name;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanishAutonomousCommunity)) {
            return false;
        }
        SpanishAutonomousCommunity spanishAutonomousCommunity = (SpanishAutonomousCommunity) other;
        if (!Intrinsics.areEqual(this.code, spanishAutonomousCommunity.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, spanishAutonomousCommunity.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if code hashes to 1 and name hashes to 2, the result is 2 + 1 * 31 = 33.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ObjectHelper.concat("SpanishAutonomousCommunity(code=", this.code, ", name=", this.name, ")");
    }
}

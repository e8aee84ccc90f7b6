/*
 * Wraps one optional label string as an immutable value; equals and hashCode both accept a null
 * label, with two nulls comparing equal and hashing to 0.
 */
package com.zalvedor.interfazfunciones.Network;

import kotlin.jvm.internal.Intrinsics;

public final class AddressAtPointDto {
    public static final int $stable = 0;
    private final String label;

    public AddressAtPointDto(String label) {
        super();
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // areEqual is null-safe, so a null label equals only another null label.
        return other instanceof AddressAtPointDto && Intrinsics.areEqual(this.label, ((AddressAtPointDto) other).label);
    }

    @Override
    public final int hashCode() {
        return this.label == null ? 0 : this.label.hashCode();
    }

    public String toString() {
        return "AddressAtPointDto(label=" + this.label + ")";
    }
}

/*
 * Holds one observed cell tower as an immutable value with field-by-field equality, a readable
 * text form and a hash built from the same fields; NearbyCellTowerKt turns lists of these into
 * JSON. Two towers are equal only when all six fields match. The three strings and the area code
 * are compared null-safely.
 */
package com.zalvedor.interfazfunciones.Location.model;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyCellTower {
    public static final int $stable = 0;

    private final String radio;
    private final String mobileCountryCode;
    private final String mobileNetworkCode;
    /**
     * Boxed so an unknown area code can be stored as null; hashCode then counts it as 0, and
     * equals treats two nulls as a match.
     */
    private final Long areaCode;
    private final long cellId;
    /**
     * The serving flag is part of equality, so the same cell seen once as serving and once as not
     * serving gives two distinct values.
     */
    private final boolean isServingCell;

    public NearbyCellTower(String radio, String mobileCountryCode, String mobileNetworkCode, Long areaCode, long cellId, boolean isServingCell) {
        super();
        this.radio = radio;
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNetworkCode = mobileNetworkCode;
        this.areaCode = areaCode;
        this.cellId = cellId;
        this.isServingCell = isServingCell;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearbyCellTower)) {
            return false;
        }
        final NearbyCellTower that = (NearbyCellTower)other;
        return Intrinsics.areEqual(this.radio, that.radio) && Intrinsics.areEqual(this.mobileCountryCode, that.mobileCountryCode) && Intrinsics.areEqual(this.mobileNetworkCode, that.mobileNetworkCode) && Intrinsics.areEqual(this.areaCode, that.areaCode) && this.cellId == that.cellId && this.isServingCell == that.isServingCell;
    }

    @Override
    public final int hashCode() {
        final int result = this.radio.hashCode();
        // Folds the fields in declaration order, multiplying by 31 at each step and letting int
        // overflow wrap; each term comes from a field that equals also compares, so values that
        // equals accepts get the same hash.
        final int n = ((((result * 31 + this.mobileCountryCode.hashCode()) * 31 + this.mobileNetworkCode.hashCode()) * 31 + (this.areaCode == null ? 0 : this.areaCode.hashCode())) * 31 + java.lang.Long.hashCode(this.cellId)) * 31 + Boolean.hashCode(this.isServingCell);
        return n;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("NearbyCellTower(radio=");
        builder.append(this.radio);
        builder.append(", mobileCountryCode=");
        builder.append(this.mobileCountryCode);
        builder.append(", mobileNetworkCode=");
        builder.append(this.mobileNetworkCode);
        builder.append(", areaCode=");
        builder.append(this.areaCode);
        builder.append(", cellId=");
        builder.append(this.cellId);
        builder.append(", isServingCell=");
        builder.append(this.isServingCell);
        builder.append(')');
        return builder.toString();
    }
}

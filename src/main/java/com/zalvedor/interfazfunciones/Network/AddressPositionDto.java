/*
 * Holds a resolved position: required latitude and longitude plus a label, compared and hashed
 * field by field.
 */
package com.zalvedor.interfazfunciones.Network;

import kotlin.jvm.internal.Intrinsics;

public final class AddressPositionDto {
    public static final int $stable = 0;
    /**
     * Primitive doubles, so unlike AddressCandidateDto these coordinates can never be null.
     */
    private final double latitude;
    private final double longitude;
    private final String label;

    public AddressPositionDto(double latitude, double longitude, String label) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressPositionDto)) {
            return false;
        }
        final AddressPositionDto addressPositionDto = (AddressPositionDto) other;
        // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0, matching
        // Double.hashCode; for example, latitudes 0.0 and -0.0 give two unequal positions.
        return Double.compare(this.latitude, addressPositionDto.latitude) == 0 && Double.compare(this.longitude, addressPositionDto.longitude) == 0 && Intrinsics.areEqual(this.label, addressPositionDto.label);
    }

    @Override
    public final int hashCode() {
        final int result = java.lang.Double.hashCode(this.latitude);
        // Combines latitude, then longitude, then label, multiplying by 31 at each step, with int
        // overflow wrapping.
        final int n = (result * 31 + java.lang.Double.hashCode(this.longitude)) * 31 + this.label.hashCode();
        return n;
    }

    public String toString() {
        return "AddressPositionDto(latitude=" + this.latitude + ", longitude=" + this.longitude + ", label=" + this.label + ")";
    }
}

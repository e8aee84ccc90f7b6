/*
 * Request body for saving a work location. The name is required, while id and description may be
 * null. equals compares all seven fields, and hashCode folds them in the same order with the 31
 * multiplier.
 */
package com.zalvedor.interfazfunciones.Network;

import kotlin.jvm.internal.Intrinsics;

public final class UpsertWorkLocationRequest {
    public static final int $stable = 0;
    private final boolean active;
    private final String description;
    private final String id;
    private final double latitude;
    private final double longitude;
    private final String name;
    private final int radiusMeters;

    public UpsertWorkLocationRequest(String id, String name, String description, double latitude, double longitude, int radiusMeters, boolean active) {
        // Only name is null-checked, so id may be null here, unlike in WorkLocationDto where id is
        // required.
        name.getClass();
        this.id = id;
        this.name = name;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusMeters = radiusMeters;
        this.active = active;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpsertWorkLocationRequest)) {
            return false;
        }
        UpsertWorkLocationRequest that = (UpsertWorkLocationRequest) other;
        return Intrinsics.areEqual(this.id, that.id)

                && Intrinsics.areEqual(this.name, that.name)

                && Intrinsics.areEqual(this.description, that.description)

                && Double.compare(this.latitude, that.latitude) == 0

                && Double.compare(this.longitude, that.longitude) == 0

                 && this.radiusMeters == that.radiusMeters

                && this.active == that.active;
    }

    public final int hashCode() {
        String id = this.id;
        // A null id contributes 0, so a request without an id starts from name.hashCode() times
        // 31.
        int result = (((id == null ? 0 : id.hashCode()) * 31) + this.name.hashCode()) * 31;
        String description = this.description;
        int result2 = (result + (description == null ? 0 : description.hashCode())) * 31;
        // radiusMeters is added as its own int value rather than through a hash call.
        int result3 = (((((result2 + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + this.radiusMeters) * 31;
        return result3 + Boolean.hashCode(this.active);
    }

    public final String toString() {
        return "UpsertWorkLocationRequest(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", radiusMeters=" + this.radiusMeters + ", active=" + this.active + ")";
    }
}

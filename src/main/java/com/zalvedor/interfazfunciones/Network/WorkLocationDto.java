/*
 * Holds a saved work location as returned by the location list and save calls. It has an id and
 * name that must be present, an optional description, a latitude and longitude pair, a radius and
 * an active flag. Equality and hashing cover all seven fields in constructor order, with doubles
 * compared through Double.compare.
 */
package com.zalvedor.interfazfunciones.Network;

import kotlin.jvm.internal.Intrinsics;

public final class WorkLocationDto {
    public static final int $stable = 0;
    private final boolean active;
    private final String description;
    private final String id;
    private final double latitude;
    private final double longitude;
    private final String name;
    private final int radiusMeters;

    public WorkLocationDto(String id, String name, String description, double latitude, double longitude, int radiusMeters, boolean active) {
        // Both getClass calls throw NullPointerException for a null id or name before any field is
        // set. description is left unchecked.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusMeters = radiusMeters;
        this.active = active;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkLocationDto)) {
            return false;
        }
        WorkLocationDto that = (WorkLocationDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        // Double.compare returns 0 for two NaN values and nonzero for 0.0 against -0.0, so equals
        // agrees with Double.hashCode in hashCode below.
        if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
        }
        if (this.radiusMeters != that.radiusMeters) {
            return false;
        }
        return this.active == that.active;
    }

    public final String getName() {
        return this.name;
    }

    public final int getRadiusMeters() {
        return this.radiusMeters;
    }

    public final int hashCode() {
        // Example with a null description: result is (id.hashCode()*31 + name.hashCode())*31, and
        // 0 is added for the description before the next multiplication. The int arithmetic wraps
        // on overflow.
        int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String description = this.description;
        return ((((((((result + (description == null ? 0 : description.hashCode())) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + this.radiusMeters) * 31) + Boolean.hashCode(this.active);
    }

    public final String toString() {
        // Prints every field, showing a null description as "null".
        return "WorkLocationDto(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", radiusMeters=" + this.radiusMeters + ", active=" + this.active + ")";
    }
}

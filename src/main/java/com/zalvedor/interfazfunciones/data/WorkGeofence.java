/*
 * Describes a named circular geographic area, with a centre given by latitude and longitude and a
 * radius in whole metres. Equality, hashing and the string form cover all five fields.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectUtil;
import unnamed.TypeUtil;

public final class WorkGeofence {
    public static final int $stable = 0;
    private final String id;
    private final double latitude;
    private final double longitude;
    private final String name;
    /**
     * The radius is a long count of metres, so it cannot hold a fractional distance.
     */
    private final long radiusMeters;

    public WorkGeofence(String id, String name, double latitude, double longitude, long radiusMeters) {
        // A null id or name throws NullPointerException before assignment, and the coordinates and
        // radius are primitives that need no check.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusMeters = radiusMeters;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final long getRadiusMeters() {
        return this.radiusMeters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGeofence)) {
            return false;
        }
        WorkGeofence workGeofence = (WorkGeofence) obj;
        if (!Intrinsics.areEqual(this.id, workGeofence.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, workGeofence.name)) {
            return false;
        }
        // Uses Double.compare rather than ==, so two NaN coordinates count as equal to each other
        // and 0.0 and -0.0 count as different.
        if (Double.compare(this.latitude, workGeofence.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, workGeofence.longitude) != 0) {
            return false;
        }
        return this.radiusMeters == workGeofence.radiusMeters;
    }

    @Override
    public final int hashCode() {
        // Combines id, name, latitude, longitude and radius in that order, passing 31 as the
        // multiplier, so it covers every field equals checks.
        return Long.hashCode(this.radiusMeters) + TypeUtil.mixDoubleHash(this.longitude, TypeUtil.mixDoubleHash(this.latitude, TypeUtil.mixStringHash(this.id.hashCode() * 31, 31, this.name), 31), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        double latitude = this.latitude;
        double longitude = this.longitude;
        long radiusMeters = this.radiusMeters;
        // Writes the id and name through the helper, then appends the numeric fields and the
        // closing parenthesis.
        StringBuilder builder = ObjectUtil.startBuilder("WorkGeofence(id=", id, ", name=", name, ", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", radiusMeters=");
        builder.append(radiusMeters);
        builder.append(")");
        return builder.toString();
    }
}

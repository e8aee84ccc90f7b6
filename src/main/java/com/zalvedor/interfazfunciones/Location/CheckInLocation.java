/*
 * Models where a check-in's location came from as two cases. Device wraps an Android Location, and
 * NotCollected is one shared instance used when no location was gathered. Both cases give
 * value-style equals, hashCode and toString, so callers can compare or log either case the same
 * way.
 */
package com.zalvedor.interfazfunciones.Location;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

/**
 * Origen de la ubicacion presentada al checar entrada.
 */
public interface CheckInLocation {
    /** Ubicacion obtenida del dispositivo. */
    final class Device implements CheckInLocation {
        private final Location location;

        public Device(Location location) {
            this.location = location;
        }

        public final Location getLocation() {
            return location;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckInLocation.Device)) {
                return false;
            }
            CheckInLocation.Device device = (CheckInLocation.Device) o;
            // Two Device values are equal when their Location objects compare equal.
            // Intrinsics.areEqual makes this comparison null-safe.
            return Intrinsics.areEqual(location, device.location);
        }

        @Override
        public final int hashCode() {
            return location.hashCode();
        }

        @Override
        public final String toString() {
            return "Device(location=" + location + ")";
        }
    }

    /** No se recopilo ubicacion del dispositivo. */
    final class NotCollected implements CheckInLocation {
        /**
         * This is the only instance, because the constructor is private.
         */
        public static final CheckInLocation.NotCollected INSTANCE = new CheckInLocation.NotCollected();

        private NotCollected() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any NotCollected counts as equal, so the fixed hash code below stays consistent with
            // equals.
            return o instanceof CheckInLocation.NotCollected;
        }

        @Override
        public final int hashCode() {
            return 1995697417;
        }

        @Override
        public final String toString() {
            return "NotCollected";
        }
    }
}

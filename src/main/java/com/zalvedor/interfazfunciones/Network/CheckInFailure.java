/*
 * Models the three results a failed check-in upload is sorted into by toCheckInFailure: Transient,
 * Conflict and Rejected. Transient is one shared instance, while Conflict and Rejected each carry
 * the HTTP status. Equality is by type for Transient and by code for the others, so two
 * Rejected(404) values compare equal.
 */
package com.zalvedor.interfazfunciones.Network;

import unnamed.Strings;

public interface CheckInFailure {
    /** Temporary failure: transport error or account-level block. */
    final class Transient implements CheckInFailure {
        public static final int $stable = 0;
        /**
         * A private constructor plus this field means only one Transient exists.
         */
        public static final CheckInFailure.Transient INSTANCE = new CheckInFailure.Transient();

        private Transient() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckInFailure.Transient)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Any fixed number is consistent with equals, because every Transient equals every
            // other.
            return 399263019;
        }

        @Override
        public final String toString() {
            return "Transient";
        }
    }

    /** Server answered 409 Conflict. */
    final class Conflict implements CheckInFailure {
        public static final int $stable = 0;
        /**
         * toCheckInFailure only ever passes 409, but the constructor accepts any int.
         */
        private final int code;

        public Conflict(int code) {
            this.code = code;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckInFailure.Conflict)) {
                return false;
            }
            CheckInFailure.Conflict conflict = (CheckInFailure.Conflict) o;
            return code == conflict.code;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(code);
        }

        @Override
        public final String toString() {
            return Strings.concat(code, "Conflict(code=", ")");
        }
    }

    /** Permanent 4xx rejection (400, 403, 404 or 422). */
    final class Rejected implements CheckInFailure {
        public static final int $stable = 0;
        /**
         * Keeps the exact status, so callers can still tell a 400 from a 422 after mapping.
         */
        private final int code;

        public Rejected(int code) {
            this.code = code;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckInFailure.Rejected)) {
                return false;
            }
            CheckInFailure.Rejected rejected = (CheckInFailure.Rejected) o;
            return code == rejected.code;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(code);
        }

        @Override
        public final String toString() {
            return Strings.concat(code, "Rejected(code=", ")");
        }
    }
}

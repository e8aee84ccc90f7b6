/*
 * Result of resolveClockAvailability, modelled as an interface whose three nested implementations
 * callers tell apart by type. SessionOpen is a data-less singleton for an open session or an
 * intended clock-out. CanClockIn carries an allowed-reason enum constant. CannotClockIn carries a
 * blocked-reason object, which may hold data such as an opening time.
 */
package com.zalvedor.interfazfunciones.domain.worktime;

import kotlin.jvm.internal.Intrinsics;

public interface ClockAvailability {
    public static final class SessionOpen implements ClockAvailability {
        public static final int $stable = 0;
        /**
         * Only instance, since the constructor is private; equality is by type, so any SessionOpen
         * equals this one.
         */
        public static final SessionOpen INSTANCE = new SessionOpen();

        private SessionOpen() {
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SessionOpen)) return false;
            return true;
        }

        public int hashCode() {
            // A fixed value is enough because every SessionOpen is equal.
            return -1207739901;
        }

        public String toString() {
            return "SessionOpen";
        }
    }

    public static final class CanClockIn implements ClockAvailability {
        public static final int $stable = 0;
        private final ClockInAllowedReason reason;

        public CanClockIn(ClockInAllowedReason reason) {
            this.reason = reason;
        }

        public final ClockInAllowedReason getReason() {
            return this.reason;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CanClockIn)) return false;
            CanClockIn that = (CanClockIn) other;
            // Enum constants are singletons, so identity comparison gives value equality.
            if (this.reason != that.reason) return false;
            return true;
        }

        public int hashCode() {
            // The reason must be non-null for hashing.
            return this.reason.hashCode();
        }

        public String toString() {
            return "CanClockIn(reason=" + this.reason + ")";
        }
    }

    public static final class CannotClockIn implements ClockAvailability {
        public static final int $stable = 8;
        private final ClockInBlockedReason reason;

        public CannotClockIn(ClockInBlockedReason reason) {
            this.reason = reason;
        }

        public final ClockInBlockedReason getReason() {
            return this.reason;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CannotClockIn)) return false;
            CannotClockIn that = (CannotClockIn) other;
            // Delegates to the reason's own equals, so two OpensAt reasons match only on the same
            // opening time.
            if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
            return true;
        }

        public int hashCode() {
            return this.reason.hashCode();
        }

        public String toString() {
            return "CannotClockIn(reason=" + this.reason + ")";
        }
    }
}

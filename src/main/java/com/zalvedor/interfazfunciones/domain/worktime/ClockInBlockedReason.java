/*
 * Reasons a clock-in is refused, carried by ClockAvailability.CannotClockIn. Three of the four
 * nested classes are data-less singletons with type-based equality and fixed hash codes. OpensAt
 * holds the LocalTime when clock-in becomes possible and compares by it. resolveClockAvailability
 * returns NotScheduled when no shift is found today, AdminClockOutPendingResponse when a today
 * event is PENDING, OpensAt when local time is before the opening time, and OutsideEntryWindow
 * when no admission event's window covers now.
 */
package com.zalvedor.interfazfunciones.domain.worktime;

import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public interface ClockInBlockedReason {
    public static final class AdminClockOutPendingResponse implements ClockInBlockedReason {
        public static final int $stable = 0;
        /**
         * Sole instance, created once; the private constructor blocks any other, and equality is
         * by type.
         */
        public static final AdminClockOutPendingResponse INSTANCE = new AdminClockOutPendingResponse();

        private AdminClockOutPendingResponse() {
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AdminClockOutPendingResponse)) return false;
            return true;
        }

        public int hashCode() {
            // A fixed hash code is consistent with type-based equality.
            return -1843279774;
        }

        public String toString() {
            return "AdminClockOutPendingResponse";
        }
    }

    public static final class NotScheduled implements ClockInBlockedReason {
        public static final int $stable = 0;
        public static final NotScheduled INSTANCE = new NotScheduled();

        private NotScheduled() {
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NotScheduled)) return false;
            return true;
        }

        public int hashCode() {
            return -2016193709;
        }

        public String toString() {
            return "NotScheduled";
        }
    }

    public static final class OpensAt implements ClockInBlockedReason {
        public static final int $stable = 8;
        /**
         * Time of day only, with no date: it is the shift start minus two hours, so a shift at
         * 01:00 gives 23:00 of the previous day.
         */
        private final LocalTime openingTime;

        public OpensAt(LocalTime openingTime) {
            this.openingTime = openingTime;
        }

        public final LocalTime getOpeningTime() {
            return this.openingTime;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpensAt)) return false;
            OpensAt that = (OpensAt) other;
            if (!Intrinsics.areEqual(this.openingTime, that.openingTime)) return false;
            return true;
        }

        public int hashCode() {
            // The opening time must be non-null for hashing.
            return this.openingTime.hashCode();
        }

        public String toString() {
            return "OpensAt(openingTime=" + this.openingTime + ")";
        }
    }

    public static final class OutsideEntryWindow implements ClockInBlockedReason {
        public static final int $stable = 0;
        public static final OutsideEntryWindow INSTANCE = new OutsideEntryWindow();

        private OutsideEntryWindow() {
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OutsideEntryWindow)) return false;
            return true;
        }

        public int hashCode() {
            return -2101219946;
        }

        public String toString() {
            return "OutsideEntryWindow";
        }
    }
}

/*
 * Models today's shift state as one of two variants. NotScheduled is a single shared value for a
 * day without a usable shift. Scheduled wraps the calendar events that count as shifts. Both
 * variants define equality, hashing and text, so results can be compared or logged directly.
 */
package com.zalvedor.interfazfunciones.domain.worktime;

import com.zalvedor.interfazfunciones.data.CalendarEventEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface TodayShiftAvailability {

    public static final class NotScheduled implements TodayShiftAvailability {
        public static final int $stable = 0;

        /**
         * This is the only instance, because the constructor is private; callers return it or
         * compare against it.
         */
        public static final NotScheduled INSTANCE = new NotScheduled();

        private NotScheduled() {
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof NotScheduled;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is enough because every NotScheduled object is equal to every other.
            return -1009275340;
        }

        @Override
        public final String toString() {
            return "NotScheduled";
        }
    }

    public static final class Scheduled implements TodayShiftAvailability {
        public static final int $stable = 8;

        /**
         * The shift list is kept as passed in. Equality and hashing delegate to it, so two
         * Scheduled values match when their lists hold equal events in the same order.
         */
        private final List<CalendarEventEntity> shifts;
        public Scheduled(List<CalendarEventEntity> shifts) {
            this.shifts = shifts;
        }

        public final List<CalendarEventEntity> getShifts() {
            return this.shifts;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Scheduled)) {
                return false;
            }
            return Intrinsics.areEqual(this.shifts, ((Scheduled) other).shifts);
        }

        @Override
        public final int hashCode() {
            return this.shifts.hashCode();
        }

        @Override
        public final String toString() {
            return "Scheduled(shifts=" + this.shifts + ")";
        }
    }
}

/*
 * Holds one day of a weekly schedule as an immutable value: a worked flag, start and end times as
 * text, and a break in minutes. Nothing is checked on construction, so callers that need a usable
 * day, such as workingMinutes, parse and check the times themselves. copy$default builds a changed
 * copy by taking each field either from the passed argument or from the source day.
 */
package com.zalvedor.interfazfunciones.domain.roster;

import kotlin.jvm.internal.Intrinsics;

/**
 * One weekday of the weekly schedule.
 *
 * <p>Times are `HH:mm` strings.
 */
public final class WeeklyScheduleDay {
        public static final int $stable = 0;

        /**
         * Any values are accepted, and a day off still carries times and a break, which equality
         * and hashing both count.
         */
        public WeeklyScheduleDay(boolean isWorking, String startsAt, String endsAt, int breakMinutes) {
            super();
            this.isWorking = isWorking;
            this.startsAt = startsAt;
            this.endsAt = endsAt;
            this.breakMinutes = breakMinutes;
        }

        private final boolean isWorking;
        private final String startsAt;
        private final String endsAt;
        private final int breakMinutes;

        /**
         * Copies [day]; each field whose bit is set in [mask] (1 isWorking,
         * 2 startsAt, 4 endsAt, 8 breakMinutes) is taken from [day] instead
         * of from the given argument.
         */
        public static WeeklyScheduleDay copy$default(WeeklyScheduleDay day, boolean isWorking, String startsAt,
                String endsAt, int breakMinutes, int mask) {
            // For example, mask 14 (2+4+8) keeps startsAt, endsAt and breakMinutes from day and
            // takes only isWorking from the argument, so null strings passed with it are never
            // used.
            if ((mask & 1) != 0) {
                isWorking = day.isWorking;
            }
            if ((mask & 2) != 0) {
                startsAt = day.startsAt;
            }
            if ((mask & 4) != 0) {
                endsAt = day.endsAt;
            }
            // With mask 0 the result comes from the arguments only, and with mask 15 it equals
            // day.
            int newBreakMinutes = (mask & 8) != 0 ? day.breakMinutes : breakMinutes;
            return new WeeklyScheduleDay(isWorking, startsAt, endsAt, newBreakMinutes);
        }

        public final int getBreakMinutes() {
            return this.breakMinutes;
        }

        public final String getEndsAt() {
            return this.endsAt;
        }

        public final String getStartsAt() {
            return this.startsAt;
        }

        public final boolean isWorking() {
            return this.isWorking;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof WeeklyScheduleDay)) return false;
            WeeklyScheduleDay weeklyScheduleDay = (WeeklyScheduleDay) o;
            // All four fields take part, so two days off with different times are not equal.
            if (this.isWorking != weeklyScheduleDay.isWorking) return false;
            if (!Intrinsics.areEqual(this.startsAt, weeklyScheduleDay.startsAt)) return false;
            if (!Intrinsics.areEqual(this.endsAt, weeklyScheduleDay.endsAt)) return false;
            if (this.breakMinutes != weeklyScheduleDay.breakMinutes) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = Boolean.hashCode(isWorking);
            // startsAt and endsAt are dereferenced here, so hashing needs both times non-null.
            result = result * 31 + startsAt.hashCode();
            result = result * 31 + endsAt.hashCode();
            result = result * 31 + Integer.hashCode(breakMinutes);
            return result;
        }

        @Override
        public String toString() {
            return "WeeklyScheduleDay(isWorking=" + isWorking + ", startsAt=" + startsAt + ", endsAt=" + endsAt + ", breakMinutes=" + breakMinutes + ")";
        }
    }

/*
 * Models the three outcomes of saving a schedule configuration as implementations of one
 * interface. Two outcomes carry no data and are exposed as single shared instances, and one
 * carries a list of roster warnings. Callers tell the outcomes apart with instanceof checks. Value
 * equality makes two warning results with equal lists compare as equal.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.RosterWarningDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of saving a schedule configuration.
 */
public interface ScheduleConfigurationResult {
    /** Stored successfully. */
    final class Saved implements ScheduleConfigurationResult {
        public static final int $stable = 0;
        /**
         * This is the only instance because the constructor is private, so callers can compare
         * against it or test with instanceof.
         */
        public static final ScheduleConfigurationResult.Saved INSTANCE = new ScheduleConfigurationResult.Saved();

        private Saved() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ScheduleConfigurationResult.Saved;
        }

        @Override
        public final int hashCode() {
            // A fixed value is enough because every Saved equals every other Saved, so equal
            // objects always share this hash.
            return -1351922717;
        }

        @Override
        public final String toString() {
            return "Saved";
        }
    }

    /** The save returned statute warnings that have to be reviewed. */
    final class StatuteWarnings implements ScheduleConfigurationResult {
        public static final int $stable = 8;
        private final List<RosterWarningDto> warnings;

        public StatuteWarnings(List<RosterWarningDto> warnings) {
            // Calling getClass on the argument throws NullPointerException for a null list, so
            // warnings is never null after construction.
            warnings.getClass();
            this.warnings = warnings;
        }

        public final List getWarnings() {
            return this.warnings;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScheduleConfigurationResult.StatuteWarnings)) {
                return false;
            }
            ScheduleConfigurationResult.StatuteWarnings that = (ScheduleConfigurationResult.StatuteWarnings) other;
            // The results are equal when both lists hold equal warnings in the same order, as
            // List.equals defines it.
            return Intrinsics.areEqual(this.warnings, that.warnings);
        }

        @Override
        public final int hashCode() {
            return this.warnings.hashCode();
        }

        @Override
        public final String toString() {
            return "StatuteWarnings(warnings=" + this.warnings + ")";
        }
    }

    /** The save failed. */
    final class Failed implements ScheduleConfigurationResult {
        public static final int $stable = 0;
        /**
         * Failed uses the same singleton pattern as Saved: a private constructor, one shared
         * instance and the constant hash below.
         */
        public static final ScheduleConfigurationResult.Failed INSTANCE = new ScheduleConfigurationResult.Failed();

        private Failed() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ScheduleConfigurationResult.Failed;
        }

        @Override
        public final int hashCode() {
            return 667509345;
        }

        @Override
        public final String toString() {
            return "Failed";
        }
    }
}

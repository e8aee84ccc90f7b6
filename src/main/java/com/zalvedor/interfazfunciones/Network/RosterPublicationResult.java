/*
 * Models the outcome of publishing a roster as three value types. The Published singleton marks
 * success, StatuteWarnings holds the server's warning list, and Refused pairs a RosterRefusal with
 * the user ids involved. Each type implements equals, hashCode and toString from its content, so
 * results with the same content compare equal and print readably.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.RosterWarningDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed outcome of publishing a roster: each expected outcome is its own value.
 */
public interface RosterPublicationResult {
    /** Success. */
    final class Published implements RosterPublicationResult {
        /**
         * The single shared instance; the private constructor keeps other code from creating more,
         * so callers can compare against INSTANCE.
         */
        public static final Published INSTANCE = new Published();

        private Published() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Published carries no state, so a matching type is all equality needs.
            return o instanceof Published;
        }

        @Override
        public final int hashCode() {
            // A fixed constant is enough because all Published values are equal; it only has to
            // stay the same across calls.
            return -2047284404;
        }

        @Override
        public final String toString() {
            return "Published";
        }
    }

    /** Statute warnings (ROSTER_STATUTE_WARNINGS). */
    final class StatuteWarnings implements RosterPublicationResult {
        private final List<RosterWarningDto> warnings;

        public StatuteWarnings(List<RosterWarningDto> warnings) {
            this.warnings = warnings;
        }

        public final List<RosterWarningDto> getWarnings() {
            return warnings;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StatuteWarnings)) {
                return false;
            }
            StatuteWarnings other = (StatuteWarnings) o;
            // Warnings compare by list equality, so the same warnings in the same order make two
            // results equal.
            return Intrinsics.areEqual(warnings, other.warnings);
        }

        @Override
        public final int hashCode() {
            return warnings.hashCode();
        }

        @Override
        public final String toString() {
            return "StatuteWarnings(warnings=" + warnings + ")";
        }
    }

    /** Expected refusal, carrying the employees involved. */
    final class Refused implements RosterPublicationResult {
        private final RosterRefusal refusal;
        private final List<String> userIds;

        public Refused(RosterRefusal refusal, List<String> userIds) {
            this.refusal = refusal;
            this.userIds = userIds;
        }

        public final RosterRefusal getRefusal() {
            return refusal;
        }

        public final List<String> getUserIds() {
            return userIds;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Refused)) {
                return false;
            }
            Refused other = (Refused) o;
            // Reference comparison is the correct equality test here because refusal is an enum
            // constant.
            if (refusal != other.refusal) {
                return false;
            }
            return Intrinsics.areEqual(userIds, other.userIds);
        }

        @Override
        public final int hashCode() {
            // Combines both fields that equals checks, as 31 times the refusal hash plus the
            // userIds hash, so equal refusals hash alike.
            return refusal.hashCode() * 31 + userIds.hashCode();
        }

        @Override
        public final String toString() {
            return "Refused(refusal=" + refusal + ", userIds=" + userIds + ")";
        }
    }
}

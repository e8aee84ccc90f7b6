/*
 * Models the outcome of submitting an absence request as one of three cases that carry no data,
 * each a singleton reached through its INSTANCE field. Every case has a private constructor, an
 * equals that accepts any instance of the same class, and a constant hash. Values can therefore be
 * compared with == or equals and used as map keys.
 */
package com.zalvedor.interfazfunciones.Network;

public interface AbsenceRequestSubmissionResult {
    final class Submitted implements AbsenceRequestSubmissionResult {
        public static final int $stable = 0;
        public static final Submitted INSTANCE;

        private Submitted() {
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            // Accepts any Submitted, not only INSTANCE, which keeps equals consistent with the
            // constant hashCode.
            return other instanceof Submitted;
        }

        @Override
        public final int hashCode() {
            return 1607038426;
        }

        @Override
        public String toString() {
            return "Submitted";
        }

        static {
            // Built once when the class is initialized; INSTANCE is final, so it cannot be
            // replaced afterwards.
            final Submitted submitted = new Submitted();
            INSTANCE = submitted;
        }
    }

    final class OverlapsApprovedAbsence implements AbsenceRequestSubmissionResult {
        public static final int $stable = 0;
        public static final OverlapsApprovedAbsence INSTANCE;

        private OverlapsApprovedAbsence() {
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OverlapsApprovedAbsence;
        }

        @Override
        public final int hashCode() {
            return -297346183;
        }

        @Override
        public String toString() {
            return "OverlapsApprovedAbsence";
        }

        static {
            // Same singleton pattern as Submitted: one instance is made when the class is
            // initialized and exposed as INSTANCE.
            final OverlapsApprovedAbsence overlaps = new OverlapsApprovedAbsence();
            INSTANCE = overlaps;
        }
    }

    final class Failed implements AbsenceRequestSubmissionResult {
        public static final int $stable = 0;
        public static final Failed INSTANCE;

        private Failed() {
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Failed;
        }

        @Override
        public final int hashCode() {
            return 1200671678;
        }

        @Override
        public String toString() {
            return "Failed";
        }

        static {
            // Failed carries no detail, so a caller gets no cause or message from this value.
            final Failed failed = new Failed();
            INSTANCE = failed;
        }
    }
}

/*
 * Lists the three outcomes of submitting a clock-in correction, each a stateless singleton held in
 * INSTANCE. Every class has a private constructor, equality by type, a fixed hash and a toString
 * that returns its bare name. Callers may therefore compare by reference or by instanceof.
 */
package com.zalvedor.interfazfunciones.Network;

public interface ClockInCorrectionSubmissionResult {

    final class Failed implements ClockInCorrectionSubmissionResult {
        public static final int $stable = 0;
        public static final ClockInCorrectionSubmissionResult.Failed INSTANCE = new ClockInCorrectionSubmissionResult.Failed();

        /**
         * Private, leaving INSTANCE as the only Failed.
         */
        private Failed() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any other object of this type counts as equal, though INSTANCE is the only one that
            // can be built.
            if (!(obj instanceof ClockInCorrectionSubmissionResult.Failed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1500800387;
        }

        @Override
        public final String toString() {
            return "Failed";
        }
    }

    final class ReasonRequired implements ClockInCorrectionSubmissionResult {
        public static final int $stable = 0;
        public static final ClockInCorrectionSubmissionResult.ReasonRequired INSTANCE = new ClockInCorrectionSubmissionResult.ReasonRequired();

        /**
         * Private, leaving INSTANCE as the only ReasonRequired.
         */
        private ReasonRequired() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClockInCorrectionSubmissionResult.ReasonRequired)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed value, so every ReasonRequired hashes the same, as its type-only equals
            // requires.
            return -346044087;
        }

        @Override
        public final String toString() {
            return "ReasonRequired";
        }
    }

    final class Saved implements ClockInCorrectionSubmissionResult {
        public static final int $stable = 0;
        public static final ClockInCorrectionSubmissionResult.Saved INSTANCE = new ClockInCorrectionSubmissionResult.Saved();

        /**
         * Private, leaving INSTANCE as the only Saved.
         */
        private Saved() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClockInCorrectionSubmissionResult.Saved)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 614620289;
        }

        @Override
        public final String toString() {
            // Returns the bare name, without the parentheses that the data-carrying results in
            // this package print.
            return "Saved";
        }
    }
}

/*
 * Reports the outcome of answering a clock-in correction: the Answered singleton on success, or
 * Refused holding a ClockInCorrectionAnswerRefusal reason.
 */
package com.zalvedor.interfazfunciones.Network;

public interface ClockInCorrectionAnswerResult {

    final class Answered implements ClockInCorrectionAnswerResult {
        public static final int $stable = 0;
        public static final ClockInCorrectionAnswerResult.Answered INSTANCE = new ClockInCorrectionAnswerResult.Answered();

        /**
         * Private so callers use INSTANCE; equals accepts any Answered by type, and hashCode is
         * fixed to match.
         */
        private Answered() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClockInCorrectionAnswerResult.Answered)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -335262095;
        }

        @Override
        public final String toString() {
            return "Answered";
        }
    }

    final class Refused implements ClockInCorrectionAnswerResult {
        public static final int $stable = 0;
        private final ClockInCorrectionAnswerRefusal refusal;

        /**
         * The getClass call rejects a null reason, so getRefusal never returns null.
         */
        public Refused(ClockInCorrectionAnswerRefusal clockInCorrectionAnswerRefusal) {
            clockInCorrectionAnswerRefusal.getClass();
            this.refusal = clockInCorrectionAnswerRefusal;
        }

        public final ClockInCorrectionAnswerRefusal getRefusal() {
            return this.refusal;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClockInCorrectionAnswerResult.Refused)) {
                return false;
            }
            ClockInCorrectionAnswerResult.Refused other = (ClockInCorrectionAnswerResult.Refused) obj;
            // Each enum constant is a single instance, so == is enough to compare reasons.
            if (this.refusal == other.refusal) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Uses the enum constant's own hash, so equal Refused values hash alike.
            return this.refusal.hashCode();
        }

        @Override
        public final String toString() {
            // Prints as Refused(refusal=NAME), using the constant's name.
            return "Refused(refusal=" + this.refusal + ")";
        }
    }
}

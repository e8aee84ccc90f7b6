/*
 * Models the outcome of deciding an absence request as one of two cases: Refused, which carries an
 * AbsenceRequestDecisionRefusal reason, or the Decided singleton. The cases are told apart by
 * type, and only Refused holds data.
 */
package com.zalvedor.interfazfunciones.Network;

public interface AbsenceRequestDecisionResult {
    final class Refused implements AbsenceRequestDecisionResult {
        public static final int $stable = 0;
        private final AbsenceRequestDecisionRefusal refusal;

        public Refused(AbsenceRequestDecisionRefusal refusal) {
            super();
            this.refusal = refusal;
        }

        public final AbsenceRequestDecisionRefusal getRefusal() {
            return this.refusal;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Refused)) {
                return false;
            }
            final Refused that = (Refused) other;
            // Enum constants are unique, so comparing by identity matches equals; two Refused
            // values are equal exactly when they hold the same reason.
            return this.refusal == that.refusal;
        }

        @Override
        public final int hashCode() {
            final int result = this.refusal.hashCode();
            return result;
        }

        @Override
        public String toString() {
            final StringBuilder builder = new StringBuilder();
            builder.append("Refused(refusal=");
            builder.append(this.refusal);
            builder.append(')');
            return builder.toString();
        }
    }

    final class Decided implements AbsenceRequestDecisionResult {
        public static final int $stable = 0;
        /**
         * The only instance, created in the static block; the private constructor stops code
         * outside the class from making another, so comparing against INSTANCE works.
         */
        public static final Decided INSTANCE;

        private Decided() {
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Decided;
        }

        @Override
        public final int hashCode() {
            // A fixed value, because every Decided equals every other and so all of them must
            // share one hash.
            return 1483922475;
        }

        @Override
        public String toString() {
            return "Decided";
        }

        static {
            final Decided decided = new Decided();
            INSTANCE = decided;
        }
    }
}

/*
 * Notice about the free trial, built from the server's trial status. InProgress carries the day
 * count the server sent. EndedWithoutPayment is a single shared value. toTrialNotice returns no
 * notice at all when neither case applies.
 */
package com.zalvedor.interfazfunciones.domain.billing;

/**
 * Aviso sobre la prueba gratuita; solo cuenta lo que el servidor ya contesto.
 */
public interface TrialNotice {

    final class InProgress implements TrialNotice {
        public static final int $stable = 0;
        /**
         * Taken as the int value of the server's number with no range check, so a zero or negative
         * count is kept as received.
         */
        private final int daysRemaining;

        public InProgress(int dayRemaining) {
            this.daysRemaining = dayRemaining;
        }

        public final int getDaysRemaining() {
            return daysRemaining;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TrialNotice.InProgress)) return false;
            TrialNotice.InProgress that = (TrialNotice.InProgress) other;
            return this.daysRemaining == that.daysRemaining;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.daysRemaining);
        }

        @Override
        public final String toString() {
            return "InProgress(daysRemaining=" + this.daysRemaining + ")";
        }
    }

    /**
     * The private constructor and INSTANCE make this a single value, and equals accepts any
     * instance of the type, so comparing with INSTANCE is enough.
     */
    final class EndedWithoutPayment implements TrialNotice {
        public static final int $stable = 0;
        public static final @org.jetbrains.annotations.NotNull TrialNotice.EndedWithoutPayment INSTANCE = new TrialNotice.EndedWithoutPayment();

        private EndedWithoutPayment() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof TrialNotice.EndedWithoutPayment;
        }

        @Override
        public final int hashCode() {
            return -767722067;
        }

        @Override
        public final String toString() {
            return "EndedWithoutPayment";
        }
    }
}

/*
 * Models the two outcomes after a failed report export. RetryLater is a stateless singleton.
 * GiveUp carries the ReportExportFailureCause that ended the attempt. Both classes define
 * value-style equals, hashCode and toString, so decisions can be compared directly.
 */
package com.zalvedor.interfazfunciones.notifications;

public interface ReportExportFailureDecision {
    public static final class RetryLater implements ReportExportFailureDecision {
        public static final int $stable = 0;
        /**
         * The private constructor leaves INSTANCE as the only object, so callers compare against
         * or return this shared value.
         */
        public static final RetryLater INSTANCE = new RetryLater();

        private RetryLater() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RetryLater)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals, because every RetryLater counts as equal to
            // every other.
            return 650289740;
        }

        @Override
        public final String toString() {
            return "RetryLater";
        }
    }

    public static final class GiveUp implements ReportExportFailureDecision {
        public static final int $stable = 0;
        private final ReportExportFailureCause cause;

        public GiveUp(ReportExportFailureCause cause) {
            this.cause = cause;
        }

        public final ReportExportFailureCause getCause() {
            return this.cause;
        }

        @Override
        public final String toString() {
            return "GiveUp(cause=" + this.cause + ")";
        }

        @Override
        public final int hashCode() {
            // Delegates to the enum's hash. A null cause throws here.
            return this.cause.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ReportExportFailureDecision.GiveUp)) {
                return false;
            } else {
                ReportExportFailureDecision.GiveUp giveUp = (ReportExportFailureDecision.GiveUp)other;
                // Identity comparison is enough because enum constants are single instances.
                return (this.cause != giveUp.cause) ? false : true;
            }
        }
    }
}

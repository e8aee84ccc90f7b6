/*
 * Closed set of results a clock action can report to the Home confirmation, each one a final
 * nested class implementing this interface. Confirmed carries the ClockActionKind that ran,
 * UnderManagerReview a review status string, and Failed a HomeActionError. QueuedForLater and
 * TooFrequent carry no data and are shared single instances behind private constructors. Callers
 * tell outcomes apart by their class, so each case keeps its own equals, hashCode and toString.
 */
package com.zalvedor.interfazfunciones.ui.home;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtil;

/**
 * The result of acting on the clock, as the Home confirmation should describe it.
 */
public interface ClockActionOutcome {

    /** The clock was updated: a shift opened or closed, or a pause began or ended. */
    final class Confirmed implements ClockActionOutcome {
        public static final int $stable = 0;
        private final ClockActionKind kind;

        public Confirmed(ClockActionKind kind) {
            if (kind == null) {
                throw new java.lang.NullPointerException("kind");
            }
            this.kind = kind;
        }

        public final ClockActionKind getKind() {
            return kind;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Confirmed)) {
                return false;
            }
            Confirmed confirmed = (Confirmed) o;
            // ClockActionKind is an enum, so comparing kinds by reference is value equality;
            // hashCode uses the same kind.
            return kind == confirmed.kind;
        }

        @Override
        public final int hashCode() {
            return kind.hashCode();
        }

        @Override
        public final String toString() {
            return "Confirmed(kind=" + kind + ")";
        }
    }

    /**
     * The action left a record but is waiting on manager review.
     */
    final class UnderManagerReview implements ClockActionOutcome {
        public static final int $stable = 0;
        private final String reviewStatus;

        /**
         * A null status throws a NullPointerException naming it, so equals and hashCode can use
         * the field without null checks.
         */
        public UnderManagerReview(String reviewStatus) {
            if (reviewStatus == null) {
                throw new java.lang.NullPointerException("reviewStatus");
            }
            this.reviewStatus = reviewStatus;
        }

        public final String getReviewStatus() {
            return reviewStatus;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UnderManagerReview)) {
                return false;
            }
            UnderManagerReview review = (UnderManagerReview) o;
            // Status strings compare by content through Intrinsics.areEqual, so two instances with
            // the same text are equal.
            if (!Intrinsics.areEqual(reviewStatus, review.reviewStatus)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return reviewStatus.hashCode();
        }

        @Override
        public final String toString() {
            return StringUtil.concat("UnderManagerReview(reviewStatus=", reviewStatus, ")");
        }
    }

    /**
     * The action was queued to be sent later.
     */
    final class QueuedForLater implements ClockActionOutcome {
        public static final int $stable = 0;

        /**
         * The only instance, because the constructor is private; equals still accepts any
         * QueuedForLater, so == and equals agree.
         */
        public static final QueuedForLater INSTANCE = new QueuedForLater();

        private QueuedForLater() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QueuedForLater)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant is consistent with equals because every QueuedForLater equals every
            // other.
            return -1616521841;
        }

        @Override
        public final String toString() {
            return "QueuedForLater";
        }
    }

    /**
     * The tap was rejected for arriving too soon after the previous one.
     */
    final class TooFrequent implements ClockActionOutcome {
        public static final int $stable = 0;

        /**
         * The only instance, because the constructor is private; callers can match it with == or
         * equals.
         */
        public static final TooFrequent INSTANCE = new TooFrequent();

        private TooFrequent() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TooFrequent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant is consistent with equals because every TooFrequent equals every
            // other.
            return 60585769;
        }

        @Override
        public final String toString() {
            return "TooFrequent";
        }
    }

    /** The action failed. */
    final class Failed implements ClockActionOutcome {
        public static final int $stable = 8;
        private final HomeActionError error;

        /**
         * The error must be non-null. Equality and hash delegate to HomeActionError's own equals
         * and hashCode, so two Failed outcomes are equal only when their errors are.
         */
        public Failed(HomeActionError error) {
            if (error == null) {
                throw new java.lang.NullPointerException("error");
            }
            this.error = error;
        }

        public final HomeActionError getError() {
            return error;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) o;
            if (!Intrinsics.areEqual(error, failed.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "Failed(error=" + error + ")";
        }
    }
}

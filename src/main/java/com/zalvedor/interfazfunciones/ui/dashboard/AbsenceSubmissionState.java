/*
 * Models the progress of an absence submission as one of four states. Idle, Submitting and
 * Succeeded are single shared instances, and Failed carries a HumanErrorMessage. Equality is by
 * value: the three singleton states match any instance of their own type, and two Failed states
 * match when their errors are equal. Observers can therefore compare states and react only to real
 * transitions.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.Intrinsics;

public interface AbsenceSubmissionState {
    final class Failed implements AbsenceSubmissionState {
        public static final int $stable = 0;
        /**
         * The error is never null, because the constructor rejects null with a
         * NullPointerException.
         */
        private final HumanErrorMessage error;

        public Failed(HumanErrorMessage error) {
            error.getClass();
            this.error = error;
        }

        public final HumanErrorMessage getError() {
            return this.error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            // Two failures count as the same state exactly when their error messages are equal.
            return Intrinsics.areEqual(this.error, ((Failed) obj).error);
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "Failed(error=" + this.error + ")";
        }
    }

    final class Idle implements AbsenceSubmissionState {
        public static final int $stable = 0;
        /**
         * A private constructor with one shared instance. equals still accepts any Idle object,
         * and the fixed hashCode stays consistent with that.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof Idle) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -1020272104;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    final class Submitting implements AbsenceSubmissionState {
        public static final int $stable = 0;
        /**
         * A single shared instance for the submission in flight. Its fixed hash keeps any two
         * Submitting values hashing alike.
         */
        public static final Submitting INSTANCE = new Submitting();

        private Submitting() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof Submitting) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1332323914;
        }

        @Override
        public final String toString() {
            return "Submitting";
        }
    }

    final class Succeeded implements AbsenceSubmissionState {
        public static final int $stable = 0;
        /**
         * A single shared instance for a finished submission. It carries no data, so every
         * Succeeded state is interchangeable.
         */
        public static final Succeeded INSTANCE = new Succeeded();

        private Succeeded() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof Succeeded) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -1992365411;
        }

        @Override
        public final String toString() {
            return "Succeeded";
        }
    }
}

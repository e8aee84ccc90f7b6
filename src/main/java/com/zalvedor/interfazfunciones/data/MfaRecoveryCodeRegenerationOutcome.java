/*
 * Five result types share this method-less marker interface. Success carries the new code list,
 * HttpFailure carries a status code, NetworkFailure carries the thrown cause, and
 * CurrentCodeRejected and UnfinishedEnrollment are stateless singletons reached through INSTANCE.
 * Callers branch with instanceof, and because the singletons have private constructors they can
 * also be matched by reference.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface MfaRecoveryCodeRegenerationOutcome {

    public static final class CurrentCodeRejected implements MfaRecoveryCodeRegenerationOutcome {

        /**
         * The private constructor makes INSTANCE the only object of this class. With no state to
         * hash, hashCode returns a fixed constant.
         */
        public static final CurrentCodeRejected INSTANCE = new CurrentCodeRejected();
        public static final int $stable = 0;

        private CurrentCodeRejected() {
        }

        @Override
        public final String toString() {
            return "CurrentCodeRejected";
        }

        @Override
        public final int hashCode() {
            return 1566892677;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CurrentCodeRejected)) return false;
            // Any object of this class counts as equal, which matches the constant hash.
            return true;
        }
    }

    /**
     * This is a separate class from MfaEnrollmentOutcome.HttpFailure, and equals checks instanceof
     * against this nested type, so failures from the two outcome types are never equal even when
     * their codes match.
     */
    public static final class HttpFailure implements MfaRecoveryCodeRegenerationOutcome {
        private final int statusCode;
        public static final int $stable = 0;

        public HttpFailure(int statusCode) {
            this.statusCode = statusCode;
        }

        public final int getStatusCode() {
            return this.statusCode;
        }

        @Override
        public final String toString() {
            return "HttpFailure(statusCode=" + this.statusCode + ')';
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.statusCode);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HttpFailure)) {
                return false;
            }
            HttpFailure httpFailure = (HttpFailure) other;
            return this.statusCode == httpFailure.statusCode;
        }
    }

    public static final class NetworkFailure implements MfaRecoveryCodeRegenerationOutcome {
        /**
         * The cause is stored as given, and equality defers to Throwable.equals, so two failures
         * are equal only when their causes are equal by that method.
         */
        private final Throwable cause;
        public static final int $stable = 8;

        public NetworkFailure(Throwable cause) {
            this.cause = cause;
        }

        public final Throwable getCause() {
            return this.cause;
        }

        @Override
        public final String toString() {
            return "NetworkFailure(cause=" + this.cause + ')';
        }

        @Override
        public final int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkFailure)) {
                return false;
            }
            return Intrinsics.areEqual(this.cause, ((NetworkFailure) other).cause);
        }
    }

    public static final class Success implements MfaRecoveryCodeRegenerationOutcome {

        /**
         * The list reference is stored and returned as passed, so later changes made through it
         * show up in getRecoveryCodes and change hashCode.
         */
        private final List<String> recoveryCodes;
        public static final int $stable = 8;

        public Success(List<String> recoveryCodes) {
            this.recoveryCodes = recoveryCodes;
        }

        public final List<String> getRecoveryCodes() {
            return this.recoveryCodes;
        }

        @Override
        public final String toString() {
            return "Success(recoveryCodes=" + this.recoveryCodes + ')';
        }

        @Override
        public final int hashCode() {
            // hashCode needs a non-null list, and the List hashCode depends on order, so the same
            // codes in a different order hash differently.
            return this.recoveryCodes.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual(this.recoveryCodes, ((Success) other).recoveryCodes);
        }
    }

    public static final class UnfinishedEnrollment implements MfaRecoveryCodeRegenerationOutcome {

        /**
         * The same singleton pattern as CurrentCodeRejected is used here: a private constructor,
         * one INSTANCE, and a constant hash that differs from CurrentCodeRejected's.
         */
        public static final UnfinishedEnrollment INSTANCE = new UnfinishedEnrollment();
        public static final int $stable = 0;

        private UnfinishedEnrollment() {
        }

        @Override
        public final String toString() {
            return "UnfinishedEnrollment";
        }

        @Override
        public final int hashCode() {
            return 1824774830;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UnfinishedEnrollment)) return false;
            return true;
        }
    }
}

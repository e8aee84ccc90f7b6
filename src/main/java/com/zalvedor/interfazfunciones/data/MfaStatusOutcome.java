/*
 * Models the possible results of asking whether TOTP is enrolled as four value types under one
 * interface: a success carrying the enrolment flag, a network failure wrapping the thrown
 * Throwable, an HTTP failure carrying the status code, and a single shared disabled-route value.
 * Callers tell the results apart by type. Each variant compares by its payload, so two results
 * with equal contents are equal and hash alike.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.Objects;

public interface MfaStatusOutcome {

    /**
     * Result carrying the enrolment flag. Equality and hash depend only on that flag, so every
     * true result equals every other true result.
     */
    final class Success implements MfaStatusOutcome {
        public static final int $stable = 0;
        private final boolean isTotpEnrolled;

        public Success(boolean isTotpEnrolled) {
            this.isTotpEnrolled = isTotpEnrolled;
        }

        public final boolean getIsTotpEnrolled() {
            return isTotpEnrolled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MfaStatusOutcome.Success)) return false;

            final MfaStatusOutcome.Success other = (MfaStatusOutcome.Success) obj;
            return isTotpEnrolled == other.isTotpEnrolled;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(isTotpEnrolled);
        }

        @Override
        public final String toString() {
            return "Success(isTotpEnrolled=" + isTotpEnrolled + ')';
        }
    }

    /**
     * Wraps the Throwable from a failed call, and the constructor rejects null with a
     * NullPointerException. Throwable keeps Object's identity equality, so two of these are equal
     * only when they wrap the same exception object.
     */
    final class NetworkFailure implements MfaStatusOutcome {
        public static final int $stable = 8;
        private final Throwable cause;

        public NetworkFailure(Throwable cause) {
            this.cause = Objects.requireNonNull(cause);
        }

        public final Throwable getCause() {
            return cause;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MfaStatusOutcome.NetworkFailure)) return false;

            final MfaStatusOutcome.NetworkFailure other = (MfaStatusOutcome.NetworkFailure) obj;
            return cause.equals(other.cause);
        }

        @Override
        public final int hashCode() {
            return cause.hashCode();
        }

        @Override
        public final String toString() {
            return "NetworkFailure(cause=" + cause + ')';
        }
    }

    /**
     * Carries the HTTP status code as received, with no range check. For example, new
     * HttpFailure(404) equals any other HttpFailure(404).
     */
    final class HttpFailure implements MfaStatusOutcome {
        public static final int $stable = 0;
        private final int statusCode;

        public HttpFailure(int statusCode) {
            this.statusCode = statusCode;
        }

        public final int getStatusCode() {
            return statusCode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MfaStatusOutcome.HttpFailure)) return false;

            final MfaStatusOutcome.HttpFailure other = (MfaStatusOutcome.HttpFailure) obj;
            return statusCode == other.statusCode;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(statusCode);
        }

        @Override
        public final String toString() {
            return "HttpFailure(statusCode=" + statusCode + ')';
        }
    }

    final class RouteDisabled implements MfaStatusOutcome {
        public static final int $stable = 0;
        /**
         * The only instance, because the constructor is private. equals also accepts any
         * RouteDisabled, and hashCode returns a fixed constant, so the value hashes the same in
         * every run.
         */
        public static final RouteDisabled INSTANCE = new RouteDisabled();

        private RouteDisabled() {}

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            return obj instanceof MfaStatusOutcome.RouteDisabled;
        }

        @Override
        public final int hashCode() {
            return 593599745;
        }

        @Override
        public final String toString() {
            return "RouteDisabled";
        }
    }
}

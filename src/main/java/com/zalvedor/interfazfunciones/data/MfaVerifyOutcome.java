/*
 * Models the possible results of submitting a TOTP verification code as four value types under one
 * interface: success with the recovery codes, a rejected code, a network failure wrapping the
 * Throwable, and an HTTP failure with its status code. The rejected-code case is a single shared
 * instance. The others compare by their payload, so results with equal contents are equal and hash
 * alike.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;
import java.util.Objects;

public interface MfaVerifyOutcome {

    final class Success implements MfaVerifyOutcome {
        public static final int $stable = 8;
        /**
         * Keeps the caller's list itself rather than a copy, so later changes to that list show
         * through getRecoveryCodes, equals and hashCode. Null is rejected, but an empty list is
         * accepted.
         */
        private final List<String> recoveryCodes;

        public Success(List<String> recoveryCodes) {
            this.recoveryCodes = Objects.requireNonNull(recoveryCodes);
        }

        /**
         * Declared with the raw List type, so callers receive elements as Object and must cast
         * them to String themselves.
         */
        public final List getRecoveryCodes() {
            return recoveryCodes;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MfaVerifyOutcome.Success)) return false;

            final MfaVerifyOutcome.Success other = (MfaVerifyOutcome.Success) obj;
            return recoveryCodes.equals(other.recoveryCodes);
        }

        @Override
        public final int hashCode() {
            return recoveryCodes.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(recoveryCodes=" + recoveryCodes + ')';
        }
    }

    final class InvalidCode implements MfaVerifyOutcome {
        public static final int $stable = 0;
        /**
         * The only instance, because the constructor is private. Equality is by type, and the hash
         * is a fixed constant.
         */
        public static final InvalidCode INSTANCE = new InvalidCode();

        private InvalidCode() {}

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            return obj instanceof MfaVerifyOutcome.InvalidCode;
        }

        @Override
        public final int hashCode() {
            return -468332359;
        }

        @Override
        public final String toString() {
            return "InvalidCode";
        }
    }

    /**
     * Null is rejected. Because Throwable keeps identity equality, two failures are equal only
     * when they wrap the same exception object.
     */
    final class NetworkFailure implements MfaVerifyOutcome {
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
            if (!(obj instanceof MfaVerifyOutcome.NetworkFailure)) return false;

            final MfaVerifyOutcome.NetworkFailure other = (MfaVerifyOutcome.NetworkFailure) obj;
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
     * Carries the status code with no check, so two failures with the same code, for example 500,
     * are equal.
     */
    final class HttpFailure implements MfaVerifyOutcome {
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
            if (!(obj instanceof MfaVerifyOutcome.HttpFailure)) return false;

            final MfaVerifyOutcome.HttpFailure other = (MfaVerifyOutcome.HttpFailure) obj;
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
}

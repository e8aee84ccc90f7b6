/*
 * Closed set of results for starting a single sign-on attempt. The set is a successful response,
 * an HTTP error status, a transport-level failure carrying the thrown cause, or a singleton
 * meaning no domain matched. Callers tell the cases apart by type. Each variant defines its own
 * value equality, so results can be compared or stored in hashed collections.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

public interface SsoInitiateOutcome {

    /**
     * Keeps only the numeric status code, and any int is accepted without a range check.
     */
    public static final class HttpFailure implements SsoInitiateOutcome {
        public static final int $stable = 0;
        private final int statusCode;

        public HttpFailure(int statusCode) {
            this.statusCode = statusCode;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HttpFailure)) {
                return false;
            }
            // Two failures are equal exactly when their status codes match, for example 404 and
            // 404.
            return this.statusCode == ((HttpFailure) other).statusCode;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.statusCode);
        }

        @Override
        public final String toString() {
            return ObjectHelper.toStringWithInt(this.statusCode, "HttpFailure(statusCode=", ")");
        }
    }

    /**
     * Wraps the Throwable raised while talking to the server. getClass in the constructor rejects
     * a null cause.
     */
    public static final class NetworkFailure implements SsoInitiateOutcome {
        public static final int $stable = 8;
        private final Throwable cause;

        public NetworkFailure(Throwable cause) {
            cause.getClass();
            this.cause = cause;
        }

        public final Throwable getCause() {
            return this.cause;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkFailure)) {
                return false;
            }
            // Unless the Throwable subclass overrides equals, Throwable compares by identity. In
            // that case two failures match only when they hold the same exception object.
            return Intrinsics.areEqual(this.cause, ((NetworkFailure) other).cause);
        }

        @Override
        public final int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public final String toString() {
            return "NetworkFailure(cause=" + this.cause + ")";
        }
    }

    /**
     * Stateless singleton that is reached through INSTANCE because the constructor is private.
     */
    public static final class NoDomainMatch implements SsoInitiateOutcome {
        public static final int $stable = 0;
        public static final NoDomainMatch INSTANCE = new NoDomainMatch();

        private NoDomainMatch() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoDomainMatch)) {
                return false;
            }
            // Any NoDomainMatch counts as equal, which keeps equals consistent with the fixed
            // hashCode below.
            return true;
        }

        @Override
        public final int hashCode() {
            return -338869650;
        }

        @Override
        public final String toString() {
            return "NoDomainMatch";
        }
    }

    /**
     * Holds the non-null SsoInitiateResponse that the caller uses to continue the redirect.
     */
    public static final class Success implements SsoInitiateOutcome {
        public static final int $stable = 0;
        private final SsoInitiateResponse response;

        public Success(SsoInitiateResponse response) {
            response.getClass();
            this.response = response;
        }

        public final SsoInitiateResponse getResponse() {
            return this.response;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            // Equality delegates to SsoInitiateResponse.equals, which compares all six of its
            // fields.
            return Intrinsics.areEqual(this.response, ((Success) other).response);
        }

        @Override
        public final int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(response=" + this.response + ")";
        }
    }
}

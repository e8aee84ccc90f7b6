/*
 * Models the three outcomes of a company registration call as implementations of one interface: a
 * shared singleton for success, an HTTP failure carrying the status code and an optional server
 * error code, and a network failure wrapping the thrown Throwable. Callers tell the variants apart
 * with instanceof checks and read the carried data through getters. Each variant defines value
 * equality over its own fields.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** Result of a company self-registration request. */
public interface CompanyRegistrationOutcome {
    /** Registration succeeded and the account was created. */
    public static final class AccountCreated implements CompanyRegistrationOutcome {
        public static final int $stable = 0;
        /**
         * The private constructor below makes this the only instance. equals accepts any
         * AccountCreated, so comparing with this instance or using instanceof gives the same
         * answer.
         */
        public static final CompanyRegistrationOutcome.AccountCreated INSTANCE = new CompanyRegistrationOutcome.AccountCreated();

        private AccountCreated() {
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof CompanyRegistrationOutcome.AccountCreated;
        }

        @Override
        public final int hashCode() {
            // A fixed constant stays consistent with equals because every AccountCreated is equal
            // to every other.
            return -1381967429;
        }

        @Override
        public final String toString() {
            return "AccountCreated";
        }
    }

    /** Registration failed with an HTTP status code and an optional server error code. */
    public static final class HttpFailure implements CompanyRegistrationOutcome {
        public static final int $stable = 0;
        private final int statusCode;
        private final String serverErrorCode;

        /** Bit 2 of {@code mask} selects the default (null) server error code. */
        public HttpFailure(int statusCode, String serverErrorCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Only bit value 2 is read. When it is set, serverErrorCode becomes null whatever was
            // passed; for example, new HttpFailure(500, "x", 2, null) stores null. statusCode has
            // no default and is always taken as given.
            this(statusCode, (mask & 2) != 0 ? null : serverErrorCode);
        }

        public final int getStatusCode() {
            return this.statusCode;
        }

        public final String getServerErrorCode() {
            return this.serverErrorCode;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyRegistrationOutcome.HttpFailure)) {
                return false;
            }
            CompanyRegistrationOutcome.HttpFailure o = (CompanyRegistrationOutcome.HttpFailure) other;
            // Both fields must match. Two null error codes count as equal, but a null code and a
            // non-null code do not.
            if (this.statusCode != o.statusCode || !Intrinsics.areEqual(this.serverErrorCode, o.serverErrorCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the status code's hash plus the error code's hash, or plus 0
            // when the code is null. For example, statusCode 409 with no code gives 409 * 31 =
            // 12679.
            int result = Integer.hashCode(this.statusCode) * 31;
            String serverErrorCode = this.serverErrorCode;
            int errorCodeHash = 0;
            if (serverErrorCode != null) {
                errorCodeHash = serverErrorCode.hashCode();
            }
            return result + errorCodeHash;
        }

        @Override
        public final String toString() {
            return "HttpFailure(statusCode=" + this.statusCode + ", serverErrorCode=" + this.serverErrorCode + ")";
        }

        /**
         * Stores both values as given. A null serverErrorCode is allowed and is handled by equals,
         * hashCode and toString.
         */
        public HttpFailure(int statusCode, String serverErrorCode) {
            this.statusCode = statusCode;
            this.serverErrorCode = serverErrorCode;
        }
    }

    /** Registration failed with an exception instead of a server response. */
    public static final class NetworkFailure implements CompanyRegistrationOutcome {
        public static final int $stable = 8;
        private final Throwable cause;

        /**
         * No null check is made here, but hashCode dereferences cause, so a null cause makes
         * hashing throw NullPointerException.
         */
        public NetworkFailure(Throwable cause) {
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
            if (!(other instanceof CompanyRegistrationOutcome.NetworkFailure)) {
                return false;
            }
            // Throwable does not override equals. Two failures are therefore equal only when they
            // wrap the very same exception object, unless the exception's own class defines
            // equals.
            if (!Intrinsics.areEqual(this.cause, ((CompanyRegistrationOutcome.NetworkFailure) other).cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the exception's hash. This is identity-based unless the Throwable
            // subclass overrides it, which matches equals above.
            return this.cause.hashCode();
        }

        @Override
        public final String toString() {
            return "NetworkFailure(cause=" + this.cause + ")";
        }
    }
}

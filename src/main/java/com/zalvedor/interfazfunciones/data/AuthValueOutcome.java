/*
 * Models the result of an operation that yields a value of type T as one of three cases: Success
 * holding the value, NetworkFailure wrapping a non-null Throwable, or HttpFailure with a status
 * code and an optional server error code. The two failure classes implement the interface without
 * a type argument, so they carry no T. Each equals checks its own class. An instance here
 * therefore never equals the like-named class in AuthOperationOutcome.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public interface AuthValueOutcome<T> {

    public static final class Success<T> implements AuthValueOutcome<T> {
        public static final int $stable = 0;
        /**
         * May be null, since the constructor does not check it. A null value hashes to 0 and
         * equals only another Success holding null.
         */
        private final T value;

        public final T getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            // The instanceof test ignores T, so two Success values with equal contents are equal
            // whatever their declared type argument.
            return Intrinsics.areEqual(this.value, ((Success<?>) other).value);
        }

        @Override
        public final int hashCode() {
            return this.value == null ? 0 : this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(value=" + this.value + ")";
        }

        public Success(T t) {
            this.value = t;
        }
    }

    public static final class NetworkFailure implements AuthValueOutcome {
        public static final int $stable = 8;
        private final Throwable cause;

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
            // Equality rests on the cause's own equals, which for a plain Throwable is identity.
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

        public NetworkFailure(Throwable cause) {
            // Reject a null cause
            cause.getClass();
            this.cause = cause;
        }
    }

    public static final class HttpFailure implements AuthValueOutcome {
        public static final int $stable = 0;
        private final int statusCode;
        private final String serverErrorCode;

        public final String getServerErrorCode() {
            return this.serverErrorCode;
        }

        public final int getStatusCode() {
            return this.statusCode;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HttpFailure)) {
                return false;
            }
            HttpFailure that = (HttpFailure) other;
            return this.statusCode == that.statusCode && Intrinsics.areEqual(this.serverErrorCode, that.serverErrorCode);
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(this.statusCode) * 31;
            return result + (this.serverErrorCode == null ? 0 : this.serverErrorCode.hashCode());
        }

        @Override
        public final String toString() {
            return "HttpFailure(statusCode=" + this.statusCode + ", serverErrorCode=" + this.serverErrorCode + ")";
        }

        /**
         * serverErrorCode is not checked and may be null; hashCode adds 0 for it.
         */
        public HttpFailure(int statusCode, String serverErrorCode) {
            this.statusCode = statusCode;
            this.serverErrorCode = serverErrorCode;
        }
    }
}

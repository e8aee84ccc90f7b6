/*
 * Models the result of an operation that yields no value as one of three cases. Success is a
 * single shared instance. HttpFailure carries a status code and an optional server error code.
 * NetworkFailure wraps a non-null Throwable. Each failure case has value equality over its own
 * fields, so two failures holding equal data compare equal.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface AuthOperationOutcome {

    /**
     * statusCode is stored as any int, with no range check, and serverErrorCode may be null.
     */
    public static final class HttpFailure implements AuthOperationOutcome {
        public static final int $stable = 0;
        private final int statusCode;
        private final String serverErrorCode;

        /**
         * Bit 2 of mask replaces serverErrorCode with null while statusCode always passes through,
         * so mask 2 gives HttpFailure(statusCode, null).
         */
        public HttpFailure(int statusCode, String serverErrorCode, int mask, DefaultConstructorMarker $constructor_marker) {
            this(statusCode, (mask & 2) != 0 ? null : serverErrorCode);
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

        public HttpFailure(int statusCode, String serverErrorCode) {
            this.statusCode = statusCode;
            this.serverErrorCode = serverErrorCode;
        }
    }

    public static final class NetworkFailure implements AuthOperationOutcome {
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
            // Throwable does not override equals. Unless the cause's class does, two
            // NetworkFailure values are equal only when they wrap the same exception object.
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

    public static final class Success implements AuthOperationOutcome {
        public static final int $stable = 0;
        /**
         * The private constructor leaves this as the only instance, so == and equals agree.
         */
        public static final Success INSTANCE = new Success();

        private Success() {
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof Success;
        }

        @Override
        public final int hashCode() {
            // Returns a fixed value. Every Success is equal, so a constant hash stays consistent
            // with equals.
            return 2028331482;
        }

        @Override
        public final String toString() {
            return "Success";
        }
    }
}

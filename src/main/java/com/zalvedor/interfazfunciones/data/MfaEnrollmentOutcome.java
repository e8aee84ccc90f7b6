/*
 * Three result types share this method-less marker interface: Success wraps the parsed enrollment
 * response, HttpFailure carries a status code, and NetworkFailure carries the thrown cause.
 * Callers tell them apart with instanceof and then read each case's data through that class's own
 * getter. Each case is an immutable value whose equals and hashCode depend only on its single
 * field.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public interface MfaEnrollmentOutcome {

    /**
     * Equality and hash depend only on statusCode, so two failures holding the same code are equal
     * no matter where they came from.
     */
    public static final class HttpFailure implements MfaEnrollmentOutcome {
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

    public static final class Success implements MfaEnrollmentOutcome {

        /**
         * hashCode dereferences enrollment, so it needs a non-null value, while equals goes
         * through Intrinsics.areEqual and therefore through MfaEnrollmentResponse.equals.
         */
        private final MfaEnrollmentResponse enrollment;
        public static final int $stable = 0;

        public Success(MfaEnrollmentResponse enrollment) {
            this.enrollment = enrollment;
        }

        public final MfaEnrollmentResponse getEnrollment() {
            return this.enrollment;
        }

        @Override
        public final String toString() {
            return "Success(enrollment=" + enrollment + ")";
        }

        @Override
        public final int hashCode() {
            return enrollment.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;

            if (!(o instanceof Success)) return false;

            return Intrinsics.areEqual(enrollment, ((Success) o).enrollment);
        }
    }

    public static final class NetworkFailure implements MfaEnrollmentOutcome {
        /**
         * Equality defers to the Throwable's equals, which is identity unless the exception type
         * overrides it, so failures wrapping two separate exceptions with the same message are
         * unequal.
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
}

/*
 * Outcome of revoking a device session: Failure wraps a non-null ApiFailure, and Success is a
 * stateless singleton. Both variants base equality on their content, so two Failures holding equal
 * ApiFailure values compare equal.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.domain.errors.ApiFailure;

import kotlin.jvm.internal.Intrinsics;

public interface ActiveSessionRevocationResult {
    final class Failure implements ActiveSessionRevocationResult {
        public static final int $stable = 8;
        private final ApiFailure failure;

        public Failure(final ApiFailure failure) {
            // Rejects a null failure with NullPointerException, which lets hashCode call
            // failure.hashCode() without a null check.
            failure.getClass();
            this.failure = failure;
        }

        public final ApiFailure getFailure() {
            return this.failure;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failure)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.failure, ((Failure) o).failure)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.failure.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(failure=" + this.failure + ")";
        }
    }

    final class Success implements ActiveSessionRevocationResult {
        public static final Success INSTANCE = new Success();
        public static final int $stable = 0;

        /**
         * The constructor is private, so INSTANCE is the one Success created in this code.
         */
        private Success() {
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, so every Success hashes alike, consistent with equals accepting any
            // Success.
            return 912658711;
        }

        @Override
        public final String toString() {
            return "Success";
        }
    }
}

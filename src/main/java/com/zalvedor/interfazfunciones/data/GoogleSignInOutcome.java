/*
 * Models the results of exchanging a Google ID token with the backend as four implementing types.
 * Attempted carries the login attempt, IdTokenRejected and IdentityNotLinked are payload-free
 * singletons, and NetworkFailure carries the Throwable that ended the exchange. Every variant is
 * immutable once built. The two payload variants compare by their single field, and the two
 * singletons compare by type alone.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of the Google Sign-In flow and its backend exchange.
 */
public interface GoogleSignInOutcome {
    
    /**
     * Backend accepted the Google ID token.
     */
    final class Attempted implements GoogleSignInOutcome {
        public static final int $stable = 0;
        private final LoginAttempt attempt;
        
        public Attempted(LoginAttempt attempt) {
            // A null attempt throws NullPointerException here, so hashCode and toString never see
            // null.
            attempt.getClass();
            this.attempt = attempt;
        }
        
        public final LoginAttempt getAttempt() {
            return attempt;
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoogleSignInOutcome.Attempted)) {
                return false;
            }
            GoogleSignInOutcome.Attempted attempted = (GoogleSignInOutcome.Attempted) other;
            // Intrinsics.areEqual is null-safe and delegates to LoginAttempt.equals, so two
            // Attempted values are equal exactly when their attempts are.
            if (!Intrinsics.areEqual(attempt, attempted.attempt)) {
                return false;
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            return attempt.hashCode();
        }
        
        @Override
        public final String toString() {
            return "Attempted(attempt=" + attempt + ")";
        }
    }
    
    /**
     * The ID token was rejected.
     */
    final class IdTokenRejected implements GoogleSignInOutcome {
        public static final int $stable = 0;
        /**
         * This is the sole instance, because the constructor is private; identity and equals
         * comparisons therefore agree.
         */
        public static final GoogleSignInOutcome.IdTokenRejected INSTANCE = new GoogleSignInOutcome.IdTokenRejected();
        
        private IdTokenRejected() {}
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any object of this class counts as equal, which matches identity because only
            // INSTANCE can exist.
            if (!(other instanceof GoogleSignInOutcome.IdTokenRejected)) {
                return false;
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with equals because every instance equals every other.
            return -2070358989;
        }
        
        @Override
        public final String toString() {
            return "IdTokenRejected";
        }
    }
    
    /**
     * The Google identity is not linked to an account.
     */
    final class IdentityNotLinked implements GoogleSignInOutcome {
        public static final int $stable = 0;
        /**
         * Follows the same singleton pattern as IdTokenRejected: a private constructor, one shared
         * instance, equality by type only and a constant hash.
         */
        public static final GoogleSignInOutcome.IdentityNotLinked INSTANCE = new GoogleSignInOutcome.IdentityNotLinked();
        
        private IdentityNotLinked() {}
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoogleSignInOutcome.IdentityNotLinked)) {
                return false;
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            return -1270990363;
        }
        
        @Override
        public final String toString() {
            return "IdentityNotLinked";
        }
    }
    
    /**
     * The exchange failed with the given cause.
     */
    final class NetworkFailure implements GoogleSignInOutcome {
        public static final int $stable = 8;
        private final Throwable cause;
        
        public NetworkFailure(Throwable cause) {
            // A null cause is rejected with NullPointerException.
            cause.getClass();
            this.cause = cause;
        }
        
        public final Throwable getCause() {
            return cause;
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoogleSignInOutcome.NetworkFailure)) {
                return false;
            }
            GoogleSignInOutcome.NetworkFailure failure = (GoogleSignInOutcome.NetworkFailure) other;
            // Throwable does not override equals, so unless the cause's own class does, two
            // failures are equal only when they wrap the same exception object. A retried call
            // that throws a new exception therefore yields an unequal outcome.
            if (!Intrinsics.areEqual(cause, failure.cause)) {
                return false;
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            return cause.hashCode();
        }
        
        @Override
        public final String toString() {
            return "NetworkFailure(cause=" + cause + ")";
        }
    }
}

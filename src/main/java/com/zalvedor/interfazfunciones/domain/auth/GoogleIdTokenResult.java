/*
 * Models the three outcomes of asking for a Google ID token, each as its own value type under one
 * interface. Obtained carries the token string, Cancelled is a shared singleton for a user cancel,
 * and Failed carries the Throwable behind any other failure. Callers tell them apart by type
 * checks and read the payload through the getters. Equality is by value for the two payload
 * classes and by type for Cancelled.
 */
package com.zalvedor.interfazfunciones.domain.auth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resultado de pedir un Google ID Token.
 */
public interface GoogleIdTokenResult {
    /**
     * Token obtenido.
     */
    final class Obtained implements GoogleIdTokenResult {
        /**
         * The token string exactly as given to the constructor; equality and hashing depend only
         * on this field.
         */
        private final String idToken;

        public Obtained(String idToken) {
            this.idToken = idToken;
        }

        public final String getIdToken() {
            return idToken;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoogleIdTokenResult.Obtained)) {
                return false;
            }
            GoogleIdTokenResult.Obtained obtained = (GoogleIdTokenResult.Obtained) o;
            // Intrinsics.areEqual is a null-tolerant equals, so two Obtained values are equal when
            // their token strings have the same text.
            return Intrinsics.areEqual(idToken, obtained.idToken);
        }

        @Override
        public final int hashCode() {
            return idToken.hashCode();
        }

        @Override
        public final String toString() {
            return "Obtained(idToken=" + idToken + ")";
        }
    }

    /** El usuario canceló la obtención del token. */
    final class Cancelled implements GoogleIdTokenResult {
        /**
         * The constructor is private, so this is the only instance; callers can compare against it
         * or check the type.
         */
        public static final GoogleIdTokenResult.Cancelled INSTANCE = new GoogleIdTokenResult.Cancelled();

        private Cancelled() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any Cancelled equals any other Cancelled, which keeps equals consistent with the
            // fixed hash code below.
            return o instanceof GoogleIdTokenResult.Cancelled;
        }

        @Override
        public final int hashCode() {
            return -1864180553;
        }

        @Override
        public final String toString() {
            return "Cancelled";
        }
    }

    /**
     * Falló la obtención del token por causa distinta a cancelar.
     */
    final class Failed implements GoogleIdTokenResult {
        private final Throwable cause;

        public Failed(Throwable cause) {
            this.cause = cause;
        }

        public final Throwable getCause() {
            return cause;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoogleIdTokenResult.Failed)) {
                return false;
            }
            GoogleIdTokenResult.Failed failed = (GoogleIdTokenResult.Failed) o;
            // Throwable keeps Object's identity equals unless a subclass overrides it, so two
            // Failed values usually match only when they wrap the same exception object.
            return Intrinsics.areEqual(cause, failed.cause);
        }

        @Override
        public final int hashCode() {
            return cause.hashCode();
        }

        @Override
        public final String toString() {
            return "Failed(cause=" + cause + ")";
        }
    }
}

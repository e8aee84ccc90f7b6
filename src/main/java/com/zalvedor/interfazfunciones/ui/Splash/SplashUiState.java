/*
 * Defines the states a splash screen can be in as five singleton objects: Idle, Loading,
 * ServerDown, NavigateToLogin and NavigateToHome. None of them carries data, so each nested class
 * exposes one shared INSTANCE and callers tell states apart by type or by comparing with that
 * instance. Every class pairs a private constructor with an equals that accepts any object of its
 * own type, a fixed hashCode and a toString that returns the state's name, so states print
 * readably and behave consistently as map or set keys.
 */
package com.zalvedor.interfazfunciones.ui.Splash;

public interface SplashUiState {
    final class Idle implements SplashUiState {
        public static final int $stable = 0;
        public static final SplashUiState.Idle INSTANCE = new SplashUiState.Idle();

        /**
         * The private constructor leaves INSTANCE as the only Idle that code outside the class can
         * reach.
         */
        private Idle() {}

        /**
         * Equality is by type alone, so any Idle equals any other Idle, even if reflection or
         * serialization makes a second copy.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SplashUiState.Idle)) {
                return false;
            }
            return true;
        }

        /**
         * A constant hash agrees with equals because every Idle compares equal to every other
         * Idle.
         */
        @Override
        public final int hashCode() {
            return 437537003;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    /**
     * Loading follows the same pattern as Idle: a private constructor, a shared INSTANCE,
     * type-based equals, a fixed hash and its own name as the string.
     */
    final class Loading implements SplashUiState {
        public static final int $stable = 0;
        public static final SplashUiState.Loading INSTANCE = new SplashUiState.Loading();

        private Loading() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SplashUiState.Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1888506683;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    /**
     * ServerDown has no fields, so a screen that shows it cannot tell from the state which request
     * failed or why.
     */
    final class ServerDown implements SplashUiState {
        public static final int $stable = 0;
        public static final SplashUiState.ServerDown INSTANCE = new SplashUiState.ServerDown();

        private ServerDown() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SplashUiState.ServerDown)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1334512220;
        }

        @Override
        public final String toString() {
            return "ServerDown";
        }
    }

    final class NavigateToLogin implements SplashUiState {
        public static final int $stable = 0;
        public static final SplashUiState.NavigateToLogin INSTANCE = new SplashUiState.NavigateToLogin();

        private NavigateToLogin() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SplashUiState.NavigateToLogin)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -476104314;
        }

        @Override
        public final String toString() {
            return "NavigateToLogin";
        }
    }

    /**
     * NavigateToHome and NavigateToLogin use the same singleton pattern, so comparing against
     * either INSTANCE or checking the type gives the same answer.
     */
    final class NavigateToHome implements SplashUiState {
        public static final int $stable = 0;
        public static final SplashUiState.NavigateToHome INSTANCE = new SplashUiState.NavigateToHome();

        private NavigateToHome() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SplashUiState.NavigateToHome)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -846761182;
        }

        @Override
        public final String toString() {
            return "NavigateToHome";
        }
    }
}

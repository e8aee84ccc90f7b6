/*
 * Models the load state of the first run as three implementations. Loading and Loaded are
 * stateless singletons, and Failed carries a HumanErrorMessage. Callers branch on the instance
 * type. Equality is by value: any two Loaded objects are equal, any two Loading objects are equal,
 * and two Failed objects are equal when their errors are equal.
 */
package com.zalvedor.interfazfunciones.domain.onboarding;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.Intrinsics;

public interface FirstRunLoadState {
    /**
     * Failure state. Its identity is entirely its error, which equals, hashCode and toString all
     * read.
     */
    final class Failed implements FirstRunLoadState {
        public static final int $stable = 0;
        private final HumanErrorMessage humanError;

        public Failed(HumanErrorMessage humanError) {
            this.humanError = humanError;
        }

        public final HumanErrorMessage getHumanError() {
            return humanError;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) other;
            // Intrinsics.areEqual compares null-safely, so two Failed objects that both hold a
            // null error are equal.
            if (!Intrinsics.areEqual(humanError, failed.humanError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return humanError.hashCode();
        }

        @Override
        public final String toString() {
            return "Failed(humanError=" + humanError + ")";
        }
    }

    final class Loaded implements FirstRunLoadState {
        public static final int $stable = 0;
        /**
         * Shared single instance. The private constructor steers callers to INSTANCE, though
         * equals still accepts any Loaded by type.
         */
        public static final Loaded INSTANCE = new Loaded();

        private Loaded() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loaded)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, consistent with equals treating every Loaded as equal.
            return -218090274;
        }

        @Override
        public final String toString() {
            return "Loaded";
        }
    }

    final class Loading implements FirstRunLoadState {
        public static final int $stable = 0;
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, so every Loading hashes alike, matching equals.
            return 1829140355;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}

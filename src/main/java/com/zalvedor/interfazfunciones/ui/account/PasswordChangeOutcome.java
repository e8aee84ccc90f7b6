/*
 * Describes the three results of a password change attempt: a success singleton, a
 * wrong-current-password singleton, and Failed carrying a human error message. The singletons
 * compare by type and have fixed hash codes. Failed compares and hashes through its message, so
 * outcomes can be matched with instanceof or equals.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.Intrinsics;

public interface PasswordChangeOutcome {

    final class Changed implements PasswordChangeOutcome {
        public static final int $stable = 0;
        /**
         * The only instance, since the constructor is private; equals accepts any Changed by type.
         */
        public static final Changed INSTANCE = new Changed();

        private Changed() {
        }

        public boolean equals(Object o) {
            return this == o || o instanceof Changed;
        }

        public int hashCode() {
            return -2082640060;
        }

        public String toString() {
            return "Changed";
        }
    }

    final class CurrentPasswordIncorrect implements PasswordChangeOutcome {
        public static final int $stable = 0;
        /**
         * The only instance; its constant hash differs from Changed's, though equality is decided
         * by type.
         */
        public static final CurrentPasswordIncorrect INSTANCE = new CurrentPasswordIncorrect();

        private CurrentPasswordIncorrect() {
        }

        public boolean equals(Object obj) {
            return this == obj || obj instanceof CurrentPasswordIncorrect;
        }

        public int hashCode() {
            return -1201191871;
        }

        public String toString() {
            return "CurrentPasswordIncorrect";
        }
    }

    final class Failed implements PasswordChangeOutcome {
        public static final int $stable = 0;
        private final HumanErrorMessage humanError;

        public Failed(HumanErrorMessage humanErrorMessage) {
            // A null message throws NullPointerException, which lets hashCode and equals use the
            // message without a null check.
            humanErrorMessage.getClass();
            this.humanError = humanErrorMessage;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two Failed outcomes are equal when their messages are equal, whatever instance each
            // one is.
            return  (obj instanceof Failed) && Intrinsics.areEqual(this.humanError, ((Failed) obj).humanError);
        }

        public int hashCode() {
            return this.humanError.hashCode();
        }

        public String toString() {
            return "Failed(humanError=" + this.humanError + ")";
        }


        public final HumanErrorMessage getHumanError() {
            return this.humanError;
        }
    }
}

/*
 * Defines the outcome type with three kinds. SameAsCurrentEmail and CurrentCredentialIncorrect
 * have private constructors and a public INSTANCE, so within this code each has one shared object,
 * and their equals accepts any object of the same class. Failed carries a HumanErrorMessage and
 * equals another Failed only when the messages are equal by Objects.equals. A consumer can
 * therefore tell the kinds apart by instanceof and compare Failed values by their message.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import java.util.Objects;

/**
 * Result channel from the VM to the Fragment for the change-email flow.
 */
public interface ChangeEmailOutcome {
    /**
     * The requested email is the same as the current one.
     */
    final class SameAsCurrentEmail implements ChangeEmailOutcome {
        public static final int $stable = 0;
        /**
         * The only instance this code creates, since the constructor is private; callers use it
         * instead of new.
         */
        public static final ChangeEmailOutcome.SameAsCurrentEmail INSTANCE = new ChangeEmailOutcome.SameAsCurrentEmail();

        private SameAsCurrentEmail() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeEmailOutcome.SameAsCurrentEmail)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed constant is enough because equals treats every instance of this class as equal.
         */
        @Override
        public final int hashCode() {
            return -1429714406;
        }

        @Override
        public final String toString() {
            return "SameAsCurrentEmail";
        }
    }

    /**
     * The current password is incorrect.
     */
    final class CurrentCredentialIncorrect implements ChangeEmailOutcome {
        public static final int $stable = 0;
        public static final ChangeEmailOutcome.CurrentCredentialIncorrect INSTANCE = new ChangeEmailOutcome.CurrentCredentialIncorrect();

        private CurrentCredentialIncorrect() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeEmailOutcome.CurrentCredentialIncorrect)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed for the same reason as in SameAsCurrentEmail: all instances of this class are
            // equal.
            return -1485803276;
        }

        @Override
        public final String toString() {
            return "CurrentCredentialIncorrect";
        }
    }

    /**
     * Unexpected error, carrying the error message.
     */
    final class Failed implements ChangeEmailOutcome {
        public static final int $stable = 0;
        private final HumanErrorMessage humanError;

        public Failed(HumanErrorMessage humanError) {
            this.humanError = humanError;
        }

        public final HumanErrorMessage getHumanError() {
            return humanError;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeEmailOutcome.Failed)) {
                return false;
            }
            ChangeEmailOutcome.Failed failed = (ChangeEmailOutcome.Failed) o;
            if (!Objects.equals(humanError, failed.humanError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the message's hash so equal Failed values hash alike, matching equals.
            return humanError.hashCode();
        }

        @Override
        public final String toString() {
            return "Failed(humanError=" + humanError + ")";
        }
    }
}

/*
 * One-shot outcomes of the authentication flow: five data-free singleton events and one Error
 * event that carries a HumanErrorMessage. Each singleton has a private constructor and a shared
 * INSTANCE; its equals accepts any object of the same class and its hashCode is a fixed constant.
 * Error instead compares and hashes by its wrapped message, so two errors built from equal
 * messages are equal.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.Intrinsics;

public interface AuthFlowEvent {

    public static final class EmailChangeConfirmed implements AuthFlowEvent {
        public static final int $stable = 0;
        /**
         * INSTANCE is the only object of this type, because the constructor is private; callers
         * refer to it rather than creating events.
         */
        public static final EmailChangeConfirmed INSTANCE = new EmailChangeConfirmed();

        private EmailChangeConfirmed() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmailChangeConfirmed)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A constant hash is consistent with equals, since every instance of this class
            // compares equal.
            return -1394523621;
        }

        public String toString() {
            return "EmailChangeConfirmed";
        }
    }

    public static final class EmailChangeRequested implements AuthFlowEvent {
        public static final int $stable = 0;
        public static final EmailChangeRequested INSTANCE = new EmailChangeRequested();

        private EmailChangeRequested() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmailChangeRequested)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 103519786;
        }

        public String toString() {
            return "EmailChangeRequested";
        }
    }

    public static final class EmailVerified implements AuthFlowEvent {
        public static final int $stable = 0;
        public static final EmailVerified INSTANCE = new EmailVerified();

        private EmailVerified() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmailVerified)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -737732676;
        }

        public String toString() {
            return "EmailVerified";
        }
    }

    /**
     * The only event carrying data. Its message is required: passing null throws
     * NullPointerException at the getClass call in the constructor.
     */
    public static final class Error implements AuthFlowEvent {
        public static final int $stable = 0;
        private final HumanErrorMessage humanError;

        public Error(HumanErrorMessage humanError) {
            humanError.getClass();
            this.humanError = humanError;
        }

        /**
         * Uses the what-happened string resource id as the code, so two errors share a code
         * whenever they share that resource, even if their why or what-to-do texts differ.
         */
        public final int getErrorCode() {
            return this.humanError.getWhatHappenedResId();
        }

        public final HumanErrorMessage getHumanError() {
            return this.humanError;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            // Equality goes through a null-safe comparison of the wrapped messages, and hashCode
            // below uses the same field, keeping the two consistent.
            if (!Intrinsics.areEqual(this.humanError, error.humanError)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.humanError.hashCode();
        }

        public String toString() {
            return "Error(humanError=" + this.humanError + ")";
        }
    }

    public static final class PasswordUpdated implements AuthFlowEvent {
        public static final int $stable = 0;
        public static final PasswordUpdated INSTANCE = new PasswordUpdated();

        private PasswordUpdated() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordUpdated)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1338237144;
        }

        public String toString() {
            return "PasswordUpdated";
        }
    }

    public static final class VerificationEmailResent implements AuthFlowEvent {
        public static final int $stable = 0;
        public static final VerificationEmailResent INSTANCE = new VerificationEmailResent();

        private VerificationEmailResent() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VerificationEmailResent)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1500094756;
        }

        public String toString() {
            return "VerificationEmailResent";
        }
    }
}

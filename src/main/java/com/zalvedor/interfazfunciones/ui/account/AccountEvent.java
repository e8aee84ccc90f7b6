/*
 * Defines one-off events sent from the account screen. The only one here is LogoutFailed, which
 * carries the human-readable error to show when logging out fails.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.Intrinsics;

public interface AccountEvent {

    /**
     * Events are compared by value. Two LogoutFailed events with equal errors are equal, and
     * hashCode delegates to the error so it stays consistent with equals.
     */
    final class LogoutFailed implements AccountEvent {
        public static final int $stable = 0;
        private final HumanErrorMessage error;

        public LogoutFailed(HumanErrorMessage error) {
            this.error = error;
        }

        public final HumanErrorMessage getError() {
            return error;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccountEvent.LogoutFailed)) {
                return false;
            }
            AccountEvent.LogoutFailed failed = (AccountEvent.LogoutFailed) o;
            // Intrinsics.areEqual handles nulls on either side before calling equals on the error.
            if (!Intrinsics.areEqual(error, failed.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "LogoutFailed(error=" + error + ")";
        }
    }
}

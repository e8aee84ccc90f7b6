/*
 * Defines the event type with one kind, PasswordChanged, a shared object with no data. Its private
 * constructor leaves INSTANCE as the only object this code creates. equals treats any
 * PasswordChanged as equal, so its fixed hashCode stays consistent with equals.
 */
package com.zalvedor.interfazfunciones.ui.account;

/**
 * One-shot events emitted by the VM and consumed by the UI host.
 */
public interface ChangePasswordEvent {
    /** Password successfully changed. */
    final class PasswordChanged implements ChangePasswordEvent {
        public static final int $stable = 0;
        public static final ChangePasswordEvent.PasswordChanged INSTANCE = new ChangePasswordEvent.PasswordChanged();

        private PasswordChanged() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangePasswordEvent.PasswordChanged)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1782700495;
        }

        @Override
        public final String toString() {
            return "PasswordChanged";
        }
    }
}

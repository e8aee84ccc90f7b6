/*
 * Defines the event type with one kind, ConfirmationLinkSent, which carries the address the link
 * went to. Its equals, hashCode and toString all derive from that single address, so two events
 * for the same address are equal and hash alike.
 */
package com.zalvedor.interfazfunciones.ui.account;

import java.util.Objects;

/**
 * Events of the change-email flow consumed by the screen.
 */
public interface ChangeEmailEvent {
    /**
     * A confirmation link was sent to [email].
     */
    final class ConfirmationLinkSent implements ChangeEmailEvent {
        public static final int $stable = 0;
        private final String email;

        public ConfirmationLinkSent(String email) {
            this.email = email;
        }

        public final String getEmail() {
            return email;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeEmailEvent.ConfirmationLinkSent)) {
                return false;
            }
            ChangeEmailEvent.ConfirmationLinkSent sent = (ChangeEmailEvent.ConfirmationLinkSent) o;
            if (!Objects.equals(email, sent.email)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the address's own hash, which matches equals because equals compares only the
            // email.
            return email.hashCode();
        }

        @Override
        public final String toString() {
            return "ConfirmationLinkSent(email=" + email + ")";
        }
    }
}

/*
 * Defines account security events, and ShowMessage is the one kind declared here. It carries a
 * single int message resource id, and it compares, hashes and prints by that id alone.
 */
package com.zalvedor.interfazfunciones.ui.account;

import unnamed.StringFormatter;

public interface AccountSecurityEvent {
    final class ShowMessage implements AccountSecurityEvent {
        public static final int $stable = 0;
        private final int messageRes;
        public ShowMessage(int messageRes) {
            this.messageRes = messageRes;
        }
        public final int getMessageRes() {
            return this.messageRes;
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two events are equal only when both are ShowMessage with the same id.
            return (obj instanceof ShowMessage) && this.messageRes == ((ShowMessage) obj).messageRes;
        }
        @Override
        public final int hashCode() {
            return Integer.hashCode(this.messageRes);
        }
        @Override
        public final String toString() {
            // The text form is delegated to StringFormatter.format, which receives the id, the
            // prefix and the closing parenthesis.
            return StringFormatter.format(this.messageRes, "ShowMessage(messageRes=", ")");
        }
    }
}

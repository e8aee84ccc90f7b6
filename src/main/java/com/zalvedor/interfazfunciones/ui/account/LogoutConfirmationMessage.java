/*
 * Models the two messages a logout confirmation can carry. One is a stateless singleton for when
 * nothing is pending, and the other is a value class carrying the pending check-in count. Both
 * compare by content, so callers can pick the text with instanceof or equals.
 */
package com.zalvedor.interfazfunciones.ui.account;

import unnamed.ToStringHelper;

public interface LogoutConfirmationMessage {

    public static final class WithoutPendingCheckIns implements LogoutConfirmationMessage {
        public static final int $stable = 0;
        /**
         * The single shared instance. equals still accepts any instance of the class, and hashCode
         * is a fixed constant.
         */
        public static final WithoutPendingCheckIns INSTANCE = new WithoutPendingCheckIns();

        private WithoutPendingCheckIns() {
        }

        public boolean equals(Object obj) {
            return this == obj || obj instanceof WithoutPendingCheckIns;
        }

        public int hashCode() {
            return 1411902692;
        }

        public String toString() {
            return "WithoutPendingCheckIns";
        }
    }

    public static final class WithPendingCheckIns implements LogoutConfirmationMessage {
        public static final int $stable = 0;
        private final int pendingCheckInCount;

        public WithPendingCheckIns(int pendingCheckInCount) {
            this.pendingCheckInCount = pendingCheckInCount;
            // The count is stored first, but 0 or any negative value throws
            // IllegalArgumentException, so no such object is ever returned; 1 is the smallest
            // accepted count.
            if (pendingCheckInCount < 1) {
                throw new IllegalArgumentException("El aviso de pendientes necesita al menos un fichaje pendiente.");
            }
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two messages are equal exactly when their counts match, in line with hashCode, which
            // uses the count alone.
            return  (obj instanceof WithPendingCheckIns) && this.pendingCheckInCount == ((WithPendingCheckIns) obj).pendingCheckInCount;
        }

        public int hashCode() {
            return Integer.hashCode(this.pendingCheckInCount);
        }

        public String toString() {
            return ToStringHelper.concat(this.pendingCheckInCount, "WithPendingCheckIns(pendingCheckInCount=", ")");
        }


        public final int getPendingCheckInCount() {
            return this.pendingCheckInCount;
        }
    }
}

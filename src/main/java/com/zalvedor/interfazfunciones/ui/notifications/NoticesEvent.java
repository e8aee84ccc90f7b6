/*
 * One-off events of the notices screen, in two kinds: ClockInCorrectionAnswered has no payload and
 * is used through its single INSTANCE, while ProposalAnswered carries an int messageResId. Both
 * are plain values, so two events of the same kind with the same id are equal.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import unnamed.StringConcatHelper;

public interface NoticesEvent {

    final class ClockInCorrectionAnswered implements NoticesEvent {
        public static final int $stable = 0;
        public static final NoticesEvent.ClockInCorrectionAnswered INSTANCE = new NoticesEvent.ClockInCorrectionAnswered();

        private ClockInCorrectionAnswered() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality goes by type, not identity, which agrees with INSTANCE being the only
            // object.
            if (!(other instanceof NoticesEvent.ClockInCorrectionAnswered)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, since every
            // ClockInCorrectionAnswered is equal.
            return -346420531;
        }

        @Override
        public final String toString() {
            return "ClockInCorrectionAnswered";
        }
    }

    final class ProposalAnswered implements NoticesEvent {
        public static final int $stable = 0;
        private final int messageResId;

        public ProposalAnswered(int messageResId) {
            this.messageResId = messageResId;
        }

        public final int getMessageResId() {
            return messageResId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoticesEvent.ProposalAnswered)) {
                return false;
            }
            NoticesEvent.ProposalAnswered answered = (NoticesEvent.ProposalAnswered) other;
            // Two events are equal exactly when their ids match, so ProposalAnswered(7) equals any
            // other ProposalAnswered(7).
            return messageResId == answered.messageResId;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so an id of 7 hashes to 7.
            return Integer.hashCode(messageResId);
        }

        @Override
        public final String toString() {
            return StringConcatHelper.concat(messageResId, "ProposalAnswered(messageResId=", ")");
        }
    }
}

/*
 * Carries Home feedback in three final variants: Notice and Confirmation each wrap a HomeText, and
 * Error wraps a HomeActionError. Each variant compares by its class and its wrapped value. As a
 * result, a Notice and a Confirmation holding the same text are not equal, and callers can tell
 * the kinds apart with instanceof.
 */
package com.zalvedor.interfazfunciones.ui.home;

import kotlin.jvm.internal.Intrinsics;

/**
 * Transient feedback emitted by Home.
 */
public interface HomeFeedback {
    /**
     * Wraps a text with no error attached; equality and hash follow HomeText, so two notices with
     * equal texts count as the same feedback.
     */
    final class Notice implements HomeFeedback {
        public static final int $stable = 0;
        private final HomeText text;

        public Notice(HomeText text) {
            this.text = text;
        }

        public final HomeText getText() {
            return text;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeFeedback.Notice)) {
                return false;
            }
            HomeFeedback.Notice notice = (HomeFeedback.Notice) other;
            if (!Intrinsics.areEqual(text, notice.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return text.hashCode();
        }

        @Override
        public final String toString() {
            return "Notice(text=" + text + ")";
        }
    }

    /**
     * Same shape as Notice; only its class tells a confirmation apart.
     */
    final class Confirmation implements HomeFeedback {
        public static final int $stable = 0;
        private final HomeText text;

        public Confirmation(HomeText text) {
            this.text = text;
        }

        public final HomeText getText() {
            return text;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeFeedback.Confirmation)) {
                return false;
            }
            HomeFeedback.Confirmation confirmation = (HomeFeedback.Confirmation) other;
            if (!Intrinsics.areEqual(text, confirmation.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return text.hashCode();
        }

        @Override
        public final String toString() {
            return "Confirmation(text=" + text + ")";
        }
    }

    /**
     * Routes a typed HomeActionError, such as PhotoRequired.INSTANCE, into feedback. Because those
     * singletons compare by class, two Error feedbacks for the same variant are equal.
     */
    final class Error implements HomeFeedback {
        public static final int $stable = 8;
        private final HomeActionError error;

        public Error(HomeActionError error) {
            this.error = error;
        }

        public final HomeActionError getError() {
            return error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeFeedback.Error)) {
                return false;
            }
            HomeFeedback.Error e = (HomeFeedback.Error) other;
            if (!Intrinsics.areEqual(error, e.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the wrapped error, so an Error around a singleton variant hashes to
            // that variant's fixed constant.
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(error=" + error + ")";
        }
    }
}

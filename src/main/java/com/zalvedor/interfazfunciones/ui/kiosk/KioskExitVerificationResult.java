/*
 * Represents the outcome of checking the kiosk exit password as four shared single instances. Each
 * of them carries at most one of two error forms: an inline string resource for the password
 * field, or a blocking HumanErrorMessage built from three string resources. Verified carries
 * neither, IncorrectPassword carries only the field error, and NoActiveSession and
 * ServerUnavailable carry only the blocking error.
 */
package com.zalvedor.interfazfunciones.ui.kiosk;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class KioskExitVerificationResult {
    public static final int $stable = 0;
    private final HumanErrorMessage blockingError;
    /**
     * Boxed as Integer so that null can mean no inline error on the password field.
     */
    private final Integer passwordFieldErrorResId;

    /**
     * The marker argument is ignored; every subclass passes null for it.
     */
    public KioskExitVerificationResult(Integer passwordFieldErrorResId, HumanErrorMessage blockingError, DefaultConstructorMarker marker) {
        this(passwordFieldErrorResId, blockingError);
    }

    private KioskExitVerificationResult(Integer passwordFieldErrorResId, HumanErrorMessage blockingError) {
        this.passwordFieldErrorResId = passwordFieldErrorResId;
        this.blockingError = blockingError;
    }

    public final Integer getPasswordFieldErrorResId() {
        return this.passwordFieldErrorResId;
    }

    public final HumanErrorMessage getBlockingError() {
        return this.blockingError;
    }

    public static final class Verified extends KioskExitVerificationResult {
        public static final int $stable = 0;
        public static final Verified INSTANCE = new Verified();

        private Verified() {
            super(null, null, null);
        }
    }

    public static final class IncorrectPassword extends KioskExitVerificationResult {
        public static final int $stable = 0;
        public static final IncorrectPassword INSTANCE = new IncorrectPassword();

        private IncorrectPassword() {
            super(Integer.valueOf(R.string.kiosk_exit_incorrect_password), null, null);
        }
    }

    public static final class NoActiveSession extends KioskExitVerificationResult {
        public static final int $stable = 0;
        public static final NoActiveSession INSTANCE = new NoActiveSession();

        private NoActiveSession() {
            // The three resource names mark the parts of the message as what happened, why, and
            // what to do.
            super(null, new HumanErrorMessage(R.string.kiosk_exit_no_session_what_happened, R.string.kiosk_exit_no_session_why, R.string.kiosk_exit_no_session_what_to_do), null);
        }
    }

    public static final class ServerUnavailable extends KioskExitVerificationResult {
        public static final int $stable = 0;
        public static final ServerUnavailable INSTANCE = new ServerUnavailable();

        private ServerUnavailable() {
            // Reuses the general network "why" text, while the other two parts are specific to
            // leaving kiosk mode.
            super(null, new HumanErrorMessage(R.string.kiosk_exit_server_unavailable_what_happened, R.string.error_network_why, R.string.kiosk_exit_server_unavailable_what_to_do), null);
        }
    }
}

/*
 * Turns the server's reply to a password change into a PasswordChangeOutcome. SUCCESS and
 * FORBIDDEN map to the two singleton outcomes. Each other handled reply becomes Failed with a
 * three-part human error message, either a fixed one from this file or one mapped from an
 * ApiFailure.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.ServerResponse;
import com.zalvedor.interfazfunciones.domain.errors.ApiFailure;
import com.zalvedor.interfazfunciones.domain.errors.ApiFailureMessageMapperKt;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.NoWhenBranchMatchedException;

public final class PasswordChangeFormRulesKt {
    /**
     * Built once and shared, so every UNPROCESSABLE or CONFLICT result carries the same message
     * object.
     */
    private static final HumanErrorMessage NEW_PASSWORD_REJECTED_ERROR = new HumanErrorMessage(R.string.worker_password_error_policy_what_happened, R.string.worker_password_error_policy_why, R.string.worker_password_error_policy_what_to_do);
    private static final HumanErrorMessage NEW_PASSWORD_ALREADY_USED_ERROR = new HumanErrorMessage(R.string.worker_password_error_reused_what_happened, R.string.worker_password_error_reused_why, R.string.worker_password_error_reused_what_to_do);
    public static final int $stable;

    public static final PasswordChangeOutcome toPasswordChangeOutcome(ServerResponse serverResponse) {
        // A null response throws NullPointerException here, before the switch.
        serverResponse.getClass();
        switch (serverResponse) {
            case SUCCESS:
                return PasswordChangeOutcome.Changed.INSTANCE;
            case FORBIDDEN:
                return PasswordChangeOutcome.CurrentPasswordIncorrect.INSTANCE;
            case UNPROCESSABLE:
                return new PasswordChangeOutcome.Failed(NEW_PASSWORD_REJECTED_ERROR);
            case CONFLICT:
                return new PasswordChangeOutcome.Failed(NEW_PASSWORD_ALREADY_USED_ERROR);
            case UNAUTHORIZED:
                return new PasswordChangeOutcome.Failed(ApiFailureMessageMapperKt.toHumanErrorMessage(ApiFailure.Unauthorized.INSTANCE));
            case NOT_FOUND:
                return new PasswordChangeOutcome.Failed(ApiFailureMessageMapperKt.toHumanErrorMessage(ApiFailure.NotFound.INSTANCE));
            case UNKNOWN:
                return new PasswordChangeOutcome.Failed(ApiFailureMessageMapperKt.toHumanErrorMessage(ApiFailure.Unknown.INSTANCE));
            // These two replies throw IllegalStateException here instead of giving an outcome.
            case SEAT_LIMIT_REACHED:
            case ACCOUNT_DEACTIVATED:
                throw new IllegalStateException("Los rechazos de acceso solo salen del login y del acceso único, no del cambio de contraseña");
            // Any constant not listed above throws NoWhenBranchMatchedException, so a new
            // ServerResponse value needs its own case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    static {
        $stable = 0;
    }
}

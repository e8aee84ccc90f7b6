package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.domain.errors.ApiFailure;

/**
 * The login could not be completed.
 *
 * Carries the [failure] that caused it.
 */
public final class SessionEstablishmentFailedException extends Exception {
    public static final int $stable = 8;
    private final ApiFailure failure;

    /**
     * The message includes the failure's string form. e is kept as the cause, so its stack trace
     * stays attached.
     */
    public SessionEstablishmentFailedException(ApiFailure failure, Throwable e) {
        super("No se pudo completar el inicio de sesión: " + failure, e);
        this.failure = failure;
    }

    public final ApiFailure getFailure() {
        return this.failure;
    }
}

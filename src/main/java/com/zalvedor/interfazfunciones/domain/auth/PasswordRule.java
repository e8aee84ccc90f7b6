package com.zalvedor.interfazfunciones.domain.auth;

/**
 * Regla de validación de la contraseña.
 */
public enum PasswordRule {
    /**
     * Declaration order is the same as the checklist order built by checkPasswordRules.
     */
    MINIMUM_LENGTH,

    MAXIMUM_BYTES,

    /**
     * Evaluated only when a non-null confirmation is passed.
     */
    CONFIRMATION_MATCHES
}

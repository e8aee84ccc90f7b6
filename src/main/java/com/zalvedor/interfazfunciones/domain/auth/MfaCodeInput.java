package com.zalvedor.interfazfunciones.domain.auth;

/**
 * Reglas de entrada del código de doble autenticación.
 */
public final class MfaCodeInput {
    /**
     * Número de dígitos del código.
     */
    public static final int CODE_LENGTH = 6;
    public static final MfaCodeInput INSTANCE = new MfaCodeInput();

    private MfaCodeInput() {}
}

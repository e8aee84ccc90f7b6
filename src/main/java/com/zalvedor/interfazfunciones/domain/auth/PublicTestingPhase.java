package com.zalvedor.interfazfunciones.domain.auth;

/**
 * Fase de la prueba pública.
 */
public enum PublicTestingPhase {
    NOT_LOADED,

    LOADING,

    ENABLED,

    DISABLED,

    UNKNOWN;

    /** `true` si la fase está resuelta: ENABLED o DISABLED. */
    public final boolean isTerminal() {
        // NOT_LOADED, LOADING and UNKNOWN all count as unresolved.
        return (((this == PublicTestingPhase.ENABLED) || (this == PublicTestingPhase.DISABLED)));
    }
}

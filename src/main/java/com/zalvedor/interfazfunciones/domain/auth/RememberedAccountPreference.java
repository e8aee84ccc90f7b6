package com.zalvedor.interfazfunciones.domain.auth;

import kotlin.coroutines.Continuation;

/**
 * Cuenta recordada para el acceso.
 */
public interface RememberedAccountPreference {
    /**
     * Both calls take a Continuation and return Object instead of a typed value.
     */
    Object getRememberedAccount(Continuation $completion);

    /**
     * Guarda la cuenta recordada.
     */
    Object setRememberedAccount(String account, Continuation $completion);
}

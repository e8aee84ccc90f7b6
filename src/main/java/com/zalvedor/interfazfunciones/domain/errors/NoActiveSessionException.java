/*
 * An IllegalStateException that fromThrowable classifies as Unauthorized, not Unknown.
 */
package com.zalvedor.interfazfunciones.domain.errors;

public final class NoActiveSessionException extends IllegalStateException {
    public static final int $stable = 8;

    public NoActiveSessionException() {
        super("No hay sesión activa");
    }
}

/*
 * Checked exception that wraps a cause and reuses the cause's message as its own.
 */
package com.zalvedor.interfazfunciones.Network;

public final class CheckInTransientException extends Exception {
    public static final int $stable = 8;

    public CheckInTransientException(Throwable th) {
        super(th.getMessage(), th);
    }
}

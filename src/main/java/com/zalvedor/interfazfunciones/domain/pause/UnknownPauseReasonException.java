/*
 * Signals a server reason string with no matching PauseReason; as an IllegalArgumentException, it
 * is caught by handlers for that type.
 */
package com.zalvedor.interfazfunciones.domain.pause;

public final class UnknownPauseReasonException extends IllegalArgumentException {
    private final String rejectedServerValue;

    public UnknownPauseReasonException(String rejectedServerValue) {
        // A null value prints as 'null' in the message.
        super("Motivo de pausa desconocido: '" + rejectedServerValue + "'");
        this.rejectedServerValue = rejectedServerValue;
    }

    public static final int $stable = 8;
}

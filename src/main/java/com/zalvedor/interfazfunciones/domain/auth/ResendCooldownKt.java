package com.zalvedor.interfazfunciones.domain.auth;

public final class ResendCooldownKt {
    /** Espera entre reenvíos consecutivos. */
    public static final int RESEND_COOLDOWN_SECONDS = 60;

    /**
     * Segundos que faltan para poder reenviar, redondeados hacia arriba.
     *
     * @param lastSentAtMillis Momento del último envío en milisegundos epoch. Null: ningún envío previo.
     * @param nowMillis        Momento actual en milisegundos epoch.
     */
    public static final int remainingCooldownSeconds(Long lastSentAtMillis, long nowMillis) {
        if (lastSentAtMillis == null) {
            return 0;
        }
        long elapsed = nowMillis - lastSentAtMillis;
        // The clamp handles a clock that moved back. Without it, the remaining wait could exceed
        // 60 seconds.
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        long remaining = RESEND_COOLDOWN_SECONDS * 1000L - elapsed;
        if (remaining <= 0L) {
            return 0;
        }
        // Rounds up. With 500 ms elapsed, 59500 ms remain, and (59500 + 999) / 1000 gives 60. With
        // 59001 ms elapsed, the result is 1.
        return (int) ((remaining + 999L) / 1000L);
    }
}

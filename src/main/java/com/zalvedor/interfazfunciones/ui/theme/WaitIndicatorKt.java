/*
 * Picks a WaitIndicator for a wait duration in milliseconds by comparing it against three
 * ascending thresholds.
 */
package com.zalvedor.interfazfunciones.ui.theme;

public final class WaitIndicatorKt {

    /**
     * The thresholds must stay ascending. If STATUS_TEXT_THRESHOLD_MILLIS dropped below
     * SPINNER_THRESHOLD_MILLIS, the if-chain would never return Spinner.
     */
    public static final long SPINNER_THRESHOLD_MILLIS = 1000L;
    public static final long STATUS_TEXT_THRESHOLD_MILLIS = 5000L;
    public static final long PROGRESS_BAR_THRESHOLD_MILLIS = 10000L;

    /**
     * Lower bounds are inclusive: 999 ms gives None, 1000 gives Spinner, 5000 gives StatusText,
     * and 10000 or more gives ProgressBar. Negative input throws IllegalArgumentException.
     */
    public static final WaitIndicator indicatorForWaitTime(long waitTimeMs) {
        WaitIndicator waitIndicator;
        if (waitTimeMs < 0) {
            throw new IllegalArgumentException("El tiempo de espera no puede ser negativo: " + waitTimeMs + " ms.");
        }
        // The first threshold that the value falls below decides the result, checked from the
        // smallest threshold up.
        if (waitTimeMs < SPINNER_THRESHOLD_MILLIS) {
            waitIndicator = WaitIndicator.None;
        } else if (waitTimeMs < STATUS_TEXT_THRESHOLD_MILLIS) {
            waitIndicator = WaitIndicator.Spinner;
        } else if (waitTimeMs < PROGRESS_BAR_THRESHOLD_MILLIS) {
            waitIndicator = WaitIndicator.StatusText;
        } else {
            waitIndicator = WaitIndicator.ProgressBar;
        }
        return waitIndicator;
    }
}

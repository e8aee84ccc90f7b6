/*
 * String constants for the two worker responses to a clock-in correction, and a text-length
 * constant of 500.
 */
package com.zalvedor.interfazfunciones.data;

public final class ClockInCorrectionModelsKt {
    public static final String CLOCK_IN_CORRECTION_RESPONSE_CONFIRMED = "CONFIRMED";
    public static final String CLOCK_IN_CORRECTION_RESPONSE_DISPUTED = "DISPUTED";
    public static final int MAXIMUM_CLOCK_IN_CORRECTION_TEXT_LENGTH = 500;
}

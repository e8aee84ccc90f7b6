/*
 * Refusal reasons for an answer to a clock-in correction; getEntries returns an EnumEntries list
 * built once from values().
 */
package com.zalvedor.interfazfunciones.Network;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ClockInCorrectionAnswerRefusal {
    CLOCK_IN_CORRECTION_DISPUTE_COMMENT_REQUIRED,
    CLOCK_IN_CORRECTION_ALREADY_ANSWERED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

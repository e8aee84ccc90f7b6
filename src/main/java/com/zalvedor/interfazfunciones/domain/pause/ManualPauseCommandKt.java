/*
 * Holds the clock-type strings used by the pause commands and the 500-byte note limit, plus a
 * check for those two strings.
 */
package com.zalvedor.interfazfunciones.domain.pause;

import kotlin.jvm.internal.Intrinsics;

public final class ManualPauseCommandKt {
    public static final String CLOCK_TYPE_PAUSE_START = "PAUSE_START";

    public static final String CLOCK_TYPE_PAUSE_END = "PAUSE_END";

    public static final int PAUSE_NOTE_MAXIMUM_UTF8_BYTES = 500;

    /**
     * Exact, case-sensitive match; null gives false.
     */
    public static final boolean isPauseClockType(String clockType) {
        if (Intrinsics.areEqual((Object)clockType, (Object)"PAUSE_START")) return true;
        if (Intrinsics.areEqual((Object)clockType, (Object)"PAUSE_END")) return true;
        return false;
    }
}

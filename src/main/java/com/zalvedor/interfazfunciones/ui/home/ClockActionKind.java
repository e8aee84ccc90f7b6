/*
 * The four clock actions the Home screen can plan or confirm: check in, end shift, pause, resume.
 */
package com.zalvedor.interfazfunciones.ui.home;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ClockActionKind {
    CHECK_IN,

    END_SHIFT,

    START_PAUSE,

    RESUME;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Four wait-feedback levels in ascending order of wait time, picked by
 * WaitIndicatorKt.indicatorForWaitTime.
 */
package com.zalvedor.interfazfunciones.ui.theme;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum WaitIndicator {
    None,
    Spinner,
    StatusText,
    ProgressBar;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

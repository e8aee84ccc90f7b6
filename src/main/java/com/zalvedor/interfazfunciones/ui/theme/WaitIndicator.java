package com.zalvedor.interfazfunciones.ui.theme;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntrySet;

/**
 * Declared from shortest wait to longest.
 */
public enum WaitIndicator {
    None,
    Spinner,
    StatusText,
    ProgressBar;

    private static final EnumEntrySet $ENTRIES = EnumEntriesKt.enumEntries(values());
}

package com.zalvedor.interfazfunciones.ui.theme;

import unnamed.EnumEntryList;
import unnamed.EnumEntrySet;

/**
 * Declared from shortest wait to longest.
 */
public enum WaitIndicator {
    None,
    Spinner,
    StatusText,
    ProgressBar;

    private static final EnumEntrySet $ENTRIES = new EnumEntryList(values());
}

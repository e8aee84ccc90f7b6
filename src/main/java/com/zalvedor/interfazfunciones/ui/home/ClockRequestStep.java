package com.zalvedor.interfazfunciones.ui.home;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Which prerequisite still blocks a clock action right now, if any.
 */
public enum ClockRequestStep {
    /**
     * Proceed is the value when no prerequisite blocks the action.
     */
    LocationPermissionMissing,
    TakePhotoFirst,
    Proceed;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

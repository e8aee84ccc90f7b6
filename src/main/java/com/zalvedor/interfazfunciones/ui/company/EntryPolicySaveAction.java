/*
 * Names the three ways an entry policy can be saved, with Kotlin's entries list built from
 * values().
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EntryPolicySaveAction {
    SAVE_AND_ACTIVATE,
    SAVE_AS_DRAFT,
    SAVE_CHANGES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

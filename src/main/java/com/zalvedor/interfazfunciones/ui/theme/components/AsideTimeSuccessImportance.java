/*
 * Ranks a success as low, medium or high importance.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AsideTimeSuccessImportance {
    Low,
    Medium,
    High;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

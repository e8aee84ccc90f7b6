/*
 * Ranks a success as low, medium or high importance.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import unnamed.EnumEntryCollection;
import unnamed.EnumList;

public enum AsideTimeSuccessImportance {
    Low,
    Medium,
    High;

    private static final EnumEntryCollection $ENTRIES = new EnumList(values());
}

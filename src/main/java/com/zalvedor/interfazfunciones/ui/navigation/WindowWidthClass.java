/*
 * Lists three width classes, COMPACT, MEDIUM and EXPANDED, with ordinals 0 to 2 in that order.
 */
package com.zalvedor.interfazfunciones.ui.navigation;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum WindowWidthClass {
   COMPACT,
   MEDIUM,
   EXPANDED;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

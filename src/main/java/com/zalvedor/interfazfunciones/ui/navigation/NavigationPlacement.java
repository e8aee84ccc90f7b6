/*
 * Lists the three placements primary navigation can take: bottom pill, reduced-height bottom pill,
 * or side rail.
 */
package com.zalvedor.interfazfunciones.ui.navigation;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum NavigationPlacement {
   BOTTOM_PILL,
   BOTTOM_PILL_REDUCED_HEIGHT,
   SIDE_RAIL;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

package com.zalvedor.interfazfunciones.ui.navigation;

import unnamed.EnumEntries;
import unnamed.EnumList;

/**
 * AdaptiveWindow compares these by identity; ordinals follow declaration order, 0 to 2.
 */
public enum NavigationPlacement {
   BOTTOM_PILL,
   BOTTOM_PILL_REDUCED_HEIGHT,
   SIDE_RAIL;

   private static final EnumEntries $ENTRIES = new EnumList(values());
}

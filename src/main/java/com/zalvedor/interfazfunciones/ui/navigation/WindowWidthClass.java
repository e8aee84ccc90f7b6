package com.zalvedor.interfazfunciones.ui.navigation;

import unnamed.EnumEntries;
import unnamed.EnumList;

/**
 * Compared by identity in AdaptiveWindow; ordinals run 0 to 2 in declaration order.
 */
public enum WindowWidthClass {
   COMPACT,
   MEDIUM,
   EXPANDED;

   private static final EnumEntries $ENTRIES = new EnumList(values());
}

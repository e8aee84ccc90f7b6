/*
 * Lists the three button styles, Primary, Secondary and Text, and $ENTRIES wraps values() as an
 * EnumEntries list.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

enum AsideTimeButtonVariant {
    Primary,
    Secondary,
    Text;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

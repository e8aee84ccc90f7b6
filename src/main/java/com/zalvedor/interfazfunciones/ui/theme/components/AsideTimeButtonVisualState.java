package com.zalvedor.interfazfunciones.ui.theme.components;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Estado visual en el que se pinta un botón.
 */
public enum AsideTimeButtonVisualState {
    Normal,
    Hovered,
    Focused,
    Pressed,
    Loading,
    Disabled;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

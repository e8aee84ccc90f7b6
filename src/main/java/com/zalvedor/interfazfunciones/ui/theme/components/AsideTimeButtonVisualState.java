package com.zalvedor.interfazfunciones.ui.theme.components;

import unnamed.EnumEntries;
import unnamed.EnumList;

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

    private static final EnumEntries $ENTRIES = new EnumList(values());
}

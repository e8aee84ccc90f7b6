package com.zalvedor.interfazfunciones.ui.worktime;

import unnamed.EnumEntries;
import unnamed.EnumList;

/**
 * Qué botón pinta la card.
 */
public enum HeroAction {
    START_SHIFT,
    END_SHIFT,
    NONE;

    private static final EnumEntries $ENTRIES = new EnumList(values());
}

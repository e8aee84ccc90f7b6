/*
 * Button choices for the card; START_SHIFT and END_SHIFT map to label resources, NONE to 0.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Qué botón pinta la card.
 */
public enum HeroAction {
    START_SHIFT,
    END_SHIFT,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

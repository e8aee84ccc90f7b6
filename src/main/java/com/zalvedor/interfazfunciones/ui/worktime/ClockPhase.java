/*
 * Three card phases, stored in ClockCardState; OUT_OF_SHIFT is the default there, and each phase
 * has its own headline resource.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Variantes visuales del card del trabajador.
 */
public enum ClockPhase {
    OUT_OF_SHIFT,
    ON_BREAK,
    IN_SHIFT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

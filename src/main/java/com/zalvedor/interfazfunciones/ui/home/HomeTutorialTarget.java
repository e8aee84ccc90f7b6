/*
 * Names the two home-screen controls a tutorial step can point at: the primary action and pause.
 */
package com.zalvedor.interfazfunciones.ui.home;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum HomeTutorialTarget {
    PRIMARY_ACTION,

    PAUSE_ACTION;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Lists the three ways a success can be shown: inline, as a snackbar, or as a persistent card.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AsideTimeSuccessPresentation {
    InlineConfirmation,
    Snackbar,
    PersistentCard;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Lists the three ways a success can be shown: inline, as a snackbar, or as a persistent card.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import unnamed.EnumEntryCollection;
import unnamed.EnumList;

public enum AsideTimeSuccessPresentation {
    InlineConfirmation,
    Snackbar,
    PersistentCard;

    private static final EnumEntryCollection $ENTRIES = new EnumList(values());
}

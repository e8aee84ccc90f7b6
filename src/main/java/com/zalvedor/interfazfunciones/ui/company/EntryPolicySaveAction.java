package com.zalvedor.interfazfunciones.ui.company;

import unnamed.EnumEntries;
import unnamed.EnumList;

public enum EntryPolicySaveAction {
    SAVE_AND_ACTIVATE,
    SAVE_AS_DRAFT,
    SAVE_CHANGES;

    /**
     * The entries list keeps declaration order, so reordering constants changes their indices.
     */
    private static final EnumEntries $ENTRIES = new EnumList(values());
}

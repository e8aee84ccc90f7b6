package com.zalvedor.interfazfunciones.data;

import unnamed.EnumEntries;
import unnamed.EnumList;

/**
 * PendingSyncItem compares these by identity, which works because each constant is a singleton.
 */
public enum PendingSyncPresentation {
    AwaitingSync,
    NeedsAttention,
    Settled;

    private static final EnumEntries $ENTRIES = new EnumList(values());
}

/*
 * Three display states for a pending-sync item; PendingSyncItem compares them by identity.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PendingSyncPresentation {
    AwaitingSync,
    NeedsAttention,
    Settled;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

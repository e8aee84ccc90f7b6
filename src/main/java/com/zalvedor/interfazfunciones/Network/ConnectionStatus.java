/*
 * Status values stored in ConnectionState; $ENTRIES caches the constants from values() once.
 */
package com.zalvedor.interfazfunciones.Network;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ConnectionStatus {
    CONNECTED,
    SERVER_UNREACHABLE,
    NO_NETWORK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

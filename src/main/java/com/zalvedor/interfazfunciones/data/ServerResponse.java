/*
 * Enumerates nine outcomes a server reply can map to, from SUCCESS to UNKNOWN.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ServerResponse {
    SUCCESS,
    FORBIDDEN,
    UNPROCESSABLE,
    CONFLICT,
    UNAUTHORIZED,
    NOT_FOUND,
    SEAT_LIMIT_REACHED,
    ACCOUNT_DEACTIVATED,
    UNKNOWN;

    /**
     * Holds all constants as EnumEntries, in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(ServerResponse.values());
}

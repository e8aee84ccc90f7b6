package com.zalvedor.interfazfunciones.data;

import unnamed.EnumEntries;
import unnamed.EnumList;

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
     * values() copies the array on every call; ENTRIES builds the list once.
     */
    private static final EnumEntries ENTRIES = new EnumList(ServerResponse.values());
}

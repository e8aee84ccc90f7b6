/*
 * Reasons a company user seat change can be refused; the constant prefixes split them into pause
 * and resume cases, and getEntries serves them from one cached list.
 */
package com.zalvedor.interfazfunciones.Network;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CompanyUserSeatChangeRefusal {
    USER_PAUSE_OWNER_CANNOT_BE_PAUSED,
    USER_PAUSE_ONLY_ACTIVE_USERS,
    USER_PAUSE_OPEN_WORK_SESSION,
    USER_RESUME_NO_FREE_SEAT,
    USER_RESUME_ONLY_PAUSED_USERS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

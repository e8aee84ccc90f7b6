/*
 * Four reasons that resolveClockAvailability attaches to a CanClockIn result, one for each way its
 * checks can allow entry.
 */
package com.zalvedor.interfazfunciones.domain.worktime;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ClockInAllowedReason {
    ENTRY_WINDOW_OPEN,
    FLEXIBLE_SHIFT,
    SHIFT_ACTIVE,
    ADMIN_REJECTED_CAN_RETRY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

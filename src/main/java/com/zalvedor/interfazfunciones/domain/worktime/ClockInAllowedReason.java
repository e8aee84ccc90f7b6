package com.zalvedor.interfazfunciones.domain.worktime;

import unnamed.l91;
import unnamed.m91;

/**
 * Why clock-in is allowed; each value comes from resolveClockAvailability.
 */
public enum ClockInAllowedReason {
    ENTRY_WINDOW_OPEN,
    FLEXIBLE_SHIFT,
    SHIFT_ACTIVE,
    ADMIN_REJECTED_CAN_RETRY;

    private static final l91 $ENTRIES = new m91(values());
}

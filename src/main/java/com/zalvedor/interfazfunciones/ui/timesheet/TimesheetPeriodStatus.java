/*
 * Lists the three statuses a timesheet period can have; $ENTRIES wraps values() in declaration
 * order.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TimesheetPeriodStatus {
    PendingSignature,
    Signed,
    NotYetSignable;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

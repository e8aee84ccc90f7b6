package com.zalvedor.interfazfunciones.ui.timesheet;

import unnamed.EnumEntryCollection;
import unnamed.EnumList;

/**
 * Constant order sets the ordinals. Reordering changes ordinal-based ordering and the order of
 * $ENTRIES.
 */
public enum TimesheetPeriodStatus {
    PendingSignature,
    Signed,
    NotYetSignable;

    private static final EnumEntryCollection $ENTRIES = new EnumList(values());
}

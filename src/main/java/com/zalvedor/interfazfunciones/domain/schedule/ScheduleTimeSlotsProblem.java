/*
 * Fixed set of three constants labelling time-slot validation problems; they carry no data or
 * behaviour.
 */
package com.zalvedor.interfazfunciones.domain.schedule;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ScheduleTimeSlotsProblem {
    MISSING_TIME,
    END_NOT_AFTER_START,
    OVERLAPPING_OR_OUT_OF_ORDER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

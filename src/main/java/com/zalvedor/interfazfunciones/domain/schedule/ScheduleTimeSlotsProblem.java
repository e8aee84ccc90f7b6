package com.zalvedor.interfazfunciones.domain.schedule;

import unnamed.l91;
import unnamed.m91;

/**
 * Kinds of problem a day's list of time slot drafts can have.
 */
public enum ScheduleTimeSlotsProblem {
    MISSING_TIME,
    END_NOT_AFTER_START,
    OVERLAPPING_OR_OUT_OF_ORDER;

    private static final l91 $ENTRIES = new m91(values());
}

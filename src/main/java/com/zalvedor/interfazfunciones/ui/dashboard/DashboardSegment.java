package com.zalvedor.interfazfunciones.ui.dashboard;

import com.zalvedor.interfazfunciones.R;

import unnamed.l91;
import unnamed.m91;

enum DashboardSegment {
    Calendar(R.string.worker_calendar_segment_calendar),
    History(R.string.worker_calendar_segment_history);

    /**
     * Wraps values() once at class load, so entries follows the declaration order of the
     * constants.
     */
    private static final l91 entries = new m91(values());
    private final int labelResId;

    DashboardSegment(int labelResId) {
        this.labelResId = labelResId;
    }

    public static l91 getEntries() {
        return entries;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }
}

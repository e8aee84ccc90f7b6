/*
 * Lists the two dashboard segments, Calendar and History, in that order. Each stores the string
 * resource id that serves as its label.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import kotlin.enums.EnumEntriesKt;
import com.zalvedor.interfazfunciones.R;

import kotlin.enums.EnumEntries;

public enum DashboardSegment {
    Calendar(R.string.worker_calendar_segment_calendar),
    History(R.string.worker_calendar_segment_history);

    /**
     * Built once from values(), so it keeps declaration order: Calendar first, then History.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int labelResId;

    DashboardSegment(int labelResId) {
        this.labelResId = labelResId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }
}

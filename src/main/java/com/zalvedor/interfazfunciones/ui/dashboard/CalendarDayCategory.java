/*
 * Lists the six kinds of calendar day, each tied to the string resource for its legend label. The
 * entries list keeps declaration order, so anything iterating it shows Worked, Planned, Pause,
 * Absence, Holiday and NoSchedule in that order.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import kotlin.enums.EnumEntriesKt;
import com.zalvedor.interfazfunciones.R;

import kotlin.enums.EnumEntries;

public enum CalendarDayCategory {
    Worked(R.string.worker_calendar_legend_worked),
    Planned(R.string.worker_calendar_legend_planned),
    Pause(R.string.worker_calendar_legend_pause),
    Absence(R.string.worker_calendar_legend_absence),
    Holiday(R.string.worker_calendar_legend_holiday),
    NoSchedule(R.string.worker_calendar_legend_no_schedule);
    
    /**
     * Built once from values(), so getEntries returns the same shared list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * A string resource id that is meant to be resolved into the legend text at display time.
     */
    private final int legendLabelResId;

    private CalendarDayCategory(int i) {
        this.legendLabelResId = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLegendLabelResId() {
        return this.legendLabelResId;
    }
}

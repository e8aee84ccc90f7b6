package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.R;

import unnamed.l91;
import unnamed.m91;

/**
 * Tabs of the employee detail screen. getEntries lists them in declaration order, so reordering
 * the constants reorders that list.
 */
public enum EmployeeDetailTab {
    CALENDAR(R.string.employees_tab_calendar),
    SCHEDULE_AND_HOURS(R.string.employees_tab_schedule_and_hours),
    ABSENCES(R.string.employees_tab_absences),
    MORE(R.string.employees_tab_more);

    private static final l91 entries = new m91(values());
    /**
     * String resource id of the tab label.
     */
    private final int title;

    EmployeeDetailTab(int title) {
        this.title = title;
    }

    public static l91 getEntries() {
        return entries;
    }

    public final int getTitle() {
        return this.title;
    }
}

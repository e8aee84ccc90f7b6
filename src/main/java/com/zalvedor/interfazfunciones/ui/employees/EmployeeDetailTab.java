/*
 * Defines the employee detail tabs, each holding the string resource id of its title. getTitle
 * returns that id, and getEntries exposes an EnumEntries built once from values() in declaration
 * order.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import kotlin.enums.EnumEntriesKt;
import com.zalvedor.interfazfunciones.R;

import kotlin.enums.EnumEntries;

public enum EmployeeDetailTab {
    CALENDAR(R.string.employees_tab_calendar),
    SCHEDULE_AND_HOURS(R.string.employees_tab_schedule_and_hours),
    ABSENCES(R.string.employees_tab_absences),
    MORE(R.string.employees_tab_more);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int title;

    EmployeeDetailTab(int title) {
        this.title = title;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getTitle() {
        return this.title;
    }
}

package com.zalvedor.interfazfunciones.ui.employees;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EmployeeTodayStatus {
    /**
     * Clocked in today and not clocked out after that.
     */
    ON_SHIFT,
    /**
     * No clock-in today, or clocked out after the last clock-in.
     */
    OFF_SHIFT,
    /**
     * A timestamp couldn't be parsed.
     */
    UNKNOWN, ;

    /**
     * Built from values(), so it follows the declaration order above.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Five constants for employee list content, with a static EnumEntries built from values().
 */
package com.zalvedor.interfazfunciones.ui.employees;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EmployeeListContent {
    SKELETON,
    ERROR,
    EMPTY_COMPANY,
    NO_RESULTS,
    LIST;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

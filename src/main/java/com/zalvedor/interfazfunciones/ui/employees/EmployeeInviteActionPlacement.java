/*
 * Three placements for the employee invite action, with an EnumEntries list built once from
 * values().
 */
package com.zalvedor.interfazfunciones.ui.employees;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EmployeeInviteActionPlacement {
    NONE,
    FLOATING_BUTTON_OVER_LIST,
    FILTER_CHIP;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

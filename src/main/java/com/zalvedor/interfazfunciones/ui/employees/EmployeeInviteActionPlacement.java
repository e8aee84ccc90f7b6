package com.zalvedor.interfazfunciones.ui.employees;

import unnamed.l91;
import unnamed.m91;

/**
 * Placements for the invite action. entries keeps them in declaration order.
 */
public enum EmployeeInviteActionPlacement {
    NONE,
    FLOATING_BUTTON_OVER_LIST,
    FILTER_CHIP;

    private static final l91 entries = new m91(values());
}

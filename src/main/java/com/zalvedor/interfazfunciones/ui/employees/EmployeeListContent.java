package com.zalvedor.interfazfunciones.ui.employees;

import unnamed.l91;
import unnamed.m91;

/**
 * Content states of the employee list. entries keeps them in declaration order.
 */
public enum EmployeeListContent {
    SKELETON,
    ERROR,
    EMPTY_COMPANY,
    NO_RESULTS,
    LIST;

    private static final l91 entries = new m91(values());
}

/*
 * Orders the three stages of employee creation; getEntries returns one shared list in that order:
 * PERSONAL_DATA, ACCESS, REVIEW.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EmployeeCreationStep {
    PERSONAL_DATA,
    ACCESS,
    REVIEW;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    EmployeeCreationStep() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

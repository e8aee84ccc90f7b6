/*
 * Orders the three stages of employee creation; getEntries returns one shared list in that order:
 * PERSONAL_DATA, ACCESS, REVIEW.
 */
package com.zalvedor.interfazfunciones.ui.company;

import unnamed.EnumEntryList;
import unnamed.EnumList;

public enum EmployeeCreationStep {
    PERSONAL_DATA,
    ACCESS,
    REVIEW;
    private static final EnumEntryList $ENTRIES = new EnumList(values());
    
    EmployeeCreationStep() {
    }
    
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}

/*
 * Names the three draft inputs; getFieldTag turns each one into a tag such as
 * employee-creation-EMAIL.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EmployeeCreationField {
    FULL_NAME,
    USERNAME,
    EMAIL;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    EmployeeCreationField() {
    }
}

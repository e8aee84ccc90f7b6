/*
 * Names the three draft inputs; getFieldTag turns each one into a tag such as
 * employee-creation-EMAIL.
 */
package com.zalvedor.interfazfunciones.ui.company;

import unnamed.EnumEntryList;
import unnamed.EnumList;

public enum EmployeeCreationField {
    FULL_NAME,
    USERNAME,
    EMAIL;
    private static final EnumEntryList $ENTRIES = new EnumList(values());
    
    EmployeeCreationField() {
    }
}

/*
 * Lists the format problems that getFieldError turns into messages: a full name that is too long,
 * an invalid username and an invalid email.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EmployeeCreationFormatError {
    FULL_NAME_TOO_LONG,
    USERNAME_INVALID,
    EMAIL_INVALID;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    EmployeeCreationFormatError() {
    }
}

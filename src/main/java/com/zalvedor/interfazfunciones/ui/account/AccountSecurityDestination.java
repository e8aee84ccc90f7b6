/*
 * Lists the two security destinations, SECURITY and CHANGE_PASSWORD, with $ENTRIES holding them in
 * declaration order.
 */
package com.zalvedor.interfazfunciones.ui.account;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AccountSecurityDestination {
    SECURITY,
    CHANGE_PASSWORD;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

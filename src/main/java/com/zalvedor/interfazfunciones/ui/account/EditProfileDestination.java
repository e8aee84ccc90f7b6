/*
 * Three profile-editing destinations; $ENTRIES is built once from values() and keeps declaration
 * order.
 */
package com.zalvedor.interfazfunciones.ui.account;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

enum EditProfileDestination {
    PROFILE,
    CHANGE_EMAIL,
    CHANGE_PASSWORD;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    EditProfileDestination() {
    }
}

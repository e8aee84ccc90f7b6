/*
 * Enumerates three access states for the app mode: allowed, undetermined, and company mode without
 * company permissions.
 */
package com.zalvedor.interfazfunciones.domain.mode;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AppModeAccess {
    ALLOWED, UNDETERMINED, COMPANY_MODE_WITHOUT_COMPANY_PERMISSIONS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

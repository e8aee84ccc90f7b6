/*
 * Lists the first-run permission steps (precise location, notifications, phone state), and
 * getEntries returns them in that declaration order.
 */
package com.zalvedor.interfazfunciones.domain.onboarding;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FirstRunPermissionStep {
    PRECISE_LOCATION, NOTIFICATIONS, PHONE_STATE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

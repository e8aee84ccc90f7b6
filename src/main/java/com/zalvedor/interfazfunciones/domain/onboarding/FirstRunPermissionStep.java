package com.zalvedor.interfazfunciones.domain.onboarding;

import unnamed.EnumEntries;
import unnamed.EnumEntriesList;

public enum FirstRunPermissionStep {
    PRECISE_LOCATION, NOTIFICATIONS, PHONE_STATE;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

package com.zalvedor.interfazfunciones.domain.mode;

import unnamed.EnumEntries;
import unnamed.EnumEntriesList;

public enum AppModeAccess {
    ALLOWED, UNDETERMINED, COMPANY_MODE_WITHOUT_COMPANY_PERMISSIONS;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}

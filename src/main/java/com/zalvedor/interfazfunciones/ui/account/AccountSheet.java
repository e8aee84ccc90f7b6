package com.zalvedor.interfazfunciones.ui.account;

import unnamed.EnumEntries;
import unnamed.EnumList;

enum AccountSheet {
    KIOSK_PIN,
    DOCUMENTS,
    EXPORT,
    PRIVACY,
    LANGUAGE,
    HELP;

    /**
     * Built from values() in declaration order. Reordering the constants changes both ordinals and
     * entry order.
     */
    private static final EnumEntries ENTRIES = new EnumList(values());

}

/*
 * Lists six account sheet values in fixed order and keeps an EnumEntries view built from values()
 * in that same order.
 */
package com.zalvedor.interfazfunciones.ui.account;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

enum AccountSheet {
    KIOSK_PIN,
    DOCUMENTS,
    EXPORT,
    PRIVACY,
    LANGUAGE,
    HELP;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

}

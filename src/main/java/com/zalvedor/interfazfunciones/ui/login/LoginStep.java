/*
 * Lists the three login stages in order; $ENTRIES caches them as an EnumEntries list.
 */
package com.zalvedor.interfazfunciones.ui.login;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LoginStep {
    IDENTIFIER,
    PASSWORD,
    SECOND_FACTOR;

    private static final EnumEntries<LoginStep> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

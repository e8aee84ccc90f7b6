/*
 * Lists the reasons a report export can be blocked: tier, range length or validity, or a disabled
 * feature.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ReportExportBlock {
    ESSENTIAL_TIER,
    RANGE_TOO_LONG,
    RANGE_INVALID,
    FEATURE_DISABLED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

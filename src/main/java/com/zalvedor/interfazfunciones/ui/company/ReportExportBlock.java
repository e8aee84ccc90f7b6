package com.zalvedor.interfazfunciones.ui.company;

import unnamed.EnumEntries;
import unnamed.EnumList;

public enum ReportExportBlock {
    ESSENTIAL_TIER,
    RANGE_TOO_LONG,
    RANGE_INVALID,
    FEATURE_DISABLED;

    /**
     * The entries list follows declaration order, so reordering constants changes their indices.
     */
    private static final EnumEntries $ENTRIES = new EnumList(values());
}

/*
 * Lists the reasons a report export can fail, each flagged as transient or not. Of the four
 * constants, only CONNECTION_OR_SERVER is marked transient.
 */
package com.zalvedor.interfazfunciones.notifications;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ReportExportFailureCause {
    CONNECTION_OR_SERVER(true),
    FORBIDDEN(false),
    INVALID_RANGE(false),
    UNEXPECTED(false);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final boolean isTransient;

    private ReportExportFailureCause(boolean isTransient) {
        this.isTransient = isTransient;
    }

    public final boolean isTransient() {
        return this.isTransient;
    }
}

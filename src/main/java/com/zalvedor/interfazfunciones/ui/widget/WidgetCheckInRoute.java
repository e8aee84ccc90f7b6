package com.zalvedor.interfazfunciones.ui.widget;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Via por la que se procesa un fichaje iniciado desde el widget.
 */
public enum WidgetCheckInRoute {
    /**
     * BACKGROUND_WORKER means the check-in is processed by a background worker.
     */
    BACKGROUND_WORKER,
    FOREGROUND_ACTIVITY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

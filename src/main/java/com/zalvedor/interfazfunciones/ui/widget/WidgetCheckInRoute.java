package com.zalvedor.interfazfunciones.ui.widget;

import unnamed.l91;
import unnamed.m91;

/**
 * Via por la que se procesa un fichaje iniciado desde el widget.
 */
public enum WidgetCheckInRoute {
    /**
     * BACKGROUND_WORKER means the check-in is processed by a background worker.
     */
    BACKGROUND_WORKER,
    FOREGROUND_ACTIVITY;

    private static final l91 $ENTRIES = new m91(values());
}

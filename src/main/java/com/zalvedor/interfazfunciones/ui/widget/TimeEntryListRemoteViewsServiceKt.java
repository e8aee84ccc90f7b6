/*
 * Holds only a private log tag for the time-entry list widget service.
 */
package com.zalvedor.interfazfunciones.ui.widget;

public final class TimeEntryListRemoteViewsServiceKt {

    private static final String TAG = "TimeEntryListWidgetService";
}

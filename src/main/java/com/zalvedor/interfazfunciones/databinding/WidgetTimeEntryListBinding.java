/*
 * Holds the time-entry list layout's LinearLayout root with its header, hours summary, empty-state
 * text and ListView. The class declares no inflate method, so only the private constructor creates
 * it.
 */
package com.zalvedor.interfazfunciones.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the time entry list widget layout.
 */
public final class WidgetTimeEntryListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView widgetTimeEntryEmpty;

    public final TextView widgetTimeEntryHeader;

    public final TextView widgetTimeEntryHoursSummary;

    public final ListView widgetTimeEntryList;

    /**
     * Stores the four child references as passed, without checking any of them for null.
     */
    private WidgetTimeEntryListBinding(LinearLayout rootView,
            TextView widgetTimeEntryEmpty, TextView widgetTimeEntryHeader,
            TextView widgetTimeEntryHoursSummary,
            ListView widgetTimeEntryList) {
        this.rootView = rootView;
        this.widgetTimeEntryEmpty = widgetTimeEntryEmpty;
        this.widgetTimeEntryHeader = widgetTimeEntryHeader;
        this.widgetTimeEntryHoursSummary = widgetTimeEntryHoursSummary;
        this.widgetTimeEntryList = widgetTimeEntryList;
    }

    /**
     * Returns the LinearLayout root typed as View, as the ViewBinding interface requires.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}

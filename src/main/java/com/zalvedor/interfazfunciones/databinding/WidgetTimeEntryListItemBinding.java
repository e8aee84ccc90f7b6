/*
 * Holds one time-entry row: a LinearLayout root, an inner LinearLayout item container, and status
 * and time text views. The class has no inflate method, so only its private constructor builds it.
 */
package com.zalvedor.interfazfunciones.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the time entry list item widget layout.
 */
public final class WidgetTimeEntryListItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout widgetTimeEntryItem;

    public final TextView widgetTimeEntryStatus;

    public final TextView widgetTimeEntryTime;

    /**
     * Takes the root and the item container as separate arguments, with no check that they differ
     * or that any argument is non-null.
     */
    private WidgetTimeEntryListItemBinding(LinearLayout rootView,
            LinearLayout widgetTimeEntryItem, TextView widgetTimeEntryStatus,
            TextView widgetTimeEntryTime) {
        this.rootView = rootView;
        this.widgetTimeEntryItem = widgetTimeEntryItem;
        this.widgetTimeEntryStatus = widgetTimeEntryStatus;
        this.widgetTimeEntryTime = widgetTimeEntryTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * Holds typed references to a start/stop layout under a LinearLayout root. Its children are a
 * button-style text view, an elapsed-time Chronometer, an icon, and label, start-time and state
 * text views. The class declares no inflate method, so its private constructor is the only way to
 * build it.
 */
package com.zalvedor.interfazfunciones.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the start/stop widget layout.
 */
public final class WidgetStartStopBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView widgetStartStopButton;

    public final Chronometer widgetStartStopElapsed;

    public final ImageView widgetStartStopIcon;

    public final TextView widgetStartStopLabel;

    public final TextView widgetStartStopStartedAt;

    public final TextView widgetStartStopState;

    /**
     * Fields are assigned exactly as passed, with no ID lookup or null check, unlike the
     * inflate-based bindings beside it.
     */
    private WidgetStartStopBinding(LinearLayout rootView,
            TextView widgetStartStopButton,
            Chronometer widgetStartStopElapsed,
            ImageView widgetStartStopIcon,
            TextView widgetStartStopLabel,
            TextView widgetStartStopStartedAt,
            TextView widgetStartStopState) {
        this.rootView = rootView;
        this.widgetStartStopButton = widgetStartStopButton;
        this.widgetStartStopElapsed = widgetStartStopElapsed;
        this.widgetStartStopIcon = widgetStartStopIcon;
        this.widgetStartStopLabel = widgetStartStopLabel;
        this.widgetStartStopStartedAt = widgetStartStopStartedAt;
        this.widgetStartStopState = widgetStartStopState;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * Typed handle to the activity_widget_foreground_check_in layout. inflate builds the tree, finds
 * three required TextViews by id in order and wraps them together with the FrameLayout root. If
 * any view is missing, inflate throws a NullPointerException naming the first id that was not
 * found.
 */
package com.zalvedor.interfazfunciones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalvedor.interfazfunciones.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWidgetForegroundCheckInBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView widgetForegroundCheckInAllowAllTheTime;

    public final TextView widgetForegroundCheckInCheckInNow;

    public final TextView widgetForegroundCheckInMessage;

    private ActivityWidgetForegroundCheckInBinding(FrameLayout rootView,
            TextView widgetForegroundCheckInAllowAllTheTime,
            TextView widgetForegroundCheckInCheckInNow,
            TextView widgetForegroundCheckInMessage) {
        this.rootView = rootView;
        this.widgetForegroundCheckInAllowAllTheTime = widgetForegroundCheckInAllowAllTheTime;
        this.widgetForegroundCheckInCheckInNow = widgetForegroundCheckInCheckInNow;
        this.widgetForegroundCheckInMessage = widgetForegroundCheckInMessage;
    }

    public static ActivityWidgetForegroundCheckInBinding inflate(LayoutInflater inflater) {
        // Null parent and attachToRoot false, so the caller attaches getRoot() itself. The root
        // must be a FrameLayout, or the cast before construction throws ClassCastException.
        View root = inflater.inflate(R.layout.activity_widget_foreground_check_in, null, false);
        // id tracks the current lookup. For example, when the first view is found but the second
        // is not, the error names R.id.widgetForegroundCheckInCheckInNow.
        int id = R.id.widgetForegroundCheckInAllowAllTheTime;
        TextView widgetForegroundCheckInAllowAllTheTime = (TextView) ViewBindings.findChildViewById(root, id);
        if (widgetForegroundCheckInAllowAllTheTime != null) {
            id = R.id.widgetForegroundCheckInCheckInNow;
            TextView widgetForegroundCheckInCheckInNow = (TextView) ViewBindings.findChildViewById(root, id);
            if (widgetForegroundCheckInCheckInNow != null) {
                id = R.id.widgetForegroundCheckInMessage;
                TextView widgetForegroundCheckInMessage = (TextView) ViewBindings.findChildViewById(root, id);
                if (widgetForegroundCheckInMessage != null) {
                    return new ActivityWidgetForegroundCheckInBinding((FrameLayout) root, widgetForegroundCheckInAllowAllTheTime, widgetForegroundCheckInCheckInNow, widgetForegroundCheckInMessage);
                }
            }
        }
        // Reached only after a null lookup. getResourceName turns the id into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Same object as getRoot, typed as FrameLayout.
     */
    public final FrameLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

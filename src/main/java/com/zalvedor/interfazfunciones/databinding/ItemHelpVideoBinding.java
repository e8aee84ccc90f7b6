/*
 * Inflates one help-video row and holds its title and description text views under a LinearLayout
 * root. inflate uses the given parent only for layout parameters, looks up both children by ID,
 * and throws if either is missing.
 */
package com.zalvedor.interfazfunciones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvedor.interfazfunciones.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code item_help_video.xml}.
 */
public final class ItemHelpVideoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvHelpVideoItemDescription;

    public final TextView tvHelpVideoItemTitle;

    private ItemHelpVideoBinding(LinearLayout rootView,
            TextView tvHelpVideoItemDescription,
            TextView tvHelpVideoItemTitle) {
        this.rootView = rootView;
        this.tvHelpVideoItemDescription = tvHelpVideoItemDescription;
        this.tvHelpVideoItemTitle = tvHelpVideoItemTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same root as getRoot, typed as LinearLayout so callers avoid a cast.
     */
    public LinearLayout getRootLinearLayout() {
        return rootView;
    }

    public static ItemHelpVideoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, parent supplies layout parameters for the root but the row is
        // not added to it; attaching is left to whatever container later takes the row.
        View root = inflater.inflate(R.layout.item_help_video, parent, false);
        int id;
        // The description is checked before the title. The first one missing ends the block, and
        // its ID is the one named in the exception.
        missingId: {
            id = R.id.tvHelpVideoItemDescription;
            TextView tvHelpVideoItemDescription = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvHelpVideoItemDescription == null) {
                break missingId;
            }

            id = R.id.tvHelpVideoItemTitle;
            TextView tvHelpVideoItemTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvHelpVideoItemTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new ItemHelpVideoBinding((LinearLayout) root, tvHelpVideoItemDescription,
                    tvHelpVideoItemTitle);
        }
        // Reached only when a required child view is missing.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

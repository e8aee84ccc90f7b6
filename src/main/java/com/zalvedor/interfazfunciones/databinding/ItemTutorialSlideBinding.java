/*
 * Inflates one tutorial slide with an image, body text and title under a LinearLayout root.
 * inflate resolves layout parameters from the given parent without attaching to it, then finds the
 * three children in turn. It either returns the binding or throws naming the first missing ID.
 */
package com.zalvedor.interfazfunciones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvedor.interfazfunciones.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code item_tutorial_slide.xml}.
 */
public final class ItemTutorialSlideBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivSlideImage;

    public final TextView tvSlideBody;

    public final TextView tvSlideTitle;

    /**
     * Private; only inflate creates instances, after checking each view for null.
     */
    private ItemTutorialSlideBinding(LinearLayout rootView,
            ImageView ivSlideImage, TextView tvSlideBody,
            TextView tvSlideTitle) {
        this.rootView = rootView;
        this.ivSlideImage = ivSlideImage;
        this.tvSlideBody = tvSlideBody;
        this.tvSlideTitle = tvSlideTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same root as getRoot, without the cast callers would otherwise write.
     */
    public LinearLayout getRootLinearLayout() {
        return rootView;
    }

    public static ItemTutorialSlideBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent is used only to build the root's layout parameters; the slide stays detached
        // until a container adds it.
        View root = inflater.inflate(R.layout.item_tutorial_slide, parent, false);
        int id;
        // Lookups run in the order image, body, title. If the body is missing, the title is never
        // looked up and the message names the body's ID.
        missingId: {
            id = R.id.ivSlideImage;
            ImageView ivSlideImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivSlideImage == null) {
                break missingId;
            }

            id = R.id.tvSlideBody;
            TextView tvSlideBody = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvSlideBody == null) {
                break missingId;
            }

            id = R.id.tvSlideTitle;
            TextView tvSlideTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvSlideTitle == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a LinearLayout.
            return new ItemTutorialSlideBinding((LinearLayout) root, ivSlideImage,
                    tvSlideBody, tvSlideTitle);
        }
        // Reached only when a required child view is missing.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

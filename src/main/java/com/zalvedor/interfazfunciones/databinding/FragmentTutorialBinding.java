/*
 * Inflates the tutorial layout and holds its next and skip buttons, page-indicator container,
 * title and slide pager under a ConstraintLayout root. inflate looks up the five children by ID in
 * declared order and builds the binding only when all are present. Otherwise it throws with the
 * missing view's resource name.
 */
package com.zalvedor.interfazfunciones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvedor.interfazfunciones.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code fragment_tutorial.xml}.
 */
public final class FragmentTutorialBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton btnTutorialNext;

    public final MaterialButton btnTutorialSkip;

    public final LinearLayout layoutTutorialPageIndicator;

    public final TextView tvTutorialTitle;

    public final ViewPager2 viewPagerTutorialSlides;

    /**
     * Reachable only from inflate, which guarantees that all five arguments are non-null.
     */
    private FragmentTutorialBinding(ConstraintLayout rootView,
            MaterialButton btnTutorialNext, MaterialButton btnTutorialSkip,
            LinearLayout layoutTutorialPageIndicator, TextView tvTutorialTitle,
            ViewPager2 viewPagerTutorialSlides) {
        this.rootView = rootView;
        this.btnTutorialNext = btnTutorialNext;
        this.btnTutorialSkip = btnTutorialSkip;
        this.layoutTutorialPageIndicator = layoutTutorialPageIndicator;
        this.tvTutorialTitle = tvTutorialTitle;
        this.viewPagerTutorialSlides = viewPagerTutorialSlides;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentTutorialBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view comes back unattached and without parent-based layout
        // parameters; the caller places getRoot() in a hierarchy.
        View root = inflater.inflate(R.layout.fragment_tutorial, null, false);
        // Keeps the last ID tried; the error path reads it to report which view was absent.
        int id;
        // Lookups run in a fixed order and the first null breaks out. If both the skip button and
        // the title were missing, only the skip button would be reported, since it is checked
        // first.
        missingId: {
            id = R.id.btnTutorialNext;
            MaterialButton btnTutorialNext = (MaterialButton) ViewBindings.findChildViewById(root, id);
            if (btnTutorialNext == null) {
                break missingId;
            }

            id = R.id.btnTutorialSkip;
            MaterialButton btnTutorialSkip = (MaterialButton) ViewBindings.findChildViewById(root, id);
            if (btnTutorialSkip == null) {
                break missingId;
            }

            id = R.id.layoutTutorialPageIndicator;
            LinearLayout layoutTutorialPageIndicator = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (layoutTutorialPageIndicator == null) {
                break missingId;
            }

            id = R.id.tvTutorialTitle;
            TextView tvTutorialTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvTutorialTitle == null) {
                break missingId;
            }

            id = R.id.viewPagerTutorialSlides;
            ViewPager2 viewPagerTutorialSlides = (ViewPager2) ViewBindings.findChildViewById(root, id);
            if (viewPagerTutorialSlides == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout.
            return new FragmentTutorialBinding((ConstraintLayout) root, btnTutorialNext,
                    btnTutorialSkip, layoutTutorialPageIndicator, tvTutorialTitle,
                    viewPagerTutorialSlides);
        }
        // Reached only when a required child view is missing.
        String missingId = root.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a binding with an absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

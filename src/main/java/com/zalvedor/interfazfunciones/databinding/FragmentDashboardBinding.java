/*
 * Holds the dashboard layout's ConstraintLayout root and the ComposeView inside it. The class
 * declares no inflate or bind method, so its private constructor is the only way to create it.
 */
package com.zalvedor.interfazfunciones.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the dashboard fragment layout.
 */
public final class FragmentDashboardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ComposeView composeView;

    /**
     * Stores both references as given, with no lookup or null check.
     */
    private FragmentDashboardBinding(ConstraintLayout rootView,
            ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

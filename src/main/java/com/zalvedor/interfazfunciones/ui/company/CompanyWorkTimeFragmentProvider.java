/*
 * Returns the fragment it was built with, unchanged, on each invoke() call; it starts the
 * WorkTimeViewModel owner chain.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompanyWorkTimeFragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public CompanyWorkTimeFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

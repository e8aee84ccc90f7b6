/*
 * Provider that creates a WorkTimeViewModel from a WorkTimeSource obtained through a wrapped
 * provider.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

import com.zalvedor.interfazfunciones.Network.WorkTimeSource;

import dagger.internal.Provider;

public final class WorkTimeViewModel_Factory implements Provider {
    private final Provider sourceProvider;

    private WorkTimeViewModel_Factory(Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        // A fresh view model is built on every get call. The cast throws ClassCastException if the
        // wrapped provider yields anything other than a WorkTimeSource.
        WorkTimeSource source = (WorkTimeSource) sourceProvider.get();
        return new WorkTimeViewModel(source);
    }
}

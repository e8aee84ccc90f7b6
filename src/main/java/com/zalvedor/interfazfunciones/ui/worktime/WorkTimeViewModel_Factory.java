package com.zalvedor.interfazfunciones.ui.worktime;

import com.zalvedor.interfazfunciones.Network.WorkTimeSource;

import unnamed.Provider2;

public final class WorkTimeViewModel_Factory implements Provider2 {
    private final Provider2 sourceProvider;

    private WorkTimeViewModel_Factory(Provider2 sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    /**
     * Each call builds a new WorkTimeViewModel from a source freshly taken from sourceProvider.
     */
    @Override
    public final Object get() {
        WorkTimeSource source = (WorkTimeSource) sourceProvider.get();
        return new WorkTimeViewModel(source);
    }
}

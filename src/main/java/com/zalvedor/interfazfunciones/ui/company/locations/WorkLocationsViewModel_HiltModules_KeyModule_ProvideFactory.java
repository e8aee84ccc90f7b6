package com.zalvedor.interfazfunciones.ui.company.locations;

import unnamed.Provider2;

/**
 * Provider whose get always answers true; one shared instance lives in InstanceHolder.
 */
public final class WorkLocationsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2 {
    @Override
    public final Object get() {
        return true;
    }

    public static final class InstanceHolder {
        static final WorkLocationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkLocationsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

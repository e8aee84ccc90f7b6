/*
 * Supplies the boxed value true through Dagger's Provider interface, and InstanceHolder keeps a
 * single shared instance in a static field that is created when the holder class is first loaded.
 */
package com.zalvedor.interfazfunciones.ui.company.locations;

import dagger.internal.Provider;

public final class WorkLocationsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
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

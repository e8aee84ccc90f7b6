/*
 * A provider whose get returns Boolean.TRUE every time. A single shared instance lives in
 * InstanceHolder and is created when that holder class is first loaded.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import dagger.internal.Provider;

public final class DashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override // dagger.internal.Provider
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        /**
         * The holder's private constructor stops it from being instantiated. Access to INSTANCE
         * triggers the one-time creation.
         */
        static final DashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

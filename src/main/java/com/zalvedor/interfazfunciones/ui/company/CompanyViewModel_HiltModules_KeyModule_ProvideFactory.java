/*
 * A provider whose get always returns Boolean.TRUE. InstanceHolder keeps one shared instance,
 * created when the JVM first initializes the holder class.
 */
package com.zalvedor.interfazfunciones.ui.company;

import dagger.internal.Provider;

public final class CompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final CompanyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

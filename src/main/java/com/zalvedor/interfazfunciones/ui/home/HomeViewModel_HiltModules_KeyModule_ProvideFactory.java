/*
 * Provider whose get always returns Boolean.TRUE; its single instance lives in InstanceHolder and
 * is created when that holder class is first initialized.
 */
package com.zalvedor.interfazfunciones.ui.home;

import dagger.internal.Provider;

public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }
}

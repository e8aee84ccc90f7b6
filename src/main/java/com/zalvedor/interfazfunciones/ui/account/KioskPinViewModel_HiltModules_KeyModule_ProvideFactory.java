package com.zalvedor.interfazfunciones.ui.account;

import unnamed.Provider2;

/**
 * get() always returns Boolean.TRUE. The one shared instance lives in InstanceHolder.
 */
public final class KioskPinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2 {
    @Override // unnamed.Provider2
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final KioskPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KioskPinViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

/*
 * A provider whose get() returns Boolean.TRUE on every call. Its single shared instance is created
 * on the first access to InstanceHolder.
 */
package com.zalvedor.interfazfunciones.ui.account;

import dagger.internal.Provider;

public final class KioskPinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override // dagger.internal.Provider
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final KioskPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KioskPinViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

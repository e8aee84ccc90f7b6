/*
 * Provider whose get() returns Boolean.TRUE on every call; InstanceHolder keeps one shared
 * instance, created when the holder class is first initialized.
 */
package com.zalvedor.interfazfunciones.ui.account;

import dagger.internal.Provider;

public final class GoogleAccountLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final GoogleAccountLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleAccountLinkViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

/*
 * Provider whose get() always returns Boolean.TRUE. InstanceHolder keeps one shared instance,
 * created when that holder class is first loaded.
 */
package com.zalvedor.interfazfunciones.ui.account;

import dagger.internal.Provider;

public final class ActiveSessionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static final class InstanceHolder {
        static final ActiveSessionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveSessionsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}

package com.zalvedor.interfazfunciones.ui.account;

import dagger.internal.Provider;

/**
 * Provider whose get() always returns true, with one shared instance created when InstanceHolder
 * is first initialized.
 */
public final class AccountSecurityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {

        static final AccountSecurityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSecurityViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public final Object get() {
        // The boolean literal is autoboxed, so callers receive Boolean.TRUE as the Object result.
        return true;
    }
}

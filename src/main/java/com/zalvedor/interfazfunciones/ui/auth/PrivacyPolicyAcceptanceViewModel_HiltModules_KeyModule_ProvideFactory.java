/*
 * Provider whose get always returns Boolean.TRUE; InstanceHolder supplies one shared instance,
 * created when the holder class is first initialized.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import dagger.internal.Provider;

public final class PrivacyPolicyAcceptanceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final PrivacyPolicyAcceptanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyPolicyAcceptanceViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

/*
 * Provider returning Boolean.TRUE on every get(); its single shared instance lives in
 * InstanceHolder and is created when that holder is first initialized.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import dagger.internal.Provider;

public final class EmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final EmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

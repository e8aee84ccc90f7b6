/*
 * Key-module provider whose get always returns Boolean.TRUE; a single shared instance lives in
 * InstanceHolder and is created when that holder class is first loaded.
 */
package com.zalvedor.interfazfunciones.ui.account;

import dagger.internal.Provider;

public final class EditProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        static final EditProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfileViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}

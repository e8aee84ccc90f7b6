/*
 * A provider whose get() always returns Boolean.TRUE. InstanceHolder keeps one shared instance,
 * built when the holder class is initialized, and its private constructor blocks other instances
 * of the holder.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import dagger.internal.Provider;

public final class PasswordRecoveryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
    
    public static final class InstanceHolder
    {
        static final PasswordRecoveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
        
        static {
            INSTANCE = new PasswordRecoveryViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {
        }
    }
}

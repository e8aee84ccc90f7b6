/*
 * Groups the nested BindsModule and KeyModule types; every constructor here is private, so no
 * other class can instantiate any of them.
 */
package com.zalvedor.interfazfunciones.ui.auth;

public final class PasswordRecoveryViewModel_HiltModules {
    private PasswordRecoveryViewModel_HiltModules() {
    }
    
    public abstract static class BindsModule
    {
        private BindsModule() {
        }
    }
    
    public static final class KeyModule
    {
        private KeyModule() {
        }
    }
}

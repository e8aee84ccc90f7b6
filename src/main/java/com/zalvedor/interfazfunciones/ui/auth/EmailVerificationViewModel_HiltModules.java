/*
 * Namespace for the nested BindsModule and KeyModule; all three constructors are private, so none
 * of the classes can be instantiated from outside.
 */
package com.zalvedor.interfazfunciones.ui.auth;

public final class EmailVerificationViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }
    }

    private EmailVerificationViewModel_HiltModules() {
    }
}

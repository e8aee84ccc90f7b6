/*
 * Namespace for two nested module classes; every constructor is private, so none of the three
 * classes can be instantiated from outside.
 */
package com.zalvedor.interfazfunciones.ui.auth;

public final class CompanyRegistrationViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }
    }

    private CompanyRegistrationViewModel_HiltModules() {
    }
}

/*
 * Empty holder whose two nested classes, BindsModule and KeyModule, have private constructors and
 * no members.
 */
package com.zalvedor.interfazfunciones.ui.auth;

public final class AuthFlowViewModel_HiltModules {
    private AuthFlowViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }
    }
}

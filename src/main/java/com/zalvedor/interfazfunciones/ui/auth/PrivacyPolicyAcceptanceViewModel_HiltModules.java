/*
 * Holder with two nested module types; private constructors keep all three from being instantiated
 * outside the class.
 */
package com.zalvedor.interfazfunciones.ui.auth;

public final class PrivacyPolicyAcceptanceViewModel_HiltModules {
    private PrivacyPolicyAcceptanceViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }
    }
}

/*
 * Namespace for two empty nested module classes; every constructor is private, so none of them can
 * be instantiated.
 */
package com.zalvedor.interfazfunciones.ui.home;

public final class HomeViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }
    }

    private HomeViewModel_HiltModules() {
    }
}

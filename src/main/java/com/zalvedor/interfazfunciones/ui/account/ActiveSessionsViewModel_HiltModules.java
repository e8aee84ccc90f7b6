/*
 * Non-instantiable grouping for two nested holders, BindsModule and KeyModule; their private
 * constructors also prevent instantiation.
 */
package com.zalvedor.interfazfunciones.ui.account;

public final class ActiveSessionsViewModel_HiltModules {
    private ActiveSessionsViewModel_HiltModules() {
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

/*
 * Empty holder classes; their private constructors prevent instantiation, and no members or
 * bindings are declared here.
 */
package com.zalvedor.interfazfunciones.ui.company.locations;

public final class WorkLocationsViewModel_HiltModules {
    private WorkLocationsViewModel_HiltModules() {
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

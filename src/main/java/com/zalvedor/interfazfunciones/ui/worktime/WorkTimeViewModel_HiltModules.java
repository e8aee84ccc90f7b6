/*
 * Uninstantiable holder for two nested classes, KeyModule and BindsModule, each with only a
 * private constructor and no members.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

public final class WorkTimeViewModel_HiltModules {
    private WorkTimeViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }
    }
}

/*
 * Groups two nested module holders. All three classes have only private constructors, so code
 * outside them cannot create instances.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

public final class DashboardViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }
    }

    private DashboardViewModel_HiltModules() {
    }
}

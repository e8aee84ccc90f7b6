/*
 * Groups two nested classes. All three classes have only private constructors, so none can be
 * created from outside.
 */
package com.zalvedor.interfazfunciones.ui.company;

public final class CompanyViewModel_HiltModules {
    private CompanyViewModel_HiltModules() {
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

/*
 * Groups two empty nested holder classes; private constructors keep all three from being
 * instantiated outside this class.
 */
package com.zalvedor.interfazfunciones.ui.company;

public final class CompanyApprovalsViewModel_HiltModules {
    private CompanyApprovalsViewModel_HiltModules() {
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

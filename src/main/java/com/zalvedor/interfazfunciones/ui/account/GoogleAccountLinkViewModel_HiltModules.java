/*
 * Groups two nested holder classes, BindsModule and KeyModule; all three have private constructors
 * and no members.
 */
package com.zalvedor.interfazfunciones.ui.account;

public final class GoogleAccountLinkViewModel_HiltModules {
    private GoogleAccountLinkViewModel_HiltModules() {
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

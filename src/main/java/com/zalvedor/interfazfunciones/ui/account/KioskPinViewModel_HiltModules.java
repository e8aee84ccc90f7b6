/*
 * Groups two nested holder classes; every constructor here is private, so none can be
 * instantiated.
 */
package com.zalvedor.interfazfunciones.ui.account;

public final class KioskPinViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }

    }

    private KioskPinViewModel_HiltModules() {
    }
}

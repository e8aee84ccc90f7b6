/*
 * Groups two empty Hilt module holders for KioskCardCheckInViewModel; every constructor here is
 * private, so code outside these classes cannot create them.
 */
package com.zalvedor.interfazfunciones.ui.kiosk;

public final class KioskCardCheckInViewModel_HiltModules {
    private KioskCardCheckInViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }
    }
}

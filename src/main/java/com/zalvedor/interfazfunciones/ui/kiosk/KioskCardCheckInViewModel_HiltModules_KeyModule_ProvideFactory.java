/*
 * Supplies a constant Boolean.TRUE through Dagger's Provider interface, with one shared instance
 * kept in a nested holder class.
 */
package com.zalvedor.interfazfunciones.ui.kiosk;

import dagger.internal.Provider;

public final class KioskCardCheckInViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static final class InstanceHolder {
        /**
         * The JVM initializes the holder class only when INSTANCE is first accessed, so the
         * instance is created lazily and only once, even under concurrent access.
         */
        static final KioskCardCheckInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KioskCardCheckInViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public final Object get() {
        // Every call returns the same Boolean.TRUE.
        return Boolean.TRUE;
    }
}

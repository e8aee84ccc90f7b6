/*
 * A stateless provider whose get() always returns Boolean.TRUE. InstanceHolder keeps one shared
 * instance, created when the holder class is first loaded.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import dagger.internal.Provider;

public final class AttendanceAlertsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final AttendanceAlertsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendanceAlertsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}

/*
 * Builds a new AttendanceAlertsViewModel on every get() call, first pulling an
 * AttendanceAlertsService from the wrapped provider, so how often the service itself is created is
 * up to that provider.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import com.zalvedor.interfazfunciones.Network.AttendanceAlertsService;

import dagger.internal.Provider;

public final class AttendanceAlertsViewModel_Factory implements Provider {
    private final Provider serviceProvider;

    private AttendanceAlertsViewModel_Factory(Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        AttendanceAlertsService service = (AttendanceAlertsService) serviceProvider.get();
        return new AttendanceAlertsViewModel(service);
    }
}

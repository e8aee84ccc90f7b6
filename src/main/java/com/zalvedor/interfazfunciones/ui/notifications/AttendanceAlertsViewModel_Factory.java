package com.zalvedor.interfazfunciones.ui.notifications;

import com.zalvedor.interfazfunciones.Network.AttendanceAlertsService;

import unnamed.Provider2;

/**
 * Provider that builds the alerts view model from an injected service provider.
 */
public final class AttendanceAlertsViewModel_Factory implements Provider2 {
    private final Provider2 serviceProvider;

    private AttendanceAlertsViewModel_Factory(Provider2 serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        // Every get() builds a new view model, and asks the service provider again each time.
        AttendanceAlertsService service = (AttendanceAlertsService) serviceProvider.get();
        return new AttendanceAlertsViewModel(service);
    }
}

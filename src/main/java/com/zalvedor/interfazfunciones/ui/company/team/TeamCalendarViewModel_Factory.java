package com.zalvedor.interfazfunciones.ui.company.team;

import com.zalvedor.interfazfunciones.Network.TeamCalendarService;

import unnamed.Provider2;

/**
 * Each get builds a new TeamCalendarViewModel, asking serviceProvider for the service every time.
 */
public final class TeamCalendarViewModel_Factory implements Provider2 {
    private final Provider2 serviceProvider;

    private TeamCalendarViewModel_Factory(Provider2 provider) {
        this.serviceProvider = provider;
    }

    @Override
    public final Object get() {
        return new TeamCalendarViewModel((TeamCalendarService) this.serviceProvider.get());
    }
}

/*
 * Creates a new TeamCalendarViewModel on every get call, fetching its TeamCalendarService from the
 * wrapped Dagger provider at that moment rather than once at construction.
 */
package com.zalvedor.interfazfunciones.ui.company.team;

import com.zalvedor.interfazfunciones.Network.TeamCalendarService;

import dagger.internal.Provider;

public final class TeamCalendarViewModel_Factory implements Provider {
    private final Provider serviceProvider;

    private TeamCalendarViewModel_Factory(Provider provider) {
        this.serviceProvider = provider;
    }

    @Override
    public final Object get() {
        return new TeamCalendarViewModel((TeamCalendarService) this.serviceProvider.get());
    }
}

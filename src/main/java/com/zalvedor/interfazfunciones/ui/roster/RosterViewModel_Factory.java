/*
 * Dagger factory that builds a RosterViewModel from two providers, one for each repository it
 * needs.
 */
package com.zalvedor.interfazfunciones.ui.roster;

import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;
import com.zalvedor.interfazfunciones.Network.RosterRepository;

import dagger.internal.Provider;

public final class RosterViewModel_Factory implements Provider {
    private final Provider enterpriseRepositoryProvider;
    private final Provider rosterRepositoryProvider;

    /**
     * Takes the roster provider first and the enterprise provider second, the reverse of the field
     * declaration order.
     */
    private RosterViewModel_Factory(Provider rosterRepositoryProvider, Provider enterpriseRepositoryProvider) {
        this.rosterRepositoryProvider = rosterRepositoryProvider;
        this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
    }

    @Override
    public final Object get() {
        RosterRepository rosterRepository = (RosterRepository) this.rosterRepositoryProvider.get();
        EnterpriseRepository enterpriseRepository = (EnterpriseRepository) this.enterpriseRepositoryProvider.get();
        return new RosterViewModel(rosterRepository, enterpriseRepository);
    }
}

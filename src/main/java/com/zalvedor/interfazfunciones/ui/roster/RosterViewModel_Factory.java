package com.zalvedor.interfazfunciones.ui.roster;

import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;
import com.zalvedor.interfazfunciones.Network.RosterRepository;

import unnamed.Provider2;

public final class RosterViewModel_Factory implements Provider2 {
    private final Provider2 enterpriseRepositoryProvider;
    private final Provider2 rosterRepositoryProvider;

    /**
     * Argument order is roster repository first, then enterprise repository. This is the reverse
     * of the field declaration order.
     */
    private RosterViewModel_Factory(Provider2 rosterRepositoryProvider, Provider2 enterpriseRepositoryProvider) {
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

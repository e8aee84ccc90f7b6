package com.zalvedor.interfazfunciones.ui.account;

import unnamed.Provider2;

public final class ActiveSessionsViewModel_Factory implements Provider2 {
    private final Provider2 repositoryProvider;

    private ActiveSessionsViewModel_Factory(Provider2 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    @Override
    public final Object get() {
        // The provider is asked on every get(), so each view model receives whatever repository
        // the provider yields at that moment.
        return new ActiveSessionsViewModel((ActiveSessionsRepository) this.repositoryProvider.get());
    }
}

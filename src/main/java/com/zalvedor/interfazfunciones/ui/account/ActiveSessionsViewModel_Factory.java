/*
 * Dagger provider that builds a new ActiveSessionsViewModel on each get(), taking its repository
 * from the wrapped provider and casting it to ActiveSessionsRepository.
 */
package com.zalvedor.interfazfunciones.ui.account;

import dagger.internal.Provider;

public final class ActiveSessionsViewModel_Factory implements Provider {
    private final Provider repositoryProvider;

    private ActiveSessionsViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    @Override
    public final Object get() {
        return new ActiveSessionsViewModel((ActiveSessionsRepository) this.repositoryProvider.get());
    }
}

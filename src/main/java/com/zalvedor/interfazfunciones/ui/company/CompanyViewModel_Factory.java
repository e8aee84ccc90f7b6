/*
 * Supplies a CompanyViewModel. Each get call pulls a Context, an EnterpriseRepository and an
 * AuthRepository from the three providers, casts them, and passes them in that order to the view
 * model's constructor. Nothing is cached, so every call builds a new view model, and a provider
 * that returns the wrong type fails with ClassCastException. The constructor is private.
 */
package com.zalvedor.interfazfunciones.ui.company;

import android.content.Context;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;

import dagger.internal.Provider;

public final class CompanyViewModel_Factory implements Provider {
    private final Provider contextProvider;

    private final Provider repositoryProvider;

    private final Provider authRepositoryProvider;

    private CompanyViewModel_Factory(Provider contextProvider,
                                     Provider repositoryProvider,
                                     Provider authRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public Object get() {
        Context context = (Context) contextProvider.get();
        EnterpriseRepository repository = (EnterpriseRepository) repositoryProvider.get();
        AuthRepository authRepository = (AuthRepository) authRepositoryProvider.get();
        return new CompanyViewModel(context, repository, authRepository);
    }
}

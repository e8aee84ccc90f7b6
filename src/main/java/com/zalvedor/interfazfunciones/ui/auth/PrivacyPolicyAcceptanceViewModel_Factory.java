/*
 * Dagger Provider that builds a new PrivacyPolicyAcceptanceViewModel on each get call, pulling a
 * PrivacyPolicyRepository and an EnterpriseRepository from the two providers it holds.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;
import com.zalvedor.interfazfunciones.Network.PrivacyPolicyRepository;

import dagger.internal.Provider;

public final class PrivacyPolicyAcceptanceViewModel_Factory implements Provider {
    private final Provider privacyPolicyRepositoryProvider;
    private final Provider enterpriseRepositoryProvider;

    private PrivacyPolicyAcceptanceViewModel_Factory(Provider privacyPolicyRepositoryProvider, Provider enterpriseRepositoryProvider) {
        this.privacyPolicyRepositoryProvider = privacyPolicyRepositoryProvider;
        this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
    }

    @Override
    public Object get() {
        // Each provider is queried afresh on every call; if either returns an object of another
        // type, the cast throws ClassCastException.
        return new PrivacyPolicyAcceptanceViewModel((PrivacyPolicyRepository)this.privacyPolicyRepositoryProvider.get(), (EnterpriseRepository)this.enterpriseRepositoryProvider.get());
    }
}

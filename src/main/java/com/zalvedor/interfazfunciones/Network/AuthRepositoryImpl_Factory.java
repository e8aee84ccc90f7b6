/*
 * A dagger.internal.Provider that builds a new AuthRepositoryImpl on each get call from three
 * wrapped providers: an AuthService, a SessionManager and a PendingCheckInDao.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.PendingCheckInDao;
import com.zalvedor.interfazfunciones.data.SessionManager;

import dagger.internal.Provider;

public final class AuthRepositoryImpl_Factory implements Provider {
    private final Provider authServiceProvider;
    private final Provider sessionManagerProvider;
    private final Provider pendingCheckInDaoProvider;

    private AuthRepositoryImpl_Factory(Provider authServiceProvider, Provider sessionManagerProvider, Provider pendingCheckInDaoProvider) {
        super();
        this.authServiceProvider = authServiceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.pendingCheckInDaoProvider = pendingCheckInDaoProvider;
    }

    @Override
    public Object get() {
        // Each dependency is fetched from its provider on every call and passed in this order; a
        // provider of the wrong type fails with ClassCastException.
        return new AuthRepositoryImpl((AuthService) authServiceProvider.get(), (SessionManager) sessionManagerProvider.get(), (PendingCheckInDao) pendingCheckInDaoProvider.get());
    }
}

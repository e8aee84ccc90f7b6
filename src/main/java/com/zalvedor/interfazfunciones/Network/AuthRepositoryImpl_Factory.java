package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.PendingCheckInDao;
import com.zalvedor.interfazfunciones.data.SessionManager;

import unnamed.se3;

/**
 * Each get() creates a new AuthRepositoryImpl and asks all three providers again.
 */
public final class AuthRepositoryImpl_Factory implements se3 {
    private final se3 authServiceProvider;
    private final se3 sessionManagerProvider;
    private final se3 pendingCheckInDaoProvider;

    private AuthRepositoryImpl_Factory(se3 authServiceProvider, se3 sessionManagerProvider, se3 pendingCheckInDaoProvider) {
        super();
        this.authServiceProvider = authServiceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.pendingCheckInDaoProvider = pendingCheckInDaoProvider;
    }

    @Override
    public Object get() {
        // The providers must yield AuthService, SessionManager and PendingCheckInDao in this
        // order, or the casts throw.
        return new AuthRepositoryImpl((AuthService) authServiceProvider.get(), (SessionManager) sessionManagerProvider.get(), (PendingCheckInDao) pendingCheckInDaoProvider.get());
    }
}

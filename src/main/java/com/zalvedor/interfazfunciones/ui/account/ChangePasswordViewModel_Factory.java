/*
 * Dagger provider that builds a new ChangePasswordViewModel on every get call, taking an
 * AuthRepository and a SessionManager from its two providers at that moment.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.data.SessionManager;

import dagger.internal.Provider;

public final class ChangePasswordViewModel_Factory implements Provider {
  private final Provider authRepositoryProvider;

  private final Provider sessionManagerProvider;

  private ChangePasswordViewModel_Factory(Provider authRepositoryProvider, Provider sessionManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public final Object get() {
    // Both dependencies are fetched per call, so whether they are shared depends on the providers
    // supplied.
    AuthRepository authRepository = (AuthRepository) authRepositoryProvider.get();
    SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();
    return new ChangePasswordViewModel(authRepository, sessionManager);
  }
}

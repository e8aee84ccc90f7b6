package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.data.SessionManager;

import unnamed.se3;

public final class ChangePasswordViewModel_Factory implements se3 {
  private final se3 authRepositoryProvider;

  private final se3 sessionManagerProvider;

  private ChangePasswordViewModel_Factory(se3 authRepositoryProvider, se3 sessionManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public final Object get() {
    AuthRepository authRepository = (AuthRepository) authRepositoryProvider.get();
    SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();
    return new ChangePasswordViewModel(authRepository, sessionManager);
  }
}

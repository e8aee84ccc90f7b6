/*
 * Builds a SplashViewModel for Dagger. It pulls an AuthRepository and a SessionManager from the
 * two providers it holds and passes them to the view model's constructor.
 */
package com.zalvedor.interfazfunciones.ui.Splash;

import dagger.internal.Provider;
import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.data.SessionManager;

public final class SplashViewModel_Factory implements Provider {
  private final Provider authRepositoryProvider;

  private final Provider sessionManagerProvider;

  private SplashViewModel_Factory(Provider authRepositoryProvider,
      Provider sessionManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Each call asks both providers again and returns a new view model, so any sharing of instances
   * depends on how those providers are scoped. The unchecked casts throw ClassCastException if a
   * provider returns some other type.
   */
  @Override
  public Object get() {
    AuthRepository authRepository = (AuthRepository) authRepositoryProvider.get();
    SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();
    return new SplashViewModel(authRepository, sessionManager);
  }
}

package com.zalvedor.interfazfunciones.ui.Splash;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.data.SessionManager;

public final class SplashViewModel_Factory implements unnamed.Provider2 {
  private final unnamed.Provider2 authRepositoryProvider;

  private final unnamed.Provider2 sessionManagerProvider;

  private SplashViewModel_Factory(unnamed.Provider2 authRepositoryProvider,
      unnamed.Provider2 sessionManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Each call reads both providers and builds a new SplashViewModel, so callers get a fresh
   * instance every time.
   */
  @Override
  public Object get() {
    // The cast throws ClassCastException if a provider yields some other type.
    AuthRepository authRepository = (AuthRepository) authRepositoryProvider.get();
    SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();
    return new SplashViewModel(authRepository, sessionManager);
  }
}

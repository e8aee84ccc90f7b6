package com.zalvedor.interfazfunciones;

import dagger.internal.Provider;

/**
 * Holds one provider per injected dependency of MainActivity, one field for each.
 */
public final class MainActivity_MembersInjector {
  private final Provider sessionManagerProvider;

  private final Provider connectivityObserverProvider;

  private final Provider tokenManagerProvider;

  private final Provider enterpriseRepositoryProvider;

  private final Provider authorizationInvalidationProvider;

  private final Provider pendingInvitationStoreProvider;

  private final Provider installInvitationReaderProvider;

  private final Provider deviceAppModeRepositoryProvider;

  private final Provider authRepositoryProvider;

  private final Provider companyAdminSectionRequestsProvider;

  private final Provider firstRunPreferencesProvider;

  /**
   * Every parameter has the same type Provider, so the compiler cannot catch swapped arguments. Callers
   * must pass them in exactly this order, or fields get wired to the wrong provider. The
   * constructor is private, so instances come only from inside this class.
   */
  private MainActivity_MembersInjector(
      Provider sessionManagerProvider,
      Provider connectivityObserverProvider,
      Provider tokenManagerProvider,
      Provider enterpriseRepositoryProvider,
      Provider authorizationInvalidationProvider,
      Provider pendingInvitationStoreProvider,
      Provider installInvitationReaderProvider,
      Provider deviceAppModeRepositoryProvider,
      Provider authRepositoryProvider,
      Provider companyAdminSectionRequestsProvider,
      Provider firstRunPreferencesProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
    this.authorizationInvalidationProvider = authorizationInvalidationProvider;
    this.pendingInvitationStoreProvider = pendingInvitationStoreProvider;
    this.installInvitationReaderProvider = installInvitationReaderProvider;
    this.deviceAppModeRepositoryProvider = deviceAppModeRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.companyAdminSectionRequestsProvider = companyAdminSectionRequestsProvider;
    this.firstRunPreferencesProvider = firstRunPreferencesProvider;
  }
}

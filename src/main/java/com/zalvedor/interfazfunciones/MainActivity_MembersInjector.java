package com.zalvedor.interfazfunciones;

import unnamed.se3;

/**
 * Holds one provider per injected dependency of MainActivity, one field for each.
 */
public final class MainActivity_MembersInjector {
  private final se3 sessionManagerProvider;

  private final se3 connectivityObserverProvider;

  private final se3 tokenManagerProvider;

  private final se3 enterpriseRepositoryProvider;

  private final se3 authorizationInvalidationProvider;

  private final se3 pendingInvitationStoreProvider;

  private final se3 installInvitationReaderProvider;

  private final se3 deviceAppModeRepositoryProvider;

  private final se3 authRepositoryProvider;

  private final se3 companyAdminSectionRequestsProvider;

  private final se3 firstRunPreferencesProvider;

  /**
   * Every parameter has the same type se3, so the compiler cannot catch swapped arguments. Callers
   * must pass them in exactly this order, or fields get wired to the wrong provider. The
   * constructor is private, so instances come only from inside this class.
   */
  private MainActivity_MembersInjector(
      se3 sessionManagerProvider,
      se3 connectivityObserverProvider,
      se3 tokenManagerProvider,
      se3 enterpriseRepositoryProvider,
      se3 authorizationInvalidationProvider,
      se3 pendingInvitationStoreProvider,
      se3 installInvitationReaderProvider,
      se3 deviceAppModeRepositoryProvider,
      se3 authRepositoryProvider,
      se3 companyAdminSectionRequestsProvider,
      se3 firstRunPreferencesProvider) {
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

package com.zalvedor.interfazfunciones.Location;

import unnamed.Provider2;

/**
 * Holds one provider per injected member. The private constructor means only this class can create
 * it.
 */
public final class LocationTrackingService_MembersInjector  {
  private final Provider2 workTimeProvider;

  private final Provider2 sessionManagerProvider;

  private LocationTrackingService_MembersInjector(Provider2 workTimeProvider, Provider2 sessionManagerProvider) {
    this.workTimeProvider = workTimeProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

}

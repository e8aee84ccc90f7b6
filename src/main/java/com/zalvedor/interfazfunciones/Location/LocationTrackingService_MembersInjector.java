/*
 * Holds two dagger Provider references, one for work time and one for the session manager. They
 * are set only through the private constructor, and the class declares nothing else.
 */
package com.zalvedor.interfazfunciones.Location;

import dagger.internal.Provider;

public final class LocationTrackingService_MembersInjector  {
  private final Provider workTimeProvider;

  private final Provider sessionManagerProvider;

  private LocationTrackingService_MembersInjector(Provider workTimeProvider, Provider sessionManagerProvider) {
    this.workTimeProvider = workTimeProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

}

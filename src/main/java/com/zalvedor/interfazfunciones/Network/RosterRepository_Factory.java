/*
 * Supplies a RosterRepository to dependency injection. Each get() takes a RosterService from its
 * provider and builds a new repository around it.
 */
package com.zalvedor.interfazfunciones.Network;

import dagger.internal.Provider;

public final class RosterRepository_Factory implements Provider {
  private final Provider serviceProvider;

  private RosterRepository_Factory(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final Object get() {
    RosterService service = (RosterService) serviceProvider.get();
    return new RosterRepository(service);
  }
}

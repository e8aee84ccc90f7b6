package com.zalvedor.interfazfunciones.Network;

import unnamed.se3;

public final class RosterRepository_Factory implements se3 {
  private final se3 serviceProvider;

  private RosterRepository_Factory(se3 serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final Object get() {
    // Every get builds a new repository around whatever service the provider returns.
    RosterService service = (RosterService) serviceProvider.get();
    return new RosterRepository(service);
  }
}

/*
 * Dagger provider that creates a new CheckInGatewayImpl on each get(). InstanceHolder keeps the
 * one factory object.
 */
package com.zalvedor.interfazfunciones.Network;

import dagger.internal.Provider;

public final class CheckInGatewayImpl_Factory implements Provider {
  @Override
  public final Object get() {
    return new CheckInGatewayImpl();
  }

  public static final class InstanceHolder {
    static final CheckInGatewayImpl_Factory INSTANCE = new CheckInGatewayImpl_Factory();

    private InstanceHolder() {}
  }
}

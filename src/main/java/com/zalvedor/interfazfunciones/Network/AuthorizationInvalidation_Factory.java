/*
 * Dagger provider whose get() builds a new AuthorizationInvalidation each time; InstanceHolder
 * keeps one shared factory object.
 */
package com.zalvedor.interfazfunciones.Network;

import dagger.internal.Provider;

public final class AuthorizationInvalidation_Factory implements Provider {
  @Override
  public final Object get() {
    return new AuthorizationInvalidation();
  }

  public static final class InstanceHolder {
    static final AuthorizationInvalidation_Factory INSTANCE = new AuthorizationInvalidation_Factory();

    private InstanceHolder() {}
  }
}

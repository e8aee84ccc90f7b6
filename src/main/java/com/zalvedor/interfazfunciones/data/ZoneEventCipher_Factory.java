/*
 * Supplies a new ZoneEventCipher on each get() call, with no dependencies; InstanceHolder keeps
 * one shared factory.
 */
package com.zalvedor.interfazfunciones.data;

import dagger.internal.Provider;

public final class ZoneEventCipher_Factory implements Provider {
  @Override
  public final Object get() {
    return new ZoneEventCipher();
  }

  public static final class InstanceHolder {
    static final ZoneEventCipher_Factory INSTANCE = new ZoneEventCipher_Factory();

    private InstanceHolder() {}
  }
}

package com.zalvedor.interfazfunciones.data;

import unnamed.Provider2;

/**
 * Each get builds a new ZoneEventCipher; no instance is kept.
 */
public final class ZoneEventCipher_Factory implements Provider2 {
  @Override
  public final Object get() {
    return new ZoneEventCipher();
  }

  /**
   * Holds the single shared factory instance.
   */
  public static final class InstanceHolder {
    static final ZoneEventCipher_Factory INSTANCE = new ZoneEventCipher_Factory();

    private InstanceHolder() {}
  }
}

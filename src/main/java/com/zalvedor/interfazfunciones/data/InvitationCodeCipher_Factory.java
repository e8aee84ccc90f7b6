package com.zalvedor.interfazfunciones.data;

import unnamed.Provider2;

public final class InvitationCodeCipher_Factory implements Provider2 {
  @Override
  public final Object get() {
    // Every get() returns a new cipher, and since the synchronized method locks per instance,
    // separate instances do not serialize against each other.
    return new InvitationCodeCipher();
  }

  public static final class InstanceHolder {
    /**
     * A single shared factory instance is enough because the factory holds no state.
     */
    static final InvitationCodeCipher_Factory INSTANCE = new InvitationCodeCipher_Factory();

    private InstanceHolder() {}
  }
}

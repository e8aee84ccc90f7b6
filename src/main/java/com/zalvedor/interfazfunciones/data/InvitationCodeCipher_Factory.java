/*
 * Supplies InvitationCodeCipher objects for dependency injection. Each get call constructs a new
 * cipher, while InstanceHolder keeps one shared factory.
 */
package com.zalvedor.interfazfunciones.data;

import dagger.internal.Provider;

public final class InvitationCodeCipher_Factory implements Provider {
  @Override
  public final Object get() {
    return new InvitationCodeCipher();
  }

  public static final class InstanceHolder {
    static final InvitationCodeCipher_Factory INSTANCE = new InvitationCodeCipher_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Each get call creates a fresh EmailVerificationRestriction. The holder keeps one shared factory
 * instance, not one shared restriction.
 */
package com.zalvedor.interfazfunciones.Network;

import dagger.internal.Provider;

public final class EmailVerificationRestriction_Factory implements Provider {
  @Override
  public final Object get() {
    return new EmailVerificationRestriction();
  }

  public static final class InstanceHolder {
    static final EmailVerificationRestriction_Factory INSTANCE = new EmailVerificationRestriction_Factory();

    private InstanceHolder() {
    }
  }
}

package com.zalvedor.interfazfunciones.Network;

import unnamed.se3;

public final class EmailVerificationRestriction_Factory implements se3 {
  @Override
  public final Object get() {
    return new EmailVerificationRestriction();
  }

  /**
   * One shared factory, but each get still returns a new, separate restriction.
   */
  public static final class InstanceHolder {
    static final EmailVerificationRestriction_Factory INSTANCE = new EmailVerificationRestriction_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Types that cannot be instantiated: the outer class and both nested modules have only private
 * constructors and no members.
 */
package com.zalvedor.interfazfunciones.ui.account.privacy;

public final class PrivacyConsentsViewModel_HiltModules {
  private PrivacyConsentsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }
  }
}

/*
 * Groups two Hilt module holders for RosterViewModel; private constructors make all three
 * uninstantiable.
 */
package com.zalvedor.interfazfunciones.ui.roster;

public final class RosterViewModel_HiltModules {
  private RosterViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}
  }

  public static final class KeyModule {
    private KeyModule() {}
  }
}

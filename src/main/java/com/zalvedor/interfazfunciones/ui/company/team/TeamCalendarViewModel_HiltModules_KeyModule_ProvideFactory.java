/*
 * A Provider whose get returns Boolean.TRUE on every call. Callers share one instance held in
 * InstanceHolder, which is created when that holder class is first initialized.
 */
package com.zalvedor.interfazfunciones.ui.company.team;

import dagger.internal.Provider;

public final class TeamCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final TeamCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamCalendarViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

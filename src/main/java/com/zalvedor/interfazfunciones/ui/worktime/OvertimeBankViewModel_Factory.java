/*
 * Dagger provider that builds a new OvertimeBankViewModel on every get call, taking a
 * WorkTimeSource from the wrapped provider. The cast throws ClassCastException if that provider
 * supplies another type.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

import com.zalvedor.interfazfunciones.Network.WorkTimeSource;

import dagger.internal.Provider;

public final class OvertimeBankViewModel_Factory implements Provider {
  private final Provider workTimeSourceProvider;

  private OvertimeBankViewModel_Factory(Provider workTimeSourceProvider) {
    this.workTimeSourceProvider = workTimeSourceProvider;
  }

  @Override
  public Object get() {
    WorkTimeSource workTimeSource = (WorkTimeSource) workTimeSourceProvider.get();
    return new OvertimeBankViewModel(workTimeSource);
  }
}

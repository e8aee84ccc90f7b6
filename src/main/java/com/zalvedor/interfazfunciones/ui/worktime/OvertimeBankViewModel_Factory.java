package com.zalvedor.interfazfunciones.ui.worktime;

import com.zalvedor.interfazfunciones.Network.WorkTimeSource;

import unnamed.Provider2;

public final class OvertimeBankViewModel_Factory implements Provider2 {
  private final Provider2 workTimeSourceProvider;

  private OvertimeBankViewModel_Factory(Provider2 workTimeSourceProvider) {
    this.workTimeSourceProvider = workTimeSourceProvider;
  }

  @Override
  public Object get() {
    // This resolves the source on each get() and builds a new OvertimeBankViewModel on every call.
    WorkTimeSource workTimeSource = (WorkTimeSource) workTimeSourceProvider.get();
    return new OvertimeBankViewModel(workTimeSource);
  }
}

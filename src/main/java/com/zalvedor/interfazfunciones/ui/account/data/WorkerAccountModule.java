package com.zalvedor.interfazfunciones.ui.account.data;

/** Module providing the {@link WorkerAccountService}. */
public final class WorkerAccountModule {
  /**
   * Single shared instance; the service provider touches it before building.
   */
  public static final WorkerAccountModule INSTANCE = new WorkerAccountModule();

  private WorkerAccountModule() {}
}

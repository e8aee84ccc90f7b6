package com.zalvedor.interfazfunciones;

import unnamed.Provider2;

public final class StartApp_MembersInjector {
  /**
   * One provider per injected StartApp field: workerFactory, workerNoticePollingScheduler and
   * networkConnectivityObserver.
   */
  private final Provider2 workerFactoryProvider;

  private final Provider2 workerNoticePollingSchedulerProvider;

  private final Provider2 networkConnectivityObserverProvider;

  /**
   * Private, and no factory method is declared in this class.
   */
  private StartApp_MembersInjector(Provider2 workerFactoryProvider,
      Provider2 workerNoticePollingSchedulerProvider,
      Provider2 networkConnectivityObserverProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.workerNoticePollingSchedulerProvider = workerNoticePollingSchedulerProvider;
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
  }
}

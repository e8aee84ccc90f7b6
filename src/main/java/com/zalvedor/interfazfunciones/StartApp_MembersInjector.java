/*
 * Holds a Provider for each of the three injected fields of StartApp: the worker factory, the
 * notice polling scheduler and the network observer. The providers are raw-typed, so the type of
 * each supplied value is not fixed here.
 */
package com.zalvedor.interfazfunciones;

import dagger.internal.Provider;

public final class StartApp_MembersInjector {
  private final Provider workerFactoryProvider;

  private final Provider workerNoticePollingSchedulerProvider;

  private final Provider networkConnectivityObserverProvider;

  private StartApp_MembersInjector(Provider workerFactoryProvider,
      Provider workerNoticePollingSchedulerProvider,
      Provider networkConnectivityObserverProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.workerNoticePollingSchedulerProvider = workerNoticePollingSchedulerProvider;
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
  }
}

package com.zalvedor.interfazfunciones.Network;

import unnamed.a03;
import unnamed.e94;
import unnamed.se3;
import unnamed.yp1;

/**
 * Each get rebuilds the service from the provider's client; no instance is kept here.
 */
public final class RetrofitClient_ProvideWorkLocationsServiceFactory implements se3 {
  private final se3 okHttpClientProvider;

  private RetrofitClient_ProvideWorkLocationsServiceFactory(se3 okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final Object get() {
    return provideWorkLocationsService((a03) okHttpClientProvider.get());
  }

  /** Builds the service on the given HTTP client. */
  public static WorkLocationsService provideWorkLocationsService(a03 okHttpClient) {
    e94 builder = new e94(14);
    builder.e();
    // The client goes in unchanged, so this service shares its interceptors and timeouts.
    builder.q = okHttpClient;
    builder.c(yp1.c());
    return (WorkLocationsService) builder.m().l(WorkLocationsService.class);
  }
}

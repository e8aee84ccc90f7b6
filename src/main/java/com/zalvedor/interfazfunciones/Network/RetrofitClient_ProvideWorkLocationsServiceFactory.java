/*
 * Supplies the work locations Retrofit service to dependency injection: get() obtains an
 * OkHttpClient from its provider, and the static builder binds RetrofitClient's base URL, that
 * client as is and a Gson converter, then creates the service.
 */
package com.zalvedor.interfazfunciones.Network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient_ProvideWorkLocationsServiceFactory implements Provider {
  private final Provider okHttpClientProvider;

  private RetrofitClient_ProvideWorkLocationsServiceFactory(Provider okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final Object get() {
    return provideWorkLocationsService((OkHttpClient) okHttpClientProvider.get());
  }

  /** Builds the service on the given HTTP client. */
  public static WorkLocationsService provideWorkLocationsService(OkHttpClient okHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(RetrofitClient.INSTANCE.baseUrl());
    // No derived client is built here, so these requests carry the injected client's interceptors,
    // authenticator and timeouts.
    builder.client(okHttpClient);
    builder.addConverterFactory(GsonConverterFactory.create());
    return builder.build().create(WorkLocationsService.class);
  }
}

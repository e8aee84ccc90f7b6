/*
 * Supplies the kiosk PIN Retrofit service to dependency injection: get() takes the injected
 * OkHttpClient, and the static builder derives a new client from it with newBuilder(), swaps its
 * authenticator for Authenticator.NONE, then builds Retrofit on RetrofitClient's base URL with a
 * Gson converter.
 */
package com.zalvedor.interfazfunciones.Network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import okhttp3.Authenticator;
import dagger.internal.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient_ProvideKioskPinServiceFactory implements Provider {
  private final Provider okHttpClientProvider;

  private RetrofitClient_ProvideKioskPinServiceFactory(Provider okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final Object get() {
    return provideKioskPinService((OkHttpClient) okHttpClientProvider.get());
  }

  /** Builds the service on a copy of the given HTTP client with its authenticator replaced. */
  public static KioskPinService provideKioskPinService(OkHttpClient okHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(RetrofitClient.INSTANCE.baseUrl());
    OkHttpClient.Builder clientBuilder = okHttpClient.newBuilder();
    // With Authenticator.NONE, OkHttp does not retry after a 401 response, so a failed PIN call
    // reaches the caller instead of triggering the injected client's authenticator.
    clientBuilder.authenticator(Authenticator.NONE);
    builder.client(clientBuilder.build());
    builder.addConverterFactory(GsonConverterFactory.create());
    return builder.build().create(KioskPinService.class);
  }
}

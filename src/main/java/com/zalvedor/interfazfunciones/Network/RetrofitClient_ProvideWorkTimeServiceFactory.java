/*
 * Supplies the work time Retrofit service to dependency injection: get() resolves an OkHttpClient,
 * and the static builder creates Retrofit on RetrofitClient's base URL with that client unchanged
 * and Gson conversion.
 */
package com.zalvedor.interfazfunciones.Network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient_ProvideWorkTimeServiceFactory implements Provider {
  private final Provider okHttpClientProvider;

  private RetrofitClient_ProvideWorkTimeServiceFactory(Provider okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final Object get() {
    return provideWorkTimeService((OkHttpClient) okHttpClientProvider.get());
  }

  /** Builds the service on the given HTTP client. */
  public static WorkTimeService provideWorkTimeService(OkHttpClient okHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(RetrofitClient.INSTANCE.baseUrl());
    // Sharing the injected client means its interceptors and authenticator apply to work time
    // calls too.
    builder.client(okHttpClient);
    builder.addConverterFactory(GsonConverterFactory.create());
    return builder.build().create(WorkTimeService.class);
  }
}
